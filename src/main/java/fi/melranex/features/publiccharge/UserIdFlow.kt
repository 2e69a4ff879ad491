/*
 * Wraps a nullable user data flow so that collectors receive the user id as a string, one per
 * upstream value, through the id collector.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserIdFlow(private val source: Flow<UserDataResponse?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(UserIdCollector(collector))
    }
}
