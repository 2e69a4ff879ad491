/*
 * Serializable receipt model whose fields all default to empty or zero values; the date is written
 * as an ISO-8601 string, and the type enum pairs each receipt kind with a raw string.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class Receipt(
    val id: String = "",
    val year: String = "",
    @Serializable(with = LocalDateIso8601Serializer::class)
    val date: LocalDate? = null,
    val number: String = "",
    val amount: Double = 0.0,
    val type: Type = Type.Unknown
) {
    enum class Type(val raw: String) {
        Ppbc("ppbc"),
        Rfid("rfid"),
        PpbcLegacy("ppbc-legacy"),
        Prepaid("prepaid"),
        PpbcCreditNoteLegacy("ppbc-creditnote-legacy"),
        Otp("onetime"),
        Unknown("");

        /**
         * True only for PpbcLegacy and PpbcCreditNoteLegacy; every other kind, Unknown included,
         * gives false.
         */
        val isLegacy: Boolean
            get() = this == PpbcLegacy || this == PpbcCreditNoteLegacy
    }
}
