/*
 * Immutable row data for one invoice, with preformatted text fields.
 */
package fi.melranex.features.invoice

data class InvoiceDisplayable(
    val id: String,
    val date: String,
    val price: String,
    val isPending: Boolean,
    val isDisabled: Boolean
)
