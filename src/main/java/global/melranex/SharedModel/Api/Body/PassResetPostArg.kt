/*
 * Serializable request body with an email and optional language and seller id; each field has a
 * default, so an absent field still decodes.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class PassResetPostArg (
	val email: String = "",
	val lang: String? = null,
	val sellerId: Int? = null
)
