/*
 * Keeps account data in step with login state: created at startup, it reacts to each login-state
 * value by refreshing the user and charging tags when logged in, refreshes last-month stats every
 * time, and passes each non-null user's id to Datadog.
 */
package fi.melranex.features.profile.logic

import com.datadog.android.Datadog
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton(binds = [], createdAtStart = true)
class AccountInfoLogic(
    private val chargingTagsLogic: ChargingTagsLogic,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveLastMonthStats: RetrieveLastMonthStats,
    private val retrieveUser: RetrieveUser,
) : FlowsHandler by CatchFlowsHandler() {
    val user = retrieveUser().asState(null)

    init {
        launch(retrieveIsLoggedIn()) { isLoggedIn ->
            if (isLoggedIn) {
                updateUserAsync()
            }
            // Runs for every login-state value, including logged out.
            retrieveLastMonthStats.refresh()
        }

        launch (retrieveUser().filterNotNull()) { user ->
            Datadog.setUserInfo(user.id.toString())
        }
    }

    /**
     * runCatching catches any exception from the refreshes, so callers never see it.
     */
    suspend fun updateUserAsync() = runCatching {
        // Checks login state again, so direct callers skip both refreshes while logged out.
        if (retrieveIsLoggedIn().first()) {
            retrieveUser.refresh()
            // Runs only after the user refresh has returned.
            chargingTagsLogic.updateRfidTags()
        }
    }.unit

}
