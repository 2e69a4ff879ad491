/*
 * True only when a start is in progress and V2G is supported.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

class IsStartingV2gCombiner {
    suspend operator fun invoke(
        isStarting: Boolean,
        isV2gSupported: Boolean,
    ): Boolean = isStarting && isV2gSupported
}
