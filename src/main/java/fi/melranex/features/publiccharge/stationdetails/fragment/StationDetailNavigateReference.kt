package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.core.navigation.NavOperation
import fi.melranex.refactor.base.navigate

/**
 * Suspending reference to `navigate` bound to the given fragment; the result is discarded.
 */
internal class StationDetailNavigateReference(private val receiver: StationDetailFragment) {
    /**
     * Operator form lets callers invoke an instance exactly like the navigate function it wraps.
     */
    suspend operator fun invoke(operation: NavOperation) {
        receiver.navigate(operation)
    }
}
