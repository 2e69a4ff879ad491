/*
 * Calls each API client straight from the Koin container that AppRun sets up, with no screen
 * involved, and checks the answers against the backend's store. The second test runs the login use
 * cases first. It then sets the second member of every stored access-token pair to 0, so the next
 * user call must go through a token refresh. Finally it logs out and checks that the store holds
 * no tokens.
 */
package fi.melranex.network

import fi.melranex.auth.AppRun
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSage
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringRequestBody
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The app's four API clients (V1, ChubSage, V4, Tokens) as Koin builds them, against the stand-in the custom hosts name. */
@RunWith(RobolectricTestRunner::class)
class ApiFamiliesTest {

    /**
     * Reads from the global Koin context, so an AppRun must be open for the lookup to find the
     * app's definitions.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun eachApiFamilyAnswersFromTheStandIn(): Unit = AppRun().use { run ->
        runBlocking {
            val strings = get<ApiV1>().resourceStrings(ResourceStringRequestBody()).entries
            // The default map latitude among the resource strings must equal the store's lat
            // written as text.
            assertEquals(run.backend.store.lat.toString(), strings[ResourceStringKeys.MapLocationDefaultLat.rawValue])

            val found = get<ApiChubSage>().searchStations(StationsSearchPostBody(searchPhrase = "Library"))
            assertEquals(listOf("Library"), found.stations.map { it.name })

            val seller = get<ApiV4>().getSellerData("2")
            assertEquals("se", seller.countryCode)
        }
    }

    @Test
    fun logInThenARefusedTokenIsRefreshedAndTheCallRetriedThenLogOut(): Unit = AppRun().use { run ->
        val store = run.backend.store
        run.account("api@example.com", "Correct-Horse-42")
        runBlocking {
            val init = get<RequestLoginInit>()("api@example.com", "Correct-Horse-42")
            // The login init must offer exactly one seller; single() fails otherwise.
            get<RequestLoginRedeem>()(init.availableEMPs.single().sellerId)
            assertTrue(get<RetrieveIsLoggedIn>()().first())
            assertEquals("api@example.com", get<ApiV4>().getUserData().email)

            val token = get<AuthRepository>().accessToken.first()
            // After this, the same user call must still return the user while the app's access
            // token changes, which shows that the refresh and the retry happened.
            store.accessTokens.replaceAll { _, (id, _) -> id to 0L }
            assertEquals("api@example.com", get<ApiV4>().getUserData().email)
            assertNotEquals(token, get<AuthRepository>().accessToken.first())

            get<RequestLogout>()()
            assertFalse(get<RetrieveIsLoggedIn>()().first())
            // Logging out must clear both token maps on the backend as well as the app's own login
            // state.
            assertTrue(store.accessTokens.isEmpty() && store.refreshTokens.isEmpty())
        }
    }
}
