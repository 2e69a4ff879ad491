/*
 * Maps each ApiV4 operation onto one HTTP call on the injected Ktor client. Each method picks a
 * verb and a relative path, fills in path segments, query parameters, headers or a body, sends the
 * request, and then either deserializes the reply into the declared model type or returns nothing
 * to the caller. The calls are independent and share no mutable state: the class holds only a
 * constant PDF signature and one reusable not-found exception. Receipt downloads go through
 * mapToPdf, which checks the response header and leading bytes before wrapping the bytes. Customer
 * registration reads the brand name from ConfigRepository at call time to tag the request.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.api.model.ChangeEmailArg
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.SendChargeNoteRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.CancelAccountRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.ChangePasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.PasswordResetRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.RemoveDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.SendDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.FeatureFlagResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PatchCardRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptPdf
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptsListResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.SendReceiptRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.FleetReimbursementSubmitRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerStatsResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetNotificationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.VerifyHomeChargerInstallationHashResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.GetBrandOperatorResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.GetSellerDataResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationEmailRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationPasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.AddFavouriteStationRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.GetFavouriteStationsResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationEvsesRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.ToggleV2GRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse
import global.melranex.SharedModel.Constant.InvoiceStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

/**
 * Ktor-based implementation of [ApiV4]. Koin keeps one instance, so every call shares the single
 * injected HttpClient and whatever base URL, serializer and headers it was set up with. Paths are
 * relative, so the host comes from that client's configuration.
 */
