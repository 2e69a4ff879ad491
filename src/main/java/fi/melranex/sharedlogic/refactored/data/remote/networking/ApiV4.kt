/*
 * Declares the suspend network operations the shared logic calls for stations, charging, profile
 * and account, RFID tags, payment cards, invoices and receipts, registration, home chargers and
 * V2G settings. Each call runs inside a coroutine and returns a typed model, or Unit when the
 * result carries nothing the caller reads. The two device-token calls instead hand back the raw
 * Ktor HttpResponse. The interface holds no state. It imposes no order between calls; any
 * sequencing comes from the implementation and its callers.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.api.model.ChangeEmailArg
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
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

import io.ktor.client.statement.HttpResponse

/**
 * Kotlin forbids an override from declaring its own default values, so the defaults on
 * getStationById, addPrepaidCard, getLatestCharge and getHomeChargerMonthlyStats are fixed here
 * for every implementation.
 */
interface ApiV4 {
    /**
     * A call with only the id gets a null provider and alternateTariffs set to true; pass false
     * explicitly to turn that flag off.
     */
    suspend fun getStationById(stationId: String, provider: String? = null, alternateTariffs: Boolean = true): StationDetailsDto

    /**
     * sellerId is an Int here, while getSellerData takes the seller id as a String, so callers may
     * need to convert between the two.
     */
    suspend fun getFeatureFlag(featureFlagName: String, sellerId: Int): FeatureFlagResponse

    /**
     * Start, stop and charge-note calls return Unit, so normal completion is the only result the
     * caller observes.
     */
    suspend fun stationStart(body: StartChargingRequestBody)

    suspend fun stationStop(body: StopChargingRequestBody)

    suspend fun sendChargeNote(body: SendChargeNoteRequestBody)

    suspend fun getUserData(): UserDataResponse

    /**
     * The three updateProfileInfo overloads are chosen at compile time by the static type of the
     * body, and all return the updated UserDataResponse.
     */
    suspend fun updateProfileInfo(body: UpdateLegalDocumentRequestBody): UserDataResponse

    /**
     * Takes the same UserDataResponse type that getUserData returns, so a fetched profile can be
     * modified and passed straight back.
     */
    suspend fun updateProfileInfo(body: UserDataResponse): UserDataResponse

    suspend fun updateProfileInfo(body: ChangeEmailArg): UserDataResponse

    suspend fun changePassword(body: ChangePasswordRequestBody): GenericResponse

    suspend fun cancelAccount(body: CancelAccountRequestBody): GenericResponse

    suspend fun getRfid(): List<RfidResponse>

    /**
     * The add call takes an RfidResponse, the same type getRfid lists, while update and remove
     * address a tag by its String id.
     */
    suspend fun addRfid(body: RfidResponse)

    suspend fun updateRfid(id: String, body: RfidUpdateRequestBody)

    suspend fun removeRfid(id: String)

    /**
     * The token defaults to null, so a bare call sends no token.
     */
    suspend fun addPrepaidCard(token: String? = null): PaymentInitializeResponse

    /**
     * getPrepaidCard, paymentsStatus and getOTPDeviceId all return PaymentStatusResponse, so
     * callers read different fields of one shared model.
     */
    suspend fun getPrepaidCard(): PaymentStatusResponse

    suspend fun removePrepaidCard(id: String)

    suspend fun paymentsStatus(body: PaymentStatusRequestBody): PaymentStatusResponse

    suspend fun getOTPDeviceId(): PaymentStatusResponse

    /**
     * Both dates are nullable but have no defaults, so callers must pass null explicitly to leave
     * a bound open.
     */
    suspend fun getReceipts(startDate: String?, endDate: String?): ReceiptsListResponse

    /**
     * Same date handling as getReceipts, plus a deviceId that must not be null.
     */
    suspend fun getReceiptsOtp(startDate: String?, endDate: String?, deviceId: String): ReceiptsListResponse

    suspend fun sendReceipt(body: SendReceiptRequestBody)

    /**
     * getReceiptByNumber, getReceiptOtpByNumber and getReceiptById each resolve to a ReceiptPdf.
     * The first and third take a document type, and the second takes a device id instead.
     */
    suspend fun getReceiptByNumber(docType: String, number: String): ReceiptPdf

    suspend fun getReceiptOtpByNumber(deviceId: String, number: String): ReceiptPdf

    suspend fun getReceiptById(docType: String, invoiceId: String): ReceiptPdf

    suspend fun getProductsInfo(): ProductsInfoResponse

    suspend fun getSellerData(sellerId: String): GetSellerDataResponse

    suspend fun getSellerAssetConfig(): SellerAssetConfigResponse

    suspend fun getFavouriteStations(): GetFavouriteStationsResponse

    suspend fun removeFavouriteStation(stationId: Int, provider: String)

