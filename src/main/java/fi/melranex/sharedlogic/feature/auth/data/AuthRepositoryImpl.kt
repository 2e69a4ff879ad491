package fi.melranex.sharedlogic.feature.auth.data

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.feature.auth.publics.LogoutReason
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.AuthRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse

import global.melranex.SharedModel.Constant.AnalyticsEvents

import io.ktor.client.plugins.auth.providers.BearerTokens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Singleton

@Singleton
class AuthRepositoryImpl(
    private val local: AuthLocalDataSource,
    private val remote: AuthRemoteDataSource,
    private val exceptionsSource: HandledHttpExceptionSource,
    private val commonStore: CommonStore,
) : AuthRepository {
    /**
     * Store keys that hold per-user values. Logout writes null to each one so the next account
     * starts without them.
     */
    private val keysUserRelated = arrayOf(
        "USER_CARDS", "odometerEnabled", "odometerLastValue", "isExpireCardUiShowed",
        "Me", "V2gReadyBy", "V2gDesiredCharge", "UserDismissedIsAboutToExpireCard",
        "isAboutToExpireCardUiShowed", "V2gReadyBy", "emailAddress", "isNoCardUiShowed",
        "IsDefaultViewPublicOrPrivate", "readServiceDescription"
    )

    override val accessToken: Flow<String> = local.accessToken

    override val refreshToken: Flow<String> = local.refreshToken
    override val tokens: Flow<BearerTokens?> = local.tokens

    override val guestSessionTimestamp: MutableStateFlow<Long> = local.guestSessionTimestamp

    /**
     * The access token in this response is kept as the redeem token, which loginRedeem later
     * exchanges.
     */
    override suspend fun loginInit(email: String, password: String, brand: String): LoginInitResponse {
        val ret = remote.loginInit(email, password, brand)
        local.redeemToken(ret.accessToken.value)
        return ret
    }

    /**
     * If the remote call throws, no tokens are written and the stored redeem token is kept.
     */
    override suspend fun loginRedeem(empSellerId: Int): LoginRedeemResponse {
        val redeemToken = local.redeemToken.first()
        val ret = remote.loginRedeem(empSellerId, redeemToken)
        // Refresh token first, as refresh() stores them: the access token makes the app logged in,
        // and a 401 met before the refresh token is there logs it out again.
        local.refreshToken(ret.refreshToken.value)
        local.accessToken(ret.accessToken.value)
        local.redeemToken("") // clear the used redeem token
        return ret
    }

    /**
     * Tokens are stored only after tokenRefresh succeeds, so a failure leaves the previous pair in
     * place.
     */
    override suspend fun refresh() {
        val refreshToken: String = local.refreshToken.first()
        val ret = remote.tokenRefresh(refreshToken)
        local.refreshToken(ret.refreshToken.value)
        local.accessToken(ret.accessToken.value)
    }

    override suspend fun logout(reason: LogoutReason) {
        try {
            val at = accessToken.first() // get accessToken before we do anything else
            remote.logout(at)
        } finally {
            local.clearTokens()
            keysUserRelated.forEach { commonStore.put(it, null) }
            exceptionsSource.onException(UnauthorizedException(reason))
        }
    }

    override fun guestSessionTimestamp(value: Long) {
        local.guestSessionTimestamp(value)
    }

    override suspend fun sendRefreshException(exception: HandledHttpException) {
        // Passes on a copy tagged with the failed-refresh analytics event.
        exceptionsSource.onException(exception.copy(analyticsEvent = AnalyticsEvents.failedToRefreshToken))
    }

}
