/*
 * Collects UI states and passes only the minimum-amount-to-migrate-to-postpaid state's threshold
 * text to the fragment's top-up info. Every other state is ignored.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.flow.FlowCollector

private class AddObserversCollector(private val fragment: PublicFragment) : FlowCollector<PublicUiContract.UiState> {
    override suspend fun emit(value: PublicUiContract.UiState) {
        when (value) {
            is PublicUiContract.UiState.MinAmountToMigrateToPostpaid -> fragment.updateMigrationToPostpaidTopUpInfo(value.topupThresholdText)
            else -> {/* NOP */}
        }
    }
}