@Singleton
class ApiV4Impl(
    @param:Named("Version4") private val client: HttpClient,
    private val config: ConfigRepository,
) : ApiV4 {
    // "%PDF" file signature
    private val pdfHeaderBytes = listOf<Byte>(37, 80, 68, 70)
    /**
     * Built once and rethrown by mapToPdf for every rejected receipt download, so callers see
     * status 404 with its standard description whether the header check or the signature check
     * failed.
     */
    private val pdfNotFoundException =
        HandledHttpException(statusCode = HttpStatusCode.NotFound.value, apiMessage = HttpStatusCode.NotFound.description)
    /**
     * Fetches one station's details. The id goes into the path, and a null provider is left out of
     * the query because Ktor's parameter skips null values. The flag is sent as a number: true
     * gives alternateTariffs=1 and false gives alternateTariffs=0.
     */
    override suspend fun getStationById(
        stationId: String, provider: String?, alternateTariffs: Boolean,
    ): StationDetailsDto {
        return client.request { url("/stations/${stationId}"); parameter("provider", provider); parameter("alternateTariffs", if (alternateTariffs) 1 else 0); method = HttpMethod.Get }.body()
    }
    /**
     * Posts the EVSE request body and parses the reply as a full StationDetailsDto, the same model
     * that getStationById returns.
     */
    override suspend fun submitEvseById(body: StationEvsesRequestBody): StationDetailsDto {
        return client.request { url("/stations/evses"); setBody(body); method = HttpMethod.Post }.body()
    }
    /**
     * The id list itself is the request body, so this is a POST even though it only reads
     * statuses. The reply is parsed as a list with one StationStatusDto per entry the server
     * returns.
     */
    override suspend fun getStationsStatusesByIds(stationIds: List<String>): List<StationStatusDto> {
        return client.request { url("/stations/status"); setBody(stationIds); method = HttpMethod.Post }.body()
    }
    /**
     * Start and stop post their request bodies to sibling paths, and neither returns the server
     * reply to the caller.
     */
    override suspend fun stationStart(body: StartChargingRequestBody) {
        client.request { url("/station/start"); setBody(body); method = HttpMethod.Post }.unit
    }
    override suspend fun stationStop(body: StopChargingRequestBody) {
        client.request { url("/station/stop"); setBody(body); method = HttpMethod.Post }.unit
    }
    /**
     * Posts the same body type as newPasswordReset but to a different path. Both methods parse the
     * reply as a GenericResponse.
     */
    override suspend fun passwordReset(body: PasswordResetRequestBody): GenericResponse {
        return client.request { url("passreset"); setBody(body); method = HttpMethod.Post }.body()
    }

    /**
     * Request a password reset.
     *
     * @param body Request body of Password Reset request.
     */
    override suspend fun newPasswordReset(body: PasswordResetRequestBody): GenericResponse {
        return client.request {
            url("/password/reset")
            method = HttpMethod.Post
            setBody(body)
        }.body<GenericResponse>()
    }

    /**
     * Send the device's push notification token to the backend.
     *
     * @param body The device token request body.
     */
    override suspend fun sendDeviceToken(body: SendDeviceTokenRequestBody): HttpResponse {
        return client.request {
            url("/me/device-token")
            method = HttpMethod.Post
            setBody(body)
        }.body<HttpResponse>()
    }

    /**
     * Get current account's user information.
     *
     */
    override suspend fun getUserData(): UserDataResponse {
        return client.request {
            url("/me")
            method = HttpMethod.Get
        }.body<UserDataResponse>()
    }

    /**
     * Get current user's latest charge.
     *
     * @param deviceId Identifier for fetching charge for driver for specific device.
     * @param evseId Identifier of EVSE for fetching charge for driver at specific EVSE.
     * @param provider Identifier of charging provider for fetching charge for driver at specific provider.
     */
    override suspend fun getLatestCharge(
        deviceId: String?,
        evseId: Int?,
        provider: String?,
    ): GetLatestChargeResponse {
        // Each optional filter is added only when it is non-null. A call with all three null asks
        // for /me/charges/latest with no query string, and evseId 3 alone gives ?evseId=3.
        return client.request {
            url("/me/charges/latest")
            method = HttpMethod.Get
            deviceId?.let { parameter("deviceId", it) }
            evseId?.let { parameter("evseId", it) }
            provider?.let { parameter("provider", it) }
        }.body<GetLatestChargeResponse>()
    }

    /**
     * Get current user's favourite stations.
     *
     */
    override suspend fun getFavouriteStations(): GetFavouriteStationsResponse {
        return client.request {
            url("/me/favourites")
            method = HttpMethod.Get
        }.body<GetFavouriteStationsResponse>()
    }

    /**
     * Add a station to current user's favourite stations.
     *
     * @param body Body of favourite station update message.
     */
    override suspend fun addFavouriteStation(body: AddFavouriteStationRequestBody) {
        return client.request {
            url("/me/favourites")
            method = HttpMethod.Post
            setBody(body)
        }.body<Unit>()
    }

    /**
     * Remove a station from current user's favourite stations.
     *
     * @param stationId Identifier of favourite station to remove.
     * @param provider Identifier of favourite station's provider to remove.
     */
    override suspend fun removeFavouriteStation(stationId: Int, provider: String) {
        // The station id goes into the path and the provider into the query, so stationId 42 with
        // provider "p" deletes /me/favourites/42?provider=p. Nothing is returned.
        client.request {
            url("/me/favourites/$stationId")
            method = HttpMethod.Delete
            provider?.let { parameter("provider", it) }
        }.unit
    }

    /**
     * The three updateProfileInfo overloads all PATCH the customer info resource. Only the body
     * type differs, and it decides which fields are serialized. Each overload parses the reply as
     * a UserDataResponse.
     */
    override suspend fun updateProfileInfo(body: UserDataResponse): UserDataResponse {
        return client.patch {
            url("/customers/info")
            setBody(body)
        }.body<UserDataResponse>()
    }

    override suspend fun updateProfileInfo(body: UpdateLegalDocumentRequestBody): UserDataResponse {
        return client.patch {
            url("/customers/info")
            setBody(body)
        }.body<UserDataResponse>()
    }

    override suspend fun updateProfileInfo(body: ChangeEmailArg): UserDataResponse {
        return client.patch {
            url("customers/info")
            setBody(body)
        }.body<UserDataResponse>()
    }

    /**
     * Uses PATCH on the account's password resource, with old and new values carried in the body
     * model rather than the URL.
     */
    override suspend fun changePassword(body: ChangePasswordRequestBody): GenericResponse {
        return client.patch {
            url("/me/password")
            setBody(body)
        }.body<GenericResponse>()
    }

    override suspend fun cancelAccount(body: CancelAccountRequestBody): GenericResponse {
        return client.post {
            url("/me/cancel-account/start")
            setBody(body)
        }.body<GenericResponse>()
    }

    /**
     * The DELETE carries a body, so the token to drop is named in the body rather than in the
     * path, unlike the other deletes in this class.
     */
    override suspend fun removeDeviceToken(body: RemoveDeviceTokenRequestBody): HttpResponse {
        return client.delete {
            url("/me/device-token")
            setBody(body)
        }.body<HttpResponse>()
    }

    // Ktor-backed calls that add, read, remove, reboot, verify and update home chargers.
    override suspend fun addHomeCharger(body: AddHomeChargerRequestBody): AddHomeChargerResponse {
        // Posts the new charger's details and parses the server's reply as the add-charger
        // response.
        val response = client.post("/smart/home") {
            setBody(body)
        }
        return response.body()
    }

    override suspend fun getHomeChargerNotifications(since: Long): GetNotificationResponse {
        // The timestamp goes into the path as a plain number, so since = 0 requests
        // /smart/home/notifications/0.
        val response = client.get("/smart/home/notifications/$since")
        return response.body()
    }

    override suspend fun getHomeChargers(): GetHomeChargersResponse {
        val response = client.get("/smart/home")
        return response.body()
    }

    /**
     * Identifies the charger by its string identity in the path, while reboot, update and fleet
     * calls use the numeric homeStationId.
     */
    override suspend fun removeHomeCharger(identity: String) {
        client.delete("/smart/home/$identity").unit
    }

    override suspend fun rebootHomeCharger(homeStationId: Int) {
        client.post("/smart/home/$homeStationId/reboot").unit
    }

    /**
     * The hash is placed in the path as given, and the reply tells whether it matches a known
     * installation.
     */
    override suspend fun verifyHomeChargerInstallationHash(hash: String): VerifyHomeChargerInstallationHashResponse {
        val response = client.get("/smart/home/stationidentityhashes/$hash")
        return response.body()
    }

    /**
     * PATCHes the update sub-path of one charger. The reply body is read as Unit, so nothing is
     * returned.
     */
    override suspend fun updateHomeCharger(homeStationId: Int, body: HomeChargerUpdateRequestBody) {
        val response = client.patch("/smart/home/$homeStationId/update") {
            setBody(body)
        }
        response.body<Unit>()
    }

    /**
     * Enable and disable differ only in the last path segment, and both POST with no body.
     */
    override suspend fun enablePlugAndCharge(homeStationId: Int) {
        client.post("smart/plug-and-charge/$homeStationId/enable").unit
    }

    override suspend fun disablePlugAndCharge(homeStationId: Int) {
        client.post("smart/plug-and-charge/$homeStationId/disable").unit
    }

    override suspend fun getHomeChargerStats(
        startTime: Long?,
        stopTime: Long?
    ): GetHomeChargerStatsResponse {
        // Ktor omits null query values, so a null startTime or stopTime leaves that bound out of
        // the request.
        return client.get("/smart/stats") {
            parameter("startTime", startTime)
            parameter("stopTime", stopTime)
        }.body()
    }

    override suspend fun getHomeChargerMonthlyStats(months: Int?): List<GetHomeChargerMonthlyStatResponse> {
        // A null months value sends no months parameter, so the server applies its own range. The
        // reply is parsed as a list of monthly entries.
        return client.get("/smart/stats/monthly") {
            parameter("months", months)
        }.body()
    }

    override suspend fun submitFleetReimbursementData(
        homeStationId: Int,
        body: FleetReimbursementSubmitRequestBody
    ): GenericResponse {
        // Uses PUT on the charger's fleet sub-resource, so each submission sends the whole
        // reimbursement body.
        return client.put("/smart/home/$homeStationId/fleet") {
            setBody(body)
        }.body()
    }

    override suspend fun sendChargeNote(body: SendChargeNoteRequestBody) {
        // Posts a note for a charge, and the reply is not returned to the caller.
        client.post("/charges/notes") { setBody(body) }.unit
    }

    override suspend fun getOTPDeviceId(): PaymentStatusResponse {
        // Sends a POST with no body and parses the reply with the same PaymentStatusResponse model
        // that paymentsStatus uses.
        return client.post("/customers/deviceId").body()
    }

    /**
     * Builds the request on a standalone HttpRequestBuilder and runs it through an HttpStatement
     * bound to this client. This has the same effect as the client.request form used elsewhere, so
     * the client's configuration still applies. The same pattern repeats through
     * removePrepaidCard.
     */
    override suspend fun paymentsInitialize(body: PaymentInitializeRequestBody): PaymentInitializeResponse {
        val builder = HttpRequestBuilder()
        builder.url("/payments/initialize")
        builder.setBody(body)
        builder.method = HttpMethod.Post

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentInitializeResponse>()
    }

    /**
     * Posts the status query body and parses the reply as a PaymentStatusResponse.
     */
    override suspend fun paymentsStatus(body: PaymentStatusRequestBody): PaymentStatusResponse {
        val builder = HttpRequestBuilder()
        builder.url("/payments/status")
        builder.setBody(body)
        builder.method = HttpMethod.Post

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentStatusResponse>()
    }

    /**
     * PATCHes the card collection path with the card details in the body, and nothing is returned.
     */
    override suspend fun patchCard(body: PatchCardRequestBody): Unit {
        val builder = HttpRequestBuilder()
        builder.url("/payments/cards")
        builder.setBody(body)
        builder.method = HttpMethod.Patch

        val statement = HttpStatement(builder, client)

        return statement.execute().unit
    }

    override suspend fun removeCard(id: Int, deviceId: String): Unit {
        val builder = HttpRequestBuilder()
        // Both values become path segments by string concatenation, so id 7 with deviceId "abc"
        // targets /payments/cards/7/deviceId/abc.
        builder.url("/payments/cards/" + id + "/deviceId/" + deviceId)
        builder.method = HttpMethod.Delete

        val statement = HttpStatement(builder, client)

        return statement.execute().unit
    }

    override suspend fun getPrepaidCard(): PaymentStatusResponse {
        val builder = HttpRequestBuilder()
        // A GET with no parameters: the /me prefix scopes it to the current account.
        builder.url("/me/payments/prepaid")
        builder.method = HttpMethod.Get

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentStatusResponse>()
    }

    override suspend fun addPrepaidCard(token: String?): PaymentInitializeResponse {
        val builder = HttpRequestBuilder()
        builder.url("/me/payments/prepaid")
        // A non-null token adds an Authorization header with the Bearer scheme to this one
        // request. With a null token no header is added here, and only what the client itself
        // sends goes out.
        token?.let {
            builder.header("Authorization", "Bearer " + token)
        }
        builder.method = HttpMethod.Post

        val statement = HttpStatement(builder, client)

        return statement.execute().body<PaymentInitializeResponse>()
    }

    override suspend fun removePrepaidCard(id: String): Unit {
        val builder = HttpRequestBuilder()
        // The prepaid card id is appended as the last path segment.
        builder.url("/me/payments/prepaid/" + id)
        builder.method = HttpMethod.Delete

        val statement = HttpStatement(builder, client)

        return statement.execute().unit
    }

    override suspend fun getInvoices(status: Array<InvoiceStatus>): GetInvoiceResponse {
        return client.get("/me/payments/invoices") {
            // Each status adds its own statuses[] entry, so two statuses give two repeated keys in
            // the query. An empty array sends no statuses parameter at all.
            status.forEach { statusItem ->
                parameter("statuses[]", statusItem.rawValue)
            }
        }.body()
    }

    override suspend fun payInvoiceInitial(
        invoiceId: String,
        body: PayInvoiceInitialRequestBody,
    ): PayInvoiceInitialResponse {
        // Initial payment and verification share one path: payInvoiceInitial uses POST and
        // payInvoiceVerify uses PATCH, so the method alone separates the two steps for the same
        // invoiceId.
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
        // Reads product info for the current account with a plain GET.
        return client.get("me/products/info").body()
    }

    override suspend fun sendReceipt(body: SendReceiptRequestBody) {
        // Posts the receipt request body, and the reply is not returned.
        client.post("/payments/receipt") {
            setBody(body)
        }.unit
    }

    override suspend fun getReceipts(
        startDate: String?,
        endDate: String?,
    ): ReceiptsListResponse {
        // Dates are forwarded as given, so the caller must supply the format the server expects; a null
        // date is left out of the query.
        return client.get("/me/payments/receipts") {
            parameter("dateFrom", startDate)
            parameter("dateTo", endDate)
        }.body()
    }

    override suspend fun getReceiptsOtp(
        startDate: String?,
        endDate: String?,
        deviceId: String,
    ): ReceiptsListResponse {
        // The OTP variant puts the device id in the path instead of using the /me prefix. Dates
        // are added with the same null-skipping rule as getReceipts.
        return client.get("/payments/receipts/${deviceId}") {
            parameter("dateFrom", startDate)
            parameter("dateTo", endDate)
        }.body()
    }

    override suspend fun getReceiptById(docType: String, invoiceId: String): ReceiptPdf {
        // docType and invoiceId become path segments. The request declares a PDF content type and
        // a Content-Disposition that names "<invoiceId>.pdf". The reply is then checked by
        // mapToPdf, which throws pdfNotFoundException when it does not look like a PDF.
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
        // Uses the same path shape as getReceiptById, but the second segment is a receipt number,
        // and both the requested and the returned file names are built from it.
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
        // The device-scoped path has no docType segment. Otherwise the headers and PDF validation
        // match the other receipt downloads.
        val response = client.get("/payments/receipts/$deviceId/$number") {
            contentType(ContentType.Application.Pdf)
            header(
                HttpHeaders.ContentDisposition,
                "attachment; filename=\"$number.pdf\""
            )
        }
        return mapToPdf(response, number)
    }

    /**
     * Turns a receipt response into a ReceiptPdf only after two checks: the response must carry a
     * Content-Disposition header mentioning ".pdf", and the body must start with the PDF
     * signature. Any other response becomes the shared 404 exception rather than bytes. For
     * example, an invoice "123" that passes both checks comes back as "123.pdf".
     */
    private suspend fun mapToPdf(response: HttpResponse, filename: String): ReceiptPdf {
        val contentDisposition = response.headers[HttpHeaders.ContentDisposition]
        // A missing header fails just like a header that names another file type, so this check
        // runs before any body bytes are read.
        if (contentDisposition == null || !contentDisposition.contains(".pdf")) {
            throw pdfNotFoundException
        }
        // Reads the whole body into memory, and the full array is what ReceiptPdf receives.
        val content = response.readBytes()
        // The body must start with the expected PDF header bytes
        val pdfHeader = content.take(4)
        // The list comparison checks the elements in order. A body shorter than four bytes,
        // including an empty one, yields a shorter list and is rejected.
        return if (pdfHeader == pdfHeaderBytes) {
            // The suffix is added here, so filename "123" becomes "123.pdf" whatever name the
            // server's header gave.
            ReceiptPdf(content, filename + ".pdf")
        } else {
            throw pdfNotFoundException
        }
    }

    override suspend fun getFeatureFlag(
        featureFlagName: String,
        sellerId: Int
    ): FeatureFlagResponse {
        // The flag name goes into the path and the seller id into the query, so the same flag can
        // resolve differently per seller.
        return client.get("/featureflag/$featureFlagName") {
            parameter("sellerId", sellerId)
        }.body()
    }

    override suspend fun getRfid(): List<RfidResponse> {
        // Returns every RFID tag of the current account as a list.
        return client.get("/me/rfids").body()
    }

    override suspend fun addRfid(body: RfidResponse) {
        // Adding a tag posts the same RfidResponse model that getRfid returns, and the reply body
        // is read as Unit.
        client.post("/me/rfids") {
            setBody(body)
        }.body<Unit>()
    }

    /**
     * A POST with no body: the order is built for the current account, and the reply is parsed as
     * RfidTagOrderResponse.
     */
    override suspend fun submitRfidTagOrder() =
        client.post("/me/rfids/order").body<RfidTagOrderResponse>()

    /**
     * Removing and updating both address a tag by its string id in the path.
     */
    override suspend fun removeRfid(id: String): Unit =
        client.delete("/me/rfids/$id").unit

    override suspend fun updateRfid(
        id: String,
        body: RfidUpdateRequestBody,
    ): Unit =
        client.patch("/me/rfids/$id") {
            setBody(body)
        }.unit

    /**
     * Reading and saving use one path and the same V2GSettingResponse model, so a read value can
     * be edited and sent back unchanged in shape.
     */
    override suspend fun v2gGetSettings() = client.get("/customers/settings/v2g").body<V2GSettingResponse>()

    override suspend fun v2gSaveSettings(body: V2GSettingResponse) {
        client.patch("/customers/settings/v2g") {
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun toggleV2G(body: ToggleV2GRequestBody) {
        client.patch("/station/start") {
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun getBrandOperators() =
        client.get("/application/registration/brand/operators").body<GetBrandOperatorResponse>()

    // API client calls for brand, asset, voucher and customer registration over HTTP, each one
    // building a request, sending it and reading the typed reply.

    override suspend fun getSellerData(sellerId: String): GetSellerDataResponse {
        // The seller id is a String here, while getFeatureFlag takes an Int seller id.
        return client.get("/application/registration/brand/operator/$sellerId").body()
    }

    override suspend fun getSellerAssetConfig(): SellerAssetConfigResponse {
        // Fetches the asset definition with no parameters and parses it as a
        // SellerAssetConfigResponse.
        return client.get("/asset/definition").body()
    }

    override suspend fun validateRegistrationEmail(
        body: ValidateRegistrationEmailRequestBody,
    ): ValidateRegistrationResponse {
        // Email and password validation post to the same endpoint, so only the body type tells the
        // server what to check. Both methods parse the reply as a ValidateRegistrationResponse.
        return client.post("/application/registration/brand/validation") {
            setBody(body)
        }.body()
    }

    override suspend fun validateRegistrationPassword(
        body: ValidateRegistrationPasswordRequestBody,
    ): ValidateRegistrationResponse {
        return client.post("/application/registration/brand/validation") {
            setBody(body)
        }.body()
    }

    override suspend fun validateVoucher(body: ValidateVoucherRequestBody): ValidateVoucherResponse {
        // Posts the voucher body and returns the server's validation result.
        return client.post("/voucher/validate") {
            setBody(body)
        }.body()
    }

    override suspend fun registerNewCustomer(body: RegisterNewCustomerRequestBody): RegisterNewCustomerResponse {
        // Creating a customer is a POST to the customers collection, and the reply is parsed as
        // RegisterNewCustomerResponse.
        return client.post("/customers") {
            setBody(body)
            // Clears any X-source value already on this request builder first, because append
            // alone would add a second value next to it.
            headers.remove("X-source")
            // The brand name is read from config on every call, so the header becomes
            // "<brand>-android-registration" for whichever brand is current then.
            headers.append("X-source", "${config.getBrandName()}-android-registration")
        }.body()
    }
}
