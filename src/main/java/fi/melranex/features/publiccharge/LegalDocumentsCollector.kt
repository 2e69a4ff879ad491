/*
 * Reduces each user data value to its mandatory, not yet accepted legal documents, after first
 * asking the view model to re-check the postpaid banner.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.FlowCollector

class LegalDocumentsCollector (
    private val collector: FlowCollector<List<UserDataResponse.LegalDocuments>?>,
    private val model: PublicFragment.PublicFragmentViewModel
) : FlowCollector<UserDataResponse?> {
    override suspend fun emit(value: UserDataResponse?) {
        model.checkMigrationToPostpaidBannerVisibility()
        // A null response or null document list yields null, not an empty list.
        val filteredDocuments = value?.legalDocuments?.filter { it.isMandatory && !it.isAccepted }
        collector.emit(filteredDocuments)
    }
}
