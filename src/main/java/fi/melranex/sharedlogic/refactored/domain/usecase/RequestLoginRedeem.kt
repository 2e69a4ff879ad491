/*
 * Completes a login step by passing a seller id to the auth repository and returning its
 * LoginRedeemResponse.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse
import org.koin.core.annotation.Singleton

@Singleton
class RequestLoginRedeem(
    private val repository: AuthRepository
) {
    /**
     * The id is passed through unchecked.
     */
    suspend operator fun invoke(empSellerId: Int): LoginRedeemResponse {
        return repository.loginRedeem(empSellerId)
    }
}
