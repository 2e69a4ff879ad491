package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptsListResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.SendReceiptRequestBody

import global.melranex.SharedModel.Constant.InvoiceStatus

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import org.koin.core.annotation.Singleton

@Singleton
class ApiV4Impl(
    private val client: HttpClient,
) : ApiV4 {
    override suspend fun getInvoices(status: Array<InvoiceStatus>): GetInvoiceResponse {
        return client.get("/me/payments/invoices") {
            // Adds one "statuses[]" query parameter per status, e.g. two statuses give two
            // repeated keys; an empty array sends no status filter at all.
            status.forEach { statusItem ->
                parameter("statuses[]", statusItem.rawValue)
            }
        }.body()
    }

    override suspend fun payInvoiceInitial(
        invoiceId: String,
        body: PayInvoiceInitialRequestBody,
    ): PayInvoiceInitialResponse {
        // Starts a payment; payInvoiceVerify must follow on the same path with PATCH to complete
        // it.
        return client.post("/me/payments/invoices/$invoiceId/payment") {
            setBody(body)
        }.body()
    }

    override suspend fun payInvoiceVerify(
        invoiceId: String,
        body: PayInvoiceVerifyRequestBody,
    ): PayInvoiceVerifyResponse {
        return client.patch("/me/payments/invoices/$invoiceId/payment") {
            setBody(body)
        }.body()
    }

    override suspend fun getProductsInfo(): ProductsInfoResponse {
        return client.get("me/products/info").body()
    }

    override suspend fun sendReceipt(body: SendReceiptRequestBody) {
        // The response is not parsed, so any reply body is discarded.
        client.post("/payments/receipt") {
            setBody(body)
        }.unit
    }

    override suspend fun getReceipts(
        startDate: String,
        endDate: String,
    ): ReceiptsListResponse {
        // Dates are forwarded as given, so the caller must supply the format the server expects.
        return client.get("/me/payments/receipts") {
            parameter("dateFrom", startDate)
            parameter("dateTo", endDate)
        }.body()
    }

    override suspend fun getReceiptsOtp(
        startDate: String,
        endDate: String,
        deviceId: String,
    ): ReceiptsListResponse {
        // Unlike getReceipts, this path has no /me prefix and selects receipts by the device id in
        // the path.
        return client.get("/payments/receipts/${deviceId}") {
            parameter("dateFrom", startDate)
            parameter("dateTo", endDate)
        }.body()
    }
}
