package fi.melranex.sharedlogic.refactored.utils

/**
 * Null gives false. Spaces are ignored, letters must be uppercase, and any other character makes
 * the IBAN invalid.
 */
fun String?.isIbanValid(): Boolean {
    this ?: return false

    return try {

        if (!this.replace(" ", "").matches("^[0-9A-Z]*$".toRegex())) {
            return false
        }

        val iban = this.replace(" ","").trim()

        //return false if cannot be a correct IBAN (spaces are allowed in input for spacing the numbers) length without spaces between is 15- 34
        if (iban.length < 15 || iban.length > 34) return false

        //move first 4 characters to the end
        val newIban = iban.substring(4) + iban.substring(0, 4)
        println(newIban)

        //match correctness by taking mod(97) of the number, built up character by character. if the result is 1, IBAN is correct.
        var checkDigitCalc = 0

        //iterate through all characters, if char is number, keep it, A-Z convert to int. A-> 10, Z->35
        newIban.toList().forEach {
            // it.toInt() is the character code, e.g. 'A' = 65, which maps to 65 - 65 + 10 = 10.
            val charInIntValue = it.toInt()

            //characters are either digits 0-9 or A-Z. The value of digit is used as is, but for Big letters A-Z the interesting part is  ascii code
            val mapped = if (charInIntValue in (0x0041..0x005A)) {
                //if char is big letter from A-Z, use the rule to convert it to a number.
                //value = ASCII(char) - 64 + 9
                //(0x0041 is Hex for ASCII 'A')
                charInIntValue - 0x41 + 10
            } else {
                //else case chars are always digits 0-9, keep it.
                it.toString().toInt()
            }

            //letters stand for two decimal digits, digits for one
            val multiplier = if (mapped >= 10) 100 else 10
            // Reducing mod 97 at each step keeps the value small. Appending 'B' (11) to a running
            // 5 gives (5 * 100 + 11) % 97 = 26.
            checkDigitCalc = (checkDigitCalc * multiplier + mapped) % 97
        }

        // Remainder 1 marks a valid check number.
        return (checkDigitCalc == 1)

    } catch (e: Exception) {
        // Any unexpected failure reports the IBAN as invalid instead of throwing.
        e.printStackTrace()
        false
    }

}

fun Double?.isFleetReimbursementPriceValid(maxPrice: Double): Boolean {
    return if (this == null) false else this <= maxPrice
}
