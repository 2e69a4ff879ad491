/*
 * Reads a user's marketing consent as a Boolean flow, and writes a new value by copying the
 * current user with updated meta and sending it as a profile update. Writes run asynchronously
 * inside launch.
 */
package fi.melranex.logic

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.utils.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory

@Factory
class MarketingConsentHelper(
    private val retrieveUser: RetrieveUser,
    private val requestUpdateProfile: RequestUpdateProfile,
) : FlowsHandler by CatchFlowsHandler() {

    // A missing user or consent value counts as not enabled
    fun isEnabled(): Flow<Boolean> = retrieveUser().map {
        it?.meta?.marketingConsent ?: false
    }

    fun setEnabled(enabled: Boolean) {
        launch {
            // Skips the update when the stored consent, with null read as false, already matches;
            // for example, setEnabled(false) for a user without meta does nothing.
            if (isEnabled().first() == enabled) return@launch // already have the value

            // A missing user or meta falls back to empty defaults, so the update still carries the
            // chosen consent.
            val updated = retrieveUser()
                .first() ?: UserDataResponse.empty
            val meta = updated.meta ?: UserDataResponse.Meta.Empty
            val dto = meta.copy(marketingConsent = enabled)
            val user = updated.copy(meta = dto)
            // Update failures are only logged, so callers get no signal.
            try {
                requestUpdateProfile.invoke(user)
            } catch (error: Throwable) {
                Logger.e("AnalyticsHelper::setEnabled error", error)
            }
        }
    }
}
