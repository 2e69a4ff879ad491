/*
 * Serializable password-reset payload; email has a default, and lang is nullable and defaults to
 * null when absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetRequestBody(
    val email: String = "",
    val lang: String? = null
)
