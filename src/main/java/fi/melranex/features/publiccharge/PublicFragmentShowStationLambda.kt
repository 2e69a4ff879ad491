/*
 * Holds one station response, fixed at construction. Each call shows that same station's details
 * on the fragment, in whatever coroutine scope it runs. The scope itself is not used.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

import kotlinx.coroutines.CoroutineScope

private class ShowStationLambda(private val fragment: PublicFragment, private val response: StationResponse) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showStationDetails(response)
    }
}
