/*
 * Serializable reply with status and message strings, each empty when absent from the decoded
 * input.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class PassResetPostReturn (
	val status: String = "",
	val message: String = ""
)
