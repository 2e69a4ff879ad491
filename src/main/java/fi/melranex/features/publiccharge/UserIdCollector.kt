/*
 * Maps each user data value to its id as text, and a null response or null id becomes an empty
 * string.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.FlowCollector

class UserIdCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<UserDataResponse?> {
    override suspend fun emit(value: UserDataResponse?) {
        collector.emit(value?.id?.toString() ?: "")
    }
}
