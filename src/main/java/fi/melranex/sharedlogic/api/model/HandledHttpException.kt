/*
 * Models a failed API call as a serializable exception; the companion factories return instances
 * with placeholder codes when there are no response details.
 */
package fi.melranex.sharedlogic.api.model

import global.melranex.SharedModel.Constant.AnalyticsEvents
import kotlinx.serialization.Serializable

@Serializable
data class HandledHttpException(
    val url: String? = null,
    val errorCode: Int = UNKNOWN_ERROR_CODE, // Error code used by API
    val statusCode: Int = UNKNOWN_ERROR_CODE, // HTTP status code
    val apiMessage: String = "", // error message (if present)
    val validation: Validation? = null,
    val analyticsEvent: AnalyticsEvents? = null
) : Exception() {
    companion object {
        /**
         * 900 lies outside the standard HTTP status ranges, so it cannot clash with a real status.
         */
        const val UNKNOWN_ERROR_CODE = 900

        const val INTERNAL_ERROR_CODE = 901
        fun unknown(): HandledHttpException {
            return HandledHttpException(errorCode = UNKNOWN_ERROR_CODE, statusCode = UNKNOWN_ERROR_CODE)
        }

        /**
         * Sets both codes to 901, which tells internal failures apart from unknown()'s 900.
         */
        fun internal(): HandledHttpException {
            return HandledHttpException(errorCode = INTERNAL_ERROR_CODE, statusCode = INTERNAL_ERROR_CODE)
        }
    }

    /**
     * A missing errors field deserializes as an empty list.
     */
    @Serializable
    data class Validation(val errors: List<String> = emptyList())
}
