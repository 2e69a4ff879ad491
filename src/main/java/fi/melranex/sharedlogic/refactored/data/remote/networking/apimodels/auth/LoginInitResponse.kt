/*
 * Serializable login-init result: a required access token, and an EMP list that becomes empty when
 * the field is absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginInitResponse(
    val accessToken: AccessTokenResponse,
    val availableEMPs: List<Emp> = emptyList(),
)
