/*
 * Serializable voucher code and amount; missing fields decode to an empty code and zero.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class VoucherData(
    val voucher:String = "",
    val voucherAmount:Double = 0.0
)
