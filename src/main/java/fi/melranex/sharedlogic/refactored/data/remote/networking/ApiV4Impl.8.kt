package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.FeatureFlagResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptPdf
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import org.koin.core.annotation.Singleton

@Singleton
class ApiV4Impl(
    private val client: HttpClient,
    private val pdfHeaderBytes: List<Byte>,
    private val pdfNotFoundException: HandledHttpException
) : ApiV4 {

    override suspend fun getReceiptById(docType: String, invoiceId: String): ReceiptPdf {
        val response = client.get("/me/payments/receipts/$docType/$invoiceId") {
            contentType(ContentType.Application.Pdf)
            header(
                HttpHeaders.ContentDisposition,
                "attachment; filename=\"$invoiceId.pdf\""
            )
        }
        return mapToPdf(response, invoiceId)
    }

    override suspend fun getReceiptByNumber(docType: String, number: String): ReceiptPdf {
        // Same path shape as getReceiptById; only the identifier's name differs.
        val response = client.get("/me/payments/receipts/$docType/$number") {
            contentType(ContentType.Application.Pdf)
            header(
                HttpHeaders.ContentDisposition,
                "attachment; filename=\"$number.pdf\""
            )
        }
        return mapToPdf(response, number)
    }

    override suspend fun getReceiptOtpByNumber(
        deviceId: String,
        number: String
    ): ReceiptPdf {
        // This path has no "/me" prefix and is keyed by deviceId instead.
        val response = client.get("/payments/receipts/$deviceId/$number") {
            contentType(ContentType.Application.Pdf)
            header(
                HttpHeaders.ContentDisposition,
                "attachment; filename=\"$number.pdf\""
            )
        }
        return mapToPdf(response, number)
    }

    private suspend fun mapToPdf(response: HttpResponse, filename: String): ReceiptPdf {
        val contentDisposition = response.headers[HttpHeaders.ContentDisposition]
        // A missing header or one without ".pdf" anywhere in it fails before the body is read.
        if (contentDisposition == null || !contentDisposition.contains(".pdf")) {
            // Every failure throws the same injected exception instance.
            throw pdfNotFoundException
        }
        val content = response.readBytes()
        // The body must start with the expected PDF header bytes
        val pdfHeader = content.take(4)
        // take(4) yields at most four bytes, so this matches only when pdfHeaderBytes holds
        // exactly four entries and the body is at least that long.
        return if (pdfHeader == pdfHeaderBytes) {
            // The returned name always gets ".pdf" appended, e.g. "1234" becomes "1234.pdf".
            ReceiptPdf(content, filename + ".pdf")
        } else {
            throw pdfNotFoundException
        }
    }

    override suspend fun getFeatureFlag(
        featureFlagName: String,
        sellerId: Int
    ): FeatureFlagResponse {
        return client.get("/featureflag/$featureFlagName") {
            // sellerId is sent as a query parameter, not in the path.
            parameter("sellerId", sellerId)
        }.body()
    }

    override suspend fun getRfid(): List<RfidResponse> {
        return client.get("/me/rfids").body()
    }

    override suspend fun addRfid(body: RfidResponse) {
        client.post("/me/rfids") {
            setBody(body)
        }.body<Unit>()
    }
}
