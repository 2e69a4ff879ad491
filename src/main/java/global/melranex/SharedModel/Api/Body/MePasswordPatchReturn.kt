package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

/**
 * Return Body
 */
@Serializable
data class MePasswordPatchReturn(
    val status: String? = null,
    val message: String? = null
)
