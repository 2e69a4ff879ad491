/*
 * Decodes a JSON reply carrying a cents amount.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

/**
 * A reply without a cents field decodes to 0.0 instead of failing.
 */
@Serializable
data class ValidateVoucherResponse(val cents: Double = 0.0)
