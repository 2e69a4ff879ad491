/*
 * Serializable redeem request body carrying a single integer empSellerId.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginRedeemBody(
    val empSellerId: Int,
)
