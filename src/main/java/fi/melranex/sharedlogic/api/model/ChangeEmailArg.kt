/*
 * Serializable argument with a new email, an optional code and confirmEmail, which defaults to
 * true.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeEmailArg(
    var email: String? = "",
    var code: String? = null,
    var confirmEmail: Boolean = true
)
