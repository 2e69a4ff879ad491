/*
 * Serializable outcome of a password check: a validity flag plus an integer status code.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordValidationResult(val isValid: Boolean, val status: Int)
