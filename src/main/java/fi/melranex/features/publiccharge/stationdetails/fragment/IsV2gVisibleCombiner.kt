/*
 * Shows the V2G part only on failure: not successful, an error present, and connector data
 * present.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

class IsV2gVisibleCombiner {
    suspend operator fun invoke(
        isSuccess: Boolean,
        hasConnectorData: Boolean,
        hasError: Boolean,
    ): Boolean = !isSuccess && hasError && hasConnectorData
}
