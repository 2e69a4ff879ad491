/*
 * Wraps a user data flow so that, on each collection, every value passes through the legal
 * documents filter, and the banner re-check runs once per value.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LegalDocumentsFlow(
    private val source: Flow<UserDataResponse?>,
    private val model: PublicFragment.PublicFragmentViewModel
) : Flow<List<UserDataResponse.LegalDocuments>?> {
    override suspend fun collect(collector: FlowCollector<List<UserDataResponse.LegalDocuments>?>) {
        source.collect(LegalDocumentsCollector(collector, model))
    }
}
