/*
 * Turns invoice responses into list rows and keeps their order. Any invoice missing an id,
 * creation date, amount or currency is left out, so the result can be shorter than the input. Each
 * kept invoice gets a date string and a comma-delimited price. It is marked pending only when the
 * response says so, and every row is disabled when no card is given.
 */
package fi.melranex.features.invoice.fragment

import android.content.Context
import fi.melranex.R
import fi.melranex.features.invoice.InvoiceDisplayable
import fi.melranex.features.payment.model.CardDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse
import fi.melranex.utils.CurrencyConverter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.core.annotation.Factory

@Factory
class InvoiceDisplayableMapper(private val appContext: Context) {

    fun mapInvoice(
        invoiceGetReturn: List<GetInvoiceResponse.Invoice>,
        card: CardDisplayable?,
    ): List<InvoiceDisplayable> {
        val list: MutableList<InvoiceDisplayable> = mutableListOf()
        for (invoice in invoiceGetReturn) {
            // Each continue drops the invoice silently, and later invoices are still mapped.
            val reference = invoice.id ?: continue
            val date = invoice.creationDate ?: continue
            val amount = invoice.amount ?: continue
            val currency = invoice.currency ?: continue
            // Day and month are not zero-padded, so day 5 of month 3 prints as "5.3." followed by
            // the four-digit year.
            val dateFormat = DateTimeFormat.forPattern("d.M.yyyy")
            list.add(
                InvoiceDisplayable(
                    id = reference.toString(),
                    date = appContext.getString(R.string.invoice_date, dateFormat.print(DateTime(date))),
                    price = CurrencyConverter.formatPrice(amount.toDouble(), currency, delimiter = ","),
                    isPending = invoice.hasUnfinishedPayment ?: false,
                    isDisabled = card == null
                )
            )
        }
        return list
    }
}
