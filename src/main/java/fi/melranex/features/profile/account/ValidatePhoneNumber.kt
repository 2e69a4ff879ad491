/*
 * Checks an optional phone number by throwing one of two exception objects, with a Boolean form
 * for callers that only need a yes or no.
 */
package fi.melranex.features.profile.account

import fi.melranex.utils.LogicStatic
import org.koin.core.annotation.Singleton

@Singleton
class ValidatePhoneNumber {

    data object PhoneNumberEmptyException : IllegalStateException()
    data object PhoneNumberWrongException : IllegalStateException()


    operator fun invoke(mobile: String?, required: Boolean) {
        when {
            // Null or blank input passes only when not required: invoke(" ", true) throws
            // PhoneNumberEmptyException, while invoke(" ", false) returns.
            mobile.isNullOrBlank() && required -> throw PhoneNumberEmptyException
            mobile.isNullOrBlank() -> return
            !LogicStatic.validatePhoneNumber(mobile) -> throw PhoneNumberWrongException
            else -> return
        }
    }

    /**
     * Any exception thrown by invoke becomes false.
     */
    fun asBoolean(mobile: String?, required: Boolean): Boolean =
        runCatching { invoke(mobile, required) }.isSuccess
}
