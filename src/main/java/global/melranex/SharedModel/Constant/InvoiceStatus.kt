package global.melranex.SharedModel.Constant

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse

/**
 * The invoice statuses are the ones the invoice model declares.
 */
typealias InvoiceStatus = GetInvoiceResponse.Invoice.Status
