/*
 * Serializable refresh response holding one token, which defaults when the field is absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class AuthRefreshGetReturn(
    val token : String = ""
) {
}
