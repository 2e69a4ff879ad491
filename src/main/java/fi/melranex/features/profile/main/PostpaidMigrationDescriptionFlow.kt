/*
 * Exposes user data updates as a flow of banner description strings, emitting one formatted string
 * per upstream value on each collection.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostpaidMigrationDescriptionFlow(
    private val upstream: Flow<UserDataResponse?>,
    private val viewModel: ProfileViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PostpaidMigrationDescriptionCollector(collector, viewModel))
    }
}
