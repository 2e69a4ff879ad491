/*
 * Maps payment page URLs to a Result by substring checks, so a marker anywhere in the URL counts.
 */
package fi.melranex.utils

object PaymentHighwayUtils {
    fun analyseForInvoice(url: String): Result {
        return when {
            // Success is tested first, so a URL holding both success and failure markers yields
            // SUCCESS.
            url.contains("sph-success=") -> Result.SUCCESS
            url.contains("sph-failure=") || url.contains("sph-cancel=") -> Result.FAILED
            else -> Result.UNKNOWN
        }
    }

    fun analyseForAddingCard(url: String): Result {
        // A done= marker decides alone; any other done= value is FAILED, while done=card-tokenize
        // gives UNKNOWN.
        return if (url.contains("done=")) {
            when {
                url.contains("done=card-added") -> Result.SUCCESS
                url.contains("done=card-tokenize") -> Result.UNKNOWN
                url.contains("done=card-cancel") -> Result.CANCELED
                else -> Result.FAILED
            }
        } else if (!url.contains("sph-failure=") && !url.contains("sph-cancel=")) {
            Result.UNKNOWN
        } else {
            Result.FAILED
        }
    }


    enum class Result {
        SUCCESS,
        FAILED,
        CANCELED,
        UNKNOWN,
    }
}