    suspend fun addFavouriteStation(body: AddFavouriteStationRequestBody)

    /**
     * Takes an Array rather than a List, so several InvoiceStatus values can be requested in one
     * call, built with arrayOf.
     */
    suspend fun getInvoices(status: Array<InvoiceStatus>): GetInvoiceResponse

    suspend fun paymentsInitialize(body: PaymentInitializeRequestBody): PaymentInitializeResponse

    /**
     * payInvoiceInitial and payInvoiceVerify both take the invoice id as a separate argument,
     * apart from the request body.
     */
    suspend fun payInvoiceInitial(invoiceId: String, body: PayInvoiceInitialRequestBody): PayInvoiceInitialResponse

    suspend fun payInvoiceVerify(invoiceId: String, body: PayInvoiceVerifyRequestBody): PayInvoiceVerifyResponse

    suspend fun getBrandOperators(): GetBrandOperatorResponse

    /**
     * Returns the unparsed HttpResponse, so the caller must read the status and body itself.
     */
    suspend fun sendDeviceToken(body: SendDeviceTokenRequestBody): HttpResponse

    suspend fun removeDeviceToken(body: RemoveDeviceTokenRequestBody): HttpResponse

    suspend fun validateVoucher(body: ValidateVoucherRequestBody): ValidateVoucherResponse

    suspend fun validateRegistrationEmail(body: ValidateRegistrationEmailRequestBody): ValidateRegistrationResponse

    suspend fun validateRegistrationPassword(body: ValidateRegistrationPasswordRequestBody): ValidateRegistrationResponse

    suspend fun registerNewCustomer(body: RegisterNewCustomerRequestBody): RegisterNewCustomerResponse

    /**
     * deviceId is nullable with no default and must always be passed, even as null; evseId and
     * provider default to null.
     */
    suspend fun getLatestCharge(deviceId: String?, evseId: Int? = null, provider: String? = null): GetLatestChargeResponse

    suspend fun patchCard(body: PatchCardRequestBody)

    /**
     * removeCard needs an Int id together with a deviceId, unlike removePrepaidCard, which takes
     * only a String id.
     */
    suspend fun removeCard(id: Int, deviceId: String)

    suspend fun getHomeChargers(): GetHomeChargersResponse

    suspend fun addHomeCharger(body: AddHomeChargerRequestBody): AddHomeChargerResponse

    /**
     * A home charger is removed by its String identity, while update, reboot and plug-and-charge
     * calls address it by the Int homeStationId.
     */
    suspend fun removeHomeCharger(identity: String)

    suspend fun updateHomeCharger(homeStationId: Int, body: HomeChargerUpdateRequestBody)

    /**
     * Both bounds are nullable Long values with no defaults, so each must be passed, possibly as
     * null.
     */
    suspend fun getHomeChargerStats(startTime: Long?, stopTime: Long?): GetHomeChargerStatsResponse

    /**
     * since is a non-null Long, so every call must supply a starting point.
     */
    suspend fun getHomeChargerNotifications(since: Long): GetNotificationResponse

    /**
     * startTime here is an Int defaulting to null, unlike the Long bounds of getHomeChargerStats,
     * so values cannot be passed between the two without conversion.
     */
    suspend fun getHomeChargerMonthlyStats(startTime: Int? = null): List<GetHomeChargerMonthlyStatResponse>

    suspend fun rebootHomeCharger(homeStationId: Int)

    suspend fun enablePlugAndCharge(homeStationId: Int)

    suspend fun disablePlugAndCharge(homeStationId: Int)

    suspend fun verifyHomeChargerInstallationHash(hash: String): VerifyHomeChargerInstallationHashResponse

    suspend fun v2gGetSettings(): V2GSettingResponse

    /**
     * Saves using V2GSettingResponse, the same type v2gGetSettings returns, so fetched settings
     * can be edited and sent back.
     */
    suspend fun v2gSaveSettings(body: V2GSettingResponse)

    suspend fun toggleV2G(body: ToggleV2GRequestBody)

    suspend fun submitRfidTagOrder(): RfidTagOrderResponse

    suspend fun submitFleetReimbursementData(homeStationId: Int, body: FleetReimbursementSubmitRequestBody): GenericResponse

    /**
     * passwordReset and newPasswordReset share both their request body and their return type, so
     * only the method chosen differs.
     */
    suspend fun passwordReset(body: PasswordResetRequestBody): GenericResponse

    suspend fun newPasswordReset(body: PasswordResetRequestBody): GenericResponse

    /**
     * Requests the statuses for a whole batch of station ids in a single call.
     */
    suspend fun getStationsStatusesByIds(stationIds: List<String>): List<StationStatusDto>

    /**
     * Returns the same StationDetailsDto that getStationById does.
     */
    suspend fun submitEvseById(body: StationEvsesRequestBody): StationDetailsDto
}
