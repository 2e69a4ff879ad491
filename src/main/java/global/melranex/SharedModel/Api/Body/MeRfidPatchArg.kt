package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

/**
 * Argument body
 */
@Serializable
data class MeRfidPatchArg(
    val label: String = ""
)
