/*
 * Wraps invoices in a data list, which defaults to empty when the key is absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class InvoiceGetReturn(
    val data: ArrayList<Invoice> = arrayListOf()
)
