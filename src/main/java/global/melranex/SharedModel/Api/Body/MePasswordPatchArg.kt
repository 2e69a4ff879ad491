/*
 * Serializable body of nullable old and new password strings, which are null when omitted.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class MePasswordPatchArg(val oldPassword :String?=null,
                              val newPassword :String?=null)
