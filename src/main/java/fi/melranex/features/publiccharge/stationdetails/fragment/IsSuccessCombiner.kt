/*
 * Success means no error is held and loading has finished.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

class IsSuccessCombiner {
    suspend operator fun invoke(
        error: Throwable?,
        isLoading: Boolean,
    ): Boolean = error == null && !isLoading
}
