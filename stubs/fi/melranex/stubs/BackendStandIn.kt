/*
 * Stand-in for the charging backend the app talks to: its four HTTP APIs (V1, V4, ChubSage and
 * Tokens: stations and the map, charging, accounts, cards, invoices, receipts, tags, home chargers,
 * V2G and sign-in), the seller branding config and images, the seller-notice feed and the payment
 * provider's web pages (card entry, 3-D Secure, one-time payment). It serves plain HTTP on a
 * loopback port, encodes and decodes with the app's own models and answers from what the app sent
 * (BackendStore). Payments stay unpaid: the billing service never settles one here.
 *
 * Point the app at it with its custom host setting (CommonStore keys "Version1", "Version4",
 * "ChubSage", "Tokens" = hostFor(version)). Run alone: BackendStandIn.kt's main [port].
 */
package fi.melranex.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import fi.melranex.refactor.utils.ErrorCodes
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.api.model.ChangeEmailArg
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationButtonDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDisplaySpecsDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDto
import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.HttpErrorBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.SendChargeNoteRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.AccessTokenResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.CancelAccountRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.ChangePasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.Emp
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginInitResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRedeemResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.LoginRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.PasswordResetRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.RefreshTokenResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.RemoveDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.SendDeviceTokenRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.FeatureFlagResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PatchCardRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse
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
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateRegistrationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.ValidateVoucherResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.AddFavouriteStationRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.GetFavouriteStationsResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationEvsesRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.ToggleV2GRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse
import fi.melranex.sharedlogic.utils.distanceInMeters
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLatFrom
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLatToDegree
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLngFrom
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLngToDegree
import global.melranex.SharedModel.Constant.ConnectorStatus
import global.melranex.SharedModel.Constant.CustomerPlanName
import global.melranex.SharedModel.Constant.InvoiceResultStatus
import global.melranex.SharedModel.Constant.SmartHomeChargerMetaAvailability
import global.melranex.SharedModel.Constant.SmartHomeChargerMetaStatus
import global.melranex.SharedModel.Constant.SmartStationhashStatus
import global.melranex.SharedModel.Constant.StationStatusCodes
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO
import kotlin.math.floor
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.adaptivity.xmlutil.serialization.XML

class BackendStandIn(port: Int = 0, lat: Double = 60.1699, lng: Double = 24.9384) {

    internal val store = BackendStore(lat, lng)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val codec = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
    }
    private val routes = mutableListOf<Route>()

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    /** The app's custom host value for [version]: this machine, the API's base path, no scheme. */
    fun hostFor(version: ApiVersion) = "127.0.0.1:$port${basePath(version)}"

    fun start(): BackendStandIn = apply {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Route(val method: String, val path: Regex, val handler: Call.(List<String>) -> Unit)

    private class Call(val exchange: HttpExchange, val path: String, val query: Map<String, List<String>>, val text: String) {
        fun param(name: String) = query[name]?.firstOrNull()
        val baseUrl get() = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1")
    }

    private class ApiError(val status: Int, val errorCode: Int, message: String, val errors: List<String> = emptyList()) :
        Exception(message)

    private fun route(method: String, path: String, handler: Call.(List<String>) -> Unit) {
        routes += Route(method, Regex(path.replace("{}", "([^/]+)"), RegexOption.IGNORE_CASE), handler)
    }

    private fun basePath(version: ApiVersion) = "/" + version.prodUrl.substringAfter('/')

    private fun handle(exchange: HttpExchange) {
        val rawPath = exchange.requestURI.rawPath
        // Accept a path with or without the API's base path ("/v4/me" and "/me").
        val path = ApiVersion.entries.map(::basePath).firstOrNull { rawPath.startsWith("$it/") }
            ?.let { rawPath.removePrefix(it) } ?: rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .groupBy({ decode(it.substringBefore('=')) }, { decode(it.substringAfter('=', "")) })
        val call = Call(exchange, path, query, exchange.requestBody.readBytes().decodeToString())
        try {
            val match = routes.firstNotNullOfOrNull { route ->
                route.path.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { route to it }
            } ?: throw ApiError(404, 404, "No such endpoint: ${exchange.requestMethod} $path")
            match.first.handler(call, match.second.groupValues.drop(1).map(::decode))
        } catch (e: ApiError) {
            if (e.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
            call.json(HttpErrorBody(e.errorCode, e.status, e.message, HttpErrorBody.Validation(e.errors)), e.status)
        } catch (e: Exception) {
            call.json(HttpErrorBody(900, 400, e.message ?: e.toString()), 400)
        } finally {
            exchange.close()
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    private fun Call.send(status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private inline fun <reified T> Call.json(value: T, status: Int = 200) =
        send(status, "application/json", codec.encodeToString(value).toByteArray())

    private fun Call.ok() = send(200, "application/json", "{}".toByteArray())

    private fun Call.html(body: String) =
        send(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>$body</body></html>".toByteArray())

    private fun Call.redirect(location: String) {
        exchange.responseHeaders.set("Location", location)
        send(302, "text/plain", ByteArray(0))
    }

    private inline fun <reified T> Call.body(): T = codec.decodeFromString(text)

    private fun Call.bearer() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()

    private fun Call.accountOrNull(): BackendStore.Account? {
        val (id, expires) = store.accessTokens[bearer() ?: return null] ?: return null
        return store.accounts.firstOrNull { it.id == id }?.takeIf { expires > System.currentTimeMillis() }
    }

    private fun Call.account() = accountOrNull() ?: unauthorized()

    private fun unauthorized(): Nothing = throw ApiError(401, ErrorCodes.CustomerUnauthorized.rawValue, "Unauthorized")

    private fun notFound(what: String): Nothing = throw ApiError(404, 404, "$what not found")

    private fun invalid(message: String, vararg errors: String): Nothing =
        throw ApiError(422, ErrorCodes.CustomerDataInvalid.rawValue, message, errors.toList())

    /** The signed-in account, else the guest device the app got a device id for. */
    private fun Call.owner(deviceId: String?): String =
        accountOrNull()?.let(store::owner)
            ?: deviceId?.takeIf { it in store.devices }?.let(store::ownerOfDevice)
            ?: unauthorized()

    private fun now() = System.currentTimeMillis()

    private fun iso(millis: Long) = Instant.ofEpochMilli(millis).toString()

    /** The charging statistics' time form, with a numeric offset (2024-05-01T00:00:00+0000). */
    private fun isoOffset(millis: Long) = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx").format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    private fun date(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

    // ---------------------------------------------------------------- views of the store

    private fun me(account: BackendStore.Account) = account.user.copy(
        email = account.email,
        planName = account.planName,
        balanceCents = store.balanceCents(account),
        hasCard = store.cardsOf(store.owner(account)).isNotEmpty(),
        hasRfidTag = account.rfids.isNotEmpty(),
    )

    private fun evseStatus(evse: StationDetailsDto.Evse) =
        if (store.chargeInProgress(evse.id) != null) StationStatusCodes.Busy else StationStatusCodes.Available

    private fun details(station: StationDetailsDto) = station.copy(evses = station.evses?.mapTo(ArrayList()) { evse ->
        val busy = evseStatus(evse) == StationStatusCodes.Busy
        evse.copy(status = evseStatus(evse).rawValue, available = !busy, occupied = busy,
            connectors = evse.connectors?.mapTo(ArrayList()) { it.copy(status = (if (busy) ConnectorStatus.Inoperative else ConnectorStatus.Operative).rawValue) })
    })

    /**
     * The stations of one map block as the map shows them at [zoomLevel]: stations closer to each
     * other than about two centimetres of screen (2^(zoom+1) m, the scale zoomLevelByMeasures
     * gives) are joined into a cluster at their centroid; the others stay single stations.
     */
    private fun clustered(stations: List<StationDetailsDto>, zoomLevel: Double): Pair<List<MapBlocksResponse.MapBlock.MapCluster>, List<StationDetailsDto>> {
        val reach = 2.0.pow(zoomLevel + 1)
        fun apart(a: StationDetailsDto, b: StationDetailsDto) = distanceInMeters(a.latitude ?: 0.0, a.longitude ?: 0.0, b.latitude ?: 0.0, b.longitude ?: 0.0)
        val groups = mutableListOf<MutableList<StationDetailsDto>>()
        stations.forEach { s -> groups.firstOrNull { apart(it.first(), s) <= reach }?.add(s) ?: groups.add(mutableListOf(s)) }
        val clusters = groups.filter { it.size > 1 }.map { group ->
            MapBlocksResponse.MapBlock.MapCluster(
                MapBlocksResponse.MapBlock.MapCluster.MapLocation(group.map { it.latitude ?: 0.0 }.average(), group.map { it.longitude ?: 0.0 }.average()),
                itemsCount = group.size.toLong(),
                // the zoom level at which the farthest member no longer joins the group
                zoomToBreak = floor(log2(group.maxOf { apart(group.first(), it) }) - 1).coerceAtLeast(0.0),
            )
        }
        return clusters to groups.filter { it.size == 1 }.map { it.first() }
    }

    private fun summary(station: StationDetailsDto) = StationResponse(
        id = station.id,
        latitude = station.latitude ?: 0.0,
        longitude = station.longitude ?: 0.0,
        name = station.name,
        city = station.city,
        address = station.address,
        provider = station.providers,
        icon = station.icon ?: 0,
        evses = station.evses.orEmpty().map { evse ->
            StationResponse.Evse(evse.id, evse.connectors.orEmpty().map { StationResponse.Evse.Connector(it.type, it.maxKw, it.currentType) })
        },
        isPrivate = false,
    )

    private fun stationsOf(account: BackendStore.Account?) =
        store.stations + account?.homeChargers.orEmpty().map(store::homeStation)

    private fun station(id: Int, account: BackendStore.Account?) =
        stationsOf(account).firstOrNull { it.id == id } ?: notFound("Station $id")

    private fun matches(
        station: StationDetailsDto,
        types: List<String>?,
        providers: List<String>?,
        kwMin: Double?,
        kwMax: Double?,
        currents: List<String>?,
    ): Boolean {
        val connectors = station.evses.orEmpty().flatMap { it.connectors.orEmpty() }
        return (providers.isNullOrEmpty() || station.providers in providers) && connectors.any { c ->
            (types.isNullOrEmpty() || c.type in types) && (currents.isNullOrEmpty() || c.currentType in currents) &&
                c.maxKw >= (kwMin ?: 0.0) && c.maxKw <= (kwMax ?: Double.MAX_VALUE)
        }
    }

    private fun latest(charge: BackendStore.Charge): GetLatestChargeResponse {
        val end = charge.stopMillis ?: now()
        return GetLatestChargeResponse(
            id = charge.id,
            stationId = charge.station.id,
            evseId = charge.evse.id,
            connectorId = charge.connectorId,
            durationSeconds = ((end - charge.startMillis) / 1000).toInt(),
            wattHour = store.wattHour(charge),
            priceCents = store.costCents(charge),
            currency = charge.evse.currency,
            inProgress = charge.stopMillis == null,
            startTime = iso(charge.startMillis),
            stopTime = charge.stopMillis?.let(::iso),
            stationName = charge.station.name,
            city = charge.station.city,
            balance = store.account(charge.owner)?.let(store::balanceCents),
            pricingDetails = store.pricing(charge).mapTo(ArrayList()) { price ->
                GetLatestChargeResponse.PricingDetails(
                    name = price.name,
                    currency = price.currency,
                    duration = ((end - charge.startMillis) / 1000).toInt(),
                    priceCents = price.priceCents,
                    costCents = store.componentCostCents(charge, price),
                    power = charge.evse.connectors?.firstOrNull()?.maxKw,
                )
            },
            station = summary(charge.station),
            notes = ArrayList(charge.notes),
            isV2GCharge = charge.v2g,
            // the stand-in's car takes what the charger gives and sends nothing back
            charged = store.wattHour(charge).takeIf { charge.v2g },
            discharged = 0.0.takeIf { charge.v2g },
            netCharged = store.wattHour(charge).takeIf { charge.v2g },
            stateOfCharge = store.stateOfCharge(charge).takeIf { charge.v2g },
            billingMinutes = ((end - charge.startMillis) / 60_000).toInt(),
            provider = charge.station.providers,
        )
    }

    private fun receipts(owner: String, from: String?, to: String?): ReceiptsListResponse {
        val start = from?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val end = to?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val list = store.payments.filter { it.owner == owner && store.isPaid(it) }
            .filter { p -> date(p.createdMillis).let { (start == null || it >= start) && (end == null || it <= end) } }
            .map { p ->
                ReceiptsListResponse.ReceiptsListDataResponse.ReceiptResponse(
                    year = date(p.createdMillis).year.toString(),
                    date = date(p.createdMillis).toString(),
                    number = p.id,
                    amount = p.amountCents.toDouble(),
                    type = p.kind.receiptType.raw,
                    id = p.id,
                )
            }
        return ReceiptsListResponse("", ReceiptsListResponse.ReceiptsListDataResponse(list))
    }

    /** A one-page PDF of a settled payment, named <number>.pdf. */
    private fun Call.pdf(owner: String, number: String) {
        val p = store.payments.firstOrNull { it.id == number && it.owner == owner && store.isPaid(it) }
            ?: throw ApiError(404, ErrorCodes.ReceiptNotFound.rawValue, "Receipt $number not found")
        val text = "Receipt ${p.id}  ${date(p.createdMillis)}  ${p.kind.receiptType.raw}  ${"%.2f".format(p.amountCents / 100.0)} EUR"
        val content = "BT /F1 12 Tf 50 750 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        exchange.responseHeaders.set("Content-Disposition", "attachment; filename=\"${p.id}.pdf\"")
        send(200, "application/pdf", out.toString().toByteArray(Charsets.ISO_8859_1))
    }

    private fun cardPage(owner: String, prepaid: Boolean, baseUrl: String): String {
        val ref = store.token()
        store.cardSessions[ref] = BackendStore.CardSession(owner, prepaid)
        return "$baseUrl/billing/card/$ref"
    }

    private fun strongPassword(password: String) =
        password.length in 8..70 && password.any(Char::isDigit) && password.any(Char::isUpperCase) && password.any(Char::isLowerCase)

    private fun validEmail(email: String) = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())

    private fun tokens(account: BackendStore.Account): LoginRedeemResponse {
        val access = store.token()
        val refresh = store.token()
        val expires = now() + ACCESS_TOKEN_SECONDS * 1000
        store.accessTokens[access] = account.id to expires
        store.refreshTokens[refresh] = account.id
        return LoginRedeemResponse(
            AccessTokenResponse(access, (expires / 1000).toInt(), (expires / 1000).toInt(), ACCESS_TOKEN_SECONDS),
            RefreshTokenResponse((now() / 1000 + REFRESH_TOKEN_SECONDS).toInt(), REFRESH_TOKEN_SECONDS, refresh),
        )
    }

    private fun homeCharger(account: BackendStore.Account, id: Int) =
        account.homeChargers.indexOfFirst { it.stationId == id }.takeIf { it >= 0 } ?: notFound("Home charger $id")

    private fun updateHomeCharger(account: BackendStore.Account, id: Int, change: (GetHomeChargersResponse.Charger) -> GetHomeChargersResponse.Charger) {
        val index = homeCharger(account, id)
        account.homeChargers[index] = change(account.homeChargers[index])
    }

    private fun png(color: Color): ByteArray {
        val image = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 256, 256); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    init {
        // ------------------------------------------------------------ Tokens: sign-in
        route("POST", "/ev-driver/login/init") {
            val body = body<LoginRequestBody>()
            // One e-mail may hold an account with each of several sellers: all that the password opens.
            val accounts = store.accountsByEmail(body.email).filter { it.password == body.password }
            if (accounts.isEmpty()) {
                throw ApiError(401, ErrorCodes.CustomerUnauthorized.rawValue, "Wrong e-mail or password")
            }
            val redeem = store.token()
            store.redeemTokens[redeem] = accounts.first().id
            val emps = accounts.map { account ->
                Emp(
                    customerId = account.id,
                    name = account.seller.companyName,
                    isDisabled = account.cancelled,
                    isEmailConfirmed = true,
                    sellerId = account.seller.id,
                )
            }
            json(LoginInitResponse(AccessTokenResponse(redeem, expiresIn = 300), emps))
        }
        route("POST", "/ev-driver/login/redeem") {
            val first = bearer()?.let(store.redeemTokens::remove)?.let { id -> store.accounts.first { it.id == id } } ?: unauthorized()
            val sellerId = body<LoginRedeemBody>().empSellerId
            val account = store.accountsByEmail(first.email).firstOrNull { it.seller.id == sellerId && it.password == first.password }
                ?: invalid("No such account")
            json(tokens(account))
        }
        route("POST", "/refresh") {
            val id = bearer()?.let(store.refreshTokens::remove) ?: unauthorized()
            json(tokens(store.accounts.first { it.id == id }))
        }
        route("POST", "/logout") {
            val account = account()
            store.accessTokens.values.removeIf { it.first == account.id }
            store.refreshTokens.values.removeIf { it == account.id }
            ok()
        }

        // ------------------------------------------------------------ V1 / ChubSage: the map
        route("POST", "/map/blocks") {
            val body = body<MapBlocksRequestBody>()
            val f = body.filters
            val shown = store.stations.filter { matches(it, f?.evseConnectorTypes, f?.evseProviders, f?.evseConnectorMaxKwMin, f?.evseConnectorMaxKwMax, f?.evseConnectorCurrentTypes) }
            val blocks = body.keyRanges.flatMap { range ->
                shown.groupBy { s ->
                    mapBlockKeyIndexLatFrom(s.latitude ?: 0.0, range.zoomLevel) to mapBlockKeyIndexLngFrom(s.longitude ?: 0.0, range.zoomLevel)
                }.filterKeys { (la, ln) -> la in range.indexLatMin..range.indexLatMax && ln in range.indexLngMin..range.indexLngMax }
                    .map { (key, inBlock) ->
                        val (clusters, single) = clustered(inBlock, range.zoomLevel)
                        val found = single.map(::summary)
                        MapBlocksResponse.MapBlock(
                            MapBlocksResponse.MapBlock.MapBlockKey(key.first, key.second, range.zoomLevel, (clusters to found).hashCode().toString(16)),
                            clusters = clusters,
                            stations = found,
                        )
                    }
            }
            json(MapBlocksResponse(blocks))
        }
        route("POST", "/stations/around") {
            val body = body<StationAroundRequestBody>()
            val key = body.mapBlockKey
            val lat = key?.let { mapBlockKeyIndexLatToDegree(it.indexLatitude + 0.5, it.zoomLevel) } ?: store.lat
            val lng = key?.let { mapBlockKeyIndexLngToDegree(it.indexLongitude + 0.5, it.zoomLevel) } ?: store.lng
            val f = body.filters
            val found = store.stations
                .filter { matches(it, f?.evseConnectorTypes, f?.evseProviders, f?.evseConnectorMaxKwMin, f?.evseConnectorMaxKwMax, f?.evseConnectorCurrentTypes) }
                .map { it to distanceInMeters(lat, lng, it.latitude ?: 0.0, it.longitude ?: 0.0) }
                .filter { it.second <= body.rangeLimitInMeters }
                .sortedBy { it.second }.take(body.targetN).map { summary(it.first) }
            json(StationAroundResponse(found))
        }
        route("POST", "/stations/search") {
            val body = body<StationsSearchPostBody>()
            val phrase = body.searchPhrase.trim()
            val pool = if (body.privateChargingOnly == true) accountOrNull()?.homeChargers.orEmpty().map(store::homeStation) else store.stations
            val found = pool.filter { s -> listOf(s.name, s.city, s.address).any { it.contains(phrase, ignoreCase = true) } }
                .sortedBy { s -> body.sortByDistanceTo?.let { distanceInMeters(it.latitude, it.longitude, s.latitude ?: 0.0, s.longitude ?: 0.0) } ?: 0.0 }
                .take(body.targetN).map(::summary)
            json(StationAroundResponse(found))
        }
        route("POST", "/resource/strings") {
            // A guest's device has no seller: it gets the strings that every seller has alike.
            val entries = accountOrNull()?.let { store.strings[it.seller.id] }
                ?: store.strings.values.reduce { all, next -> all.filterTo(mutableMapOf()) { (key, value) -> next[key] == value } }
            json(ResourceStringResponse(entries.mapValues { (_, value) -> if (value.startsWith("/")) "$baseUrl$value" else value }))
        }

        // ------------------------------------------------------------ V4: stations and charging
        route("GET", "/stations/{}") { (id) -> json(details(station(id.toIntOrNull() ?: notFound("Station $id"), accountOrNull()))) }
        route("POST", "/stations/evses") {
            val evseId = body<StationEvsesRequestBody>().evseId
            val station = stationsOf(accountOrNull()).firstOrNull { s -> s.evses.orEmpty().any { it.evseId.equals(evseId, ignoreCase = true) } }
            json(details(station ?: notFound("EVSE $evseId")))
        }
        route("POST", "/stations/status") {
            val ids = body<List<String>>().mapNotNull { it.toIntOrNull() }
            json(stationsOf(accountOrNull()).filter { it.id in ids }.map { s ->
                StationStatusDto(s.id, s.latitude, s.longitude, s.evses.orEmpty().map { evse ->
                    StationStatusDto.Evse(evse.id, evseStatus(evse).rawValue, evse.connectors.orEmpty().map { StationStatusDto.Evse.Connector(it.type, it.maxKw) })
                })
            })
        }
        route("POST", "/station/start") {
            val body = body<StartChargingRequestBody>()
            val owner = owner(body.deviceId)
            val (station, evse) = store.stationOfEvse(body.id) ?: notFound("EVSE ${body.id}")
            if (store.chargeInProgress(evse.id) != null) invalid("The charger is in use")
            if (store.charges.any { it.owner == owner && it.stopMillis == null }) invalid("A charge is already in progress")
            // Prepaid accounts charge from their balance, postpaid-by-invoice ones are billed later,
            // everyone else needs a card.
            val account = store.account(owner)
            if (account != null && account.planName == CustomerPlanName.Prepaid.rawValue) {
                if (store.balanceCents(account) < account.seller.minBalance) {
                    throw ApiError(422, ErrorCodes.NotEnoughBalance.rawValue, "Not enough balance")
                }
            } else if (account?.planName != CustomerPlanName.PostpaidByInvoice.rawValue && store.cardsOf(owner).isEmpty()) {
                throw ApiError(422, ErrorCodes.CardNotFound.rawValue, "No payment card")
            }
            val card = body.cardId?.let { id -> store.cardsOf(owner).firstOrNull { it.cardId == id } ?: invalid("Unknown card $id", "cardId") }
                ?: store.cardsOf(owner).firstOrNull { it.defaultCard == true }
            store.charges += BackendStore.Charge(store.newId(), owner, station, evse, body.connectorId, now()).apply { v2g = body.v2g == true; cardId = card?.cardId }
            ok()
        }
        route("POST", "/station/stop") {
            val body = body<StopChargingRequestBody>()
            val owner = owner(body.deviceId)
            val charge = store.charges.firstOrNull { it.owner == owner && it.evse.id == body.id && it.stopMillis == null }
                ?: notFound("Charge at EVSE ${body.id}")
            charge.stopMillis = now()
            val cost = Math.round(store.costCents(charge))
            when (store.account(owner)?.planName) {
                null -> store.addPayment(BackendStore.Kind.OneTime, owner, cost)
                CustomerPlanName.Prepaid.rawValue -> Unit // taken from the balance
                else -> store.addPayment(BackendStore.Kind.Invoice, owner, cost)
            }
            ok()
        }
        route("PATCH", "/station/start") {
            val body = body<ToggleV2GRequestBody>()
            val owner = owner(null)
            val charge = store.charges.firstOrNull { it.id == body.chargeId && it.owner == owner } ?: notFound("Charge ${body.chargeId}")
            charge.v2g = body.v2g
            ok()
        }
        route("GET", "/me/charges/latest") {
            val owner = owner(param("deviceId"))
            val evseId = param("evseId")?.toIntOrNull()
            val charge = store.charges.filter { it.owner == owner && (evseId == null || it.evse.id == evseId) }.maxByOrNull { it.id }
            json(latest(charge ?: notFound("Charge")))
        }
        route("POST", "/charges/notes") {
            val body = body<SendChargeNoteRequestBody>()
            val owner = owner(null)
            val charge = store.charges.firstOrNull { it.id == body.chargeId && it.owner == owner } ?: notFound("Charge ${body.chargeId}")
            charge.notes += GetLatestChargeResponse.Note(body.value, body.valueType)
            ok()
        }

        // ------------------------------------------------------------ V4: the account
        route("GET", "/me") { json(me(account())) }
        route("PATCH", "/customers/info") {
            val account = account()
            val keys = codec.parseToJsonElement(text).jsonObject.keys
            when {
                "confirmEmail" in keys || "code" in keys -> {
                    val email = body<ChangeEmailArg>().email.orEmpty().trim()
                    if (!validEmail(email)) invalid("Invalid e-mail", "email")
                    if (store.accountByEmail(email).let { it != null && it !== account }) invalid("E-mail already in use", "email")
                    account.email = email
                }
                "id" in keys || "nameFirst" in keys -> {
                    val b = body<UserDataResponse>()
                    account.user = account.user.copy(
                        name = listOfNotNull(b.nameFirst, b.nameLast).joinToString(" "),
                        nameFirst = b.nameFirst,
                        nameLast = b.nameLast,
                        company = b.company,
                        mobile = b.mobile,
                        address = b.address ?: account.user.address,
                        meta = b.meta ?: account.user.meta,
                        wanthardware = b.wanthardware,
                    )
                }
                else -> {
                    val accepted = body<UpdateLegalDocumentRequestBody>().legalDocuments.associate { it.id to it.isAccepted }
                    account.user = account.user.copy(legalDocuments = account.user.legalDocuments?.map {
                        it.copy(isAccepted = accepted[it.id] ?: it.isAccepted)
                    })
                }
            }
            json(me(account))
        }
        route("PATCH", "/me/password") {
            val account = account()
            val body = body<ChangePasswordRequestBody>()
            if (body.oldPassword != account.password) {
                throw ApiError(401, ErrorCodes.CustomerUnauthorized.rawValue, "Wrong password")
            }
            val password = body.newPassword.orEmpty()
            if (!strongPassword(password)) invalid("The new password is too weak", "newPassword")
            account.password = password
            json(GenericResponse("ok", "Password changed"))
        }
        route("POST", "/me/cancel-account/start") {
            val account = account()
            body<CancelAccountRequestBody>()
            account.cancelled = true
            json(GenericResponse("success", "Cancellation started"))
        }
        route("POST", "/passreset") {
            body<PasswordResetRequestBody>()
            json(GenericResponse("ok", "If the address has an account, reset instructions are on their way"))
        }
        route("POST", "/password/reset") {
            body<PasswordResetRequestBody>()
            json(GenericResponse("ok", "If the address has an account, reset instructions are on their way"))
        }
        route("POST", "/me/device-token") {
            account().deviceTokens += body<SendDeviceTokenRequestBody>().deviceToken
            ok()
        }
        route("DELETE", "/me/device-token") {
            account().deviceTokens -= body<RemoveDeviceTokenRequestBody>().deviceToken
            ok()
        }
        route("GET", "/featureflag/{}") { (name) ->
            json(FeatureFlagResponse(name, name in store.featureFlags[param("sellerId")?.toIntOrNull()].orEmpty()))
        }
        route("GET", "/me/products/info") {
            account()
            json(ProductsInfoResponse())
        }

        // ------------------------------------------------------------ V4: favourites
        route("GET", "/me/favourites") {
            val account = account()
            json(GetFavouriteStationsResponse(account.favourites.mapNotNullTo(ArrayList()) { id ->
                stationsOf(account).firstOrNull { it.id == id }?.let(::details)
            }))
        }
        route("POST", "/me/favourites") {
            val account = account()
            account.favourites += station(body<AddFavouriteStationRequestBody>().id, account).id
            ok()
        }
        route("DELETE", "/me/favourites/{}") { (id) ->
            account().favourites -= id.toIntOrNull() ?: notFound("Station $id")
            ok()
        }

        // ------------------------------------------------------------ V4: cards and payments
        route("POST", "/customers/deviceId") {
            val deviceId = store.token().take(16)
            store.devices += deviceId
            json(PaymentStatusResponse(deviceId = deviceId, cards = emptyList()))
        }
        route("POST", "/payments/initialize") {
            val body = body<PaymentInitializeRequestBody>()
            val account = accountOrNull()
            val deviceId = body.deviceId?.takeIf { it.isNotBlank() }
            if (account == null && deviceId != null) store.devices += deviceId
            val owner = owner(deviceId)
            json(PaymentInitializeResponse(account?.id ?: 0, cardPage(owner, prepaid = false, baseUrl), deviceId.orEmpty()))
        }
        route("POST", "/payments/status") {
            val deviceId = body<PaymentStatusRequestBody>().deviceId
            val owner = owner(deviceId)
            val account = store.account(owner)
            json(PaymentStatusResponse(account?.id ?: 0, account?.seller?.id, deviceId, store.cardsOf(owner).toList()))
        }
        route("PATCH", "/payments/cards") {
            val body = body<PatchCardRequestBody>()
            val cards = store.cardsOf(owner(body.deviceId))
            val index = cards.indexOfFirst { it.cardId == body.cardId }.takeIf { it >= 0 } ?: notFound("Card ${body.cardId}")
            if (body.defaultCard) cards.replaceAll { it.copy(defaultCard = false, selectedCard = false) }
            cards[index] = cards[index].copy(name = body.name.ifBlank { cards[index].name }, defaultCard = body.defaultCard, selectedCard = body.defaultCard)
            ok()
        }
        route("DELETE", "/payments/cards/{}/deviceId/{}") { (id, deviceId) ->
            if (!store.cardsOf(owner(deviceId)).removeIf { it.cardId.toString() == id }) notFound("Card $id")
            ok()
        }
        route("GET", "/me/payments/prepaid") {
            val account = account()
            json(PaymentStatusResponse(account.id, account.seller.id, "", store.cardsOf(store.owner(account)).toList()))
        }
        route("POST", "/me/payments/prepaid") {
            val account = account()
            json(PaymentInitializeResponse(account.id, cardPage(store.owner(account), prepaid = true, baseUrl), ""))
        }
        route("DELETE", "/me/payments/prepaid/{}") { (id) ->
            if (!store.cardsOf(store.owner(account())).removeIf { it.cardId.toString() == id }) notFound("Card $id")
            ok()
        }

        // ------------------------------------------------------------ V4: invoices and receipts
        route("GET", "/me/payments/invoices") {
            val account = account()
            val statuses = query["statuses[]"].orEmpty()
            val invoices = store.payments.filter { it.owner == store.owner(account) && it.kind == BackendStore.Kind.Invoice }.map { p ->
                GetInvoiceResponse.Invoice(
                    id = p.id.removePrefix("P").toInt(),
                    creationDate = date(p.createdMillis).toString(),
                    amount = p.amountCents.toInt(),
                    currency = "EUR",
                    status = if (store.isPaid(p)) "paid" else GetInvoiceResponse.Invoice.Status.STATUS_MANUAL_PAYBACK.rawValue,
                    hasUnfinishedPayment = !store.isPaid(p) && p.id in store.transactions.values,
                )
            }.filter { statuses.isEmpty() || it.status in statuses }
            json(GetInvoiceResponse(ArrayList(invoices)))
        }
        route("POST", "/me/payments/invoices/{}/payment") { (id) ->
            val account = account()
            val p = store.payments.firstOrNull { it.id == "P$id" && it.owner == store.owner(account) && it.kind == BackendStore.Kind.Invoice }
                ?: notFound("Invoice $id")
            val tx = store.token()
            store.transactions[tx] = p.id
            json(PayInvoiceInitialResponse(paymentGatewayTransactionId = tx, filingCode = p.id, url = "$baseUrl/billing/pay/${p.id}?tx=$tx"))
        }
        route("PATCH", "/me/payments/invoices/{}/payment") { (id) ->
            account()
            val p = store.transactions[body<PayInvoiceVerifyRequestBody>().paymentGatewayTransactionId]
                ?.let { pid -> store.payments.firstOrNull { it.id == pid && it.id == "P$id" } }
            val result = if (p != null && store.isPaid(p)) InvoiceResultStatus.SUCCESS else InvoiceResultStatus.FAILURE
            json(PayInvoiceVerifyResponse(result.rawValue))
        }
        route("POST", "/payments/receipt") {
            val body = body<SendReceiptRequestBody>()
            owner(body.deviceId)
            store.sentReceipts += "${body.chargeId} to ${body.email}"
            ok()
        }
        route("GET", "/me/payments/receipts") { json(receipts(store.owner(account()), param("dateFrom"), param("dateTo"))) }
        route("GET", "/me/payments/receipts/{}/{}") { (_, number) -> pdf(store.owner(account()), number) }
        route("GET", "/payments/receipts/{}") { (deviceId) -> json(receipts(owner(deviceId), param("dateFrom"), param("dateTo"))) }
        route("GET", "/payments/receipts/{}/{}") { (deviceId, number) -> pdf(owner(deviceId), number) }

        // ------------------------------------------------------------ V4: charging tags
        route("GET", "/me/rfids") { json(account().rfids.toList()) }
        route("POST", "/me/rfids") {
            val account = account()
            val tag = body<RfidResponse>()
            if (tag.rfid.isBlank()) invalid("Tag id missing", "rfid")
            if (store.accounts.any { a -> a.rfids.any { it.rfid.equals(tag.rfid, ignoreCase = true) } }) invalid("Tag already registered", "rfid")
            account.rfids += tag.copy(label = tag.label.ifBlank { tag.rfid })
            ok()
        }
        route("POST", "/me/rfids/order") {
            val account = account()
            val payment = store.addPayment(BackendStore.Kind.TagOrder, store.owner(account), (account.user.seller?.rfidOrderPrice ?: 0.0).roundToLong())
            json(RfidTagOrderResponse(status = "pending", url3d = "$baseUrl/billing/pay/${payment.id}"))
        }
        route("PATCH", "/me/rfids/{}") { (id) ->
            val tags = account().rfids
            val index = tags.indexOfFirst { it.rfid == id }.takeIf { it >= 0 } ?: notFound("Tag $id")
            tags[index] = tags[index].copy(label = body<RfidUpdateRequestBody>().label)
            ok()
        }
        route("DELETE", "/me/rfids/{}") { (id) ->
            if (!account().rfids.removeIf { it.rfid == id }) notFound("Tag $id")
            ok()
        }

        // ------------------------------------------------------------ V4: V2G
        route("GET", "/customers/settings/v2g") { json(account().v2g) }
        route("PATCH", "/customers/settings/v2g") {
            account().v2g = body<V2GSettingResponse>()
            ok()
        }

        // ------------------------------------------------------------ V4: home chargers
        route("GET", "/smart/home") { json(GetHomeChargersResponse(ArrayList(account().homeChargers))) }
        route("GET", "/smart/home/stationidentityhashes/{}") { (hash) ->
            val status = when {
                hash !in store.installationCodes -> SmartStationhashStatus.Invalid
                store.accounts.any { hash in it.chargerHashes.values } -> SmartStationhashStatus.Used
                else -> SmartStationhashStatus.Valid
            }
            json(VerifyHomeChargerInstallationHashResponse(status.rawValue, 16, SmartHomeChargerMetaStatus.free.rawValue))
        }
        route("POST", "/smart/home") {
            val account = account()
            val hash = body<AddHomeChargerRequestBody>().hash.orEmpty()
            if (hash !in store.installationCodes) invalid("Unknown installation code", "hash")
            if (store.accounts.any { hash in it.chargerHashes.values }) invalid("The charger is already in use", "hash")
            val id = store.newId()
            account.homeChargers += GetHomeChargersResponse.Charger(
                stationId = id,
                name = "Home charger",
                meta = GetHomeChargersResponse.Charger.Meta(
                    true, SmartHomeChargerMetaAvailability.PRIVATE.rawValue, SmartHomeChargerMetaStatus.free.rawValue,
                    arrayListOf(GetHomeChargersResponse.Charger.Meta.Socket("1", "Mennekes")),
                ),
                currentPowerLimit = 11.0,
                maxCurrent = 16.0,
                type = "AC",
                vendor = "Stand-in",
                totalCharge = 0.0,
                ownedSince = LocalDate.now().toString(),
                features = arrayListOf(),
                isPlugAndChargeEnabled = false,
            )
            account.chargerHashes[id] = hash
            account.chargerEvents += Triple(now() / 1000, id, true)
            json(AddHomeChargerResponse(id))
        }
        route("DELETE", "/smart/home/{}") { (identity) ->
            val account = account()
            val id = identity.toIntOrNull() ?: notFound("Home charger $identity")
            account.homeChargers.removeAt(homeCharger(account, id))
            account.chargerHashes -= id
            account.chargerEvents += Triple(now() / 1000, id, false)
            ok()
        }
        route("PATCH", "/smart/home/{}/update") { (id) ->
            val body = body<HomeChargerUpdateRequestBody>()
            updateHomeCharger(account(), id.toInt()) { c ->
                c.copy(
                    name = body.name ?: c.name,
                    maxCurrent = body.maxPower?.toDouble() ?: c.maxCurrent,
                    currentPowerLimit = body.currentPowerLimit?.toDouble() ?: c.currentPowerLimit,
                    latitude = body.location?.coordinates?.lat ?: c.latitude,
                    longitude = body.location?.coordinates?.lng ?: c.longitude,
                    address = body.location?.address ?: c.address,
                    city = body.location?.city ?: c.city,
                )
            }
            ok()
        }
        route("POST", "/smart/home/{}/reboot") { (id) ->
            val account = account()
            homeCharger(account, id.toInt())
            account.reboots += id.toInt()
            ok()
        }
        route("GET", "/smart/home/notifications/{}") { (since) ->
            // since is epoch seconds or milliseconds
            val from = since.toLong().let { if (it > 100_000_000_000L) it / 1000 else it }
            val events = account().chargerEvents.filter { it.first >= from }
            json(GetNotificationResponse(GetNotificationResponse.NotificationData(
                events.filter { it.third }.mapTo(ArrayList()) { it.second },
                events.filter { !it.third }.mapTo(ArrayList()) { it.second },
            )))
        }
        route("POST", "/smart/plug-and-charge/{}/enable") { (id) ->
            updateHomeCharger(account(), id.toInt()) { it.copy(isPlugAndChargeEnabled = true) }
            ok()
        }
        route("POST", "/smart/plug-and-charge/{}/disable") { (id) ->
            updateHomeCharger(account(), id.toInt()) { it.copy(isPlugAndChargeEnabled = false) }
            ok()
        }
        route("GET", "/smart/stats") {
            val account = account()
            val from = param("startTime")?.toLongOrNull()?.times(1000) ?: 0L
            val to = param("stopTime")?.toLongOrNull()?.times(1000) ?: Long.MAX_VALUE
            val done = store.finishedCharges(account).filter { it.startMillis in from..to }
            json(GetHomeChargerStatsResponse(
                chargeHistory = done.mapTo(ArrayList()) { c ->
                    GetHomeChargerStatsResponse.ChargeHistory(
                        time = ((c.stopMillis!! - c.startMillis) / 1000).toInt(),
                        wattHour = store.wattHour(c),
                        price = store.costCents(c),
                        station = GetHomeChargerStatsResponse.ChargeHistory.Station(
                            stationId = c.station.id,
                            name = c.station.name,
                            homeStation = store.isHome(c),
                            location = GetHomeChargerStatsResponse.ChargeHistory.Station.Location(address = c.station.address, city = c.station.city),
                        ),
                        currency = "EUR",
                        startTime = isoOffset(c.startMillis),
                        stopTime = isoOffset(c.stopMillis!!),
                        billingMinutes = ((c.stopMillis!! - c.startMillis) / 60_000).toInt(),
                        provider = c.station.providers,
                    )
                },
                userChargeStats = GetHomeChargerStatsResponse.ChargeStats(
                    totalKwh = done.sumOf { store.wattHour(it) } / 1000.0,
                    totalCents = done.sumOf { store.costCents(it) }.toInt(),
                    totalLoadTime = done.sumOf { ((it.stopMillis!! - it.startMillis) / 1000).toInt() },
                    currency = "EUR",
                ),
            ))
        }
        route("GET", "/smart/stats/monthly") {
            val account = account()
            val months = param("months")?.toIntOrNull() ?: 12
            val done = store.finishedCharges(account)
            json((0 until months).map { YearMonth.now(ZoneOffset.UTC).minusMonths(it.toLong()) }.map { month ->
                val inMonth = done.filter { YearMonth.from(date(it.startMillis)) == month }
                val atHome = inMonth.filter(store::isHome)
                GetHomeChargerMonthlyStatResponse(
                    startTime = isoOffset(month.atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()),
                    endTime = isoOffset(month.atEndOfMonth().atTime(23, 59, 59).toInstant(ZoneOffset.UTC).toEpochMilli()),
                    totalCost = inMonth.sumOf { store.costCents(it) },
                    currency = "EUR",
                    wattHour = inMonth.sumOf { store.wattHour(it) },
                    loadTime = inMonth.sumOf { ((it.stopMillis!! - it.startMillis) / 1000).toInt() },
                    nbrOfChargeEvents = inMonth.size,
                    privateTotalCost = atHome.sumOf { store.costCents(it) },
                    privateWattHour = atHome.sumOf { store.wattHour(it) },
                    privateLoadTime = atHome.sumOf { (it.stopMillis!! - it.startMillis) / 1000 }.toDouble(),
                )
            })
        }
        route("PUT", "/smart/home/{}/fleet") { (id) ->
            val body = body<FleetReimbursementSubmitRequestBody>()
            updateHomeCharger(account(), id.toInt()) {
                it.copy(fleet = GetHomeChargersResponse.Charger.Fleet(body.electricityPricePerKwh, body.iban, body.bic))
            }
            json(GenericResponse("ok", "Fleet reimbursement saved"))
        }

        // ------------------------------------------------------------ V4: registration and branding
        route("GET", "/application/registration/brand/operators") {
            val brand = exchange.requestHeaders.getFirst("brand").orEmpty()
            json(GetBrandOperatorResponse(
                GetBrandOperatorResponse.Meta(brand),
                store.sellers.map { GetBrandOperatorResponse.OperatorData(it.countryCode, it.id) },
            ))
        }
        route("GET", "/application/registration/brand/operator/{}") { (id) ->
            val brand = exchange.requestHeaders.getFirst("brand").orEmpty()
            json(store.sellers.firstOrNull { it.id.toString() == id }?.copy(brand = brand) ?: notFound("Seller $id"))
        }
        route("POST", "/application/registration/brand/validation") {
            val body = codec.parseToJsonElement(text).jsonObject
            fun field(name: String) = body[name]?.jsonPrimitive?.contentOrNull
            val email = field("email")
            val password = field("password")
            when {
                email != null && !validEmail(email) -> invalid("Invalid e-mail", "email")
                email != null && store.accountByEmail(email) != null -> invalid("E-mail already registered", "email")
                email != null -> json(ValidateRegistrationResponse("ok", listOf("email")))
                password != null && !strongPassword(password) -> invalid("The password is too weak", "password")
                password != null -> json(ValidateRegistrationResponse("ok", listOf("password")))
                else -> invalid("Nothing to validate")
            }
        }
        route("POST", "/voucher/validate") {
            val body = body<ValidateVoucherRequestBody>()
            val cents = body.sellerId.toIntOrNull()?.let { store.voucherCents(it, body.voucher) } ?: invalid("Unknown voucher ${body.voucher}", "voucher")
            json(ValidateVoucherResponse(cents.toDouble()))
        }
        route("POST", "/customers") {
            val body = body<RegisterNewCustomerRequestBody>()
            val seller = store.sellers.firstOrNull { it.id == body.sellerId } ?: invalid("Unknown seller", "sellerId")
            if (!validEmail(body.email)) invalid("Invalid e-mail", "email")
            if (store.accountByEmail(body.email) != null) invalid("E-mail already registered", "email")
            if (!strongPassword(body.password)) invalid("The password is too weak", "password")
            if (body.voucher.isNotBlank() && store.voucherCents(seller.id, body.voucher) == null) invalid("Unknown voucher", "voucher")
            val id = store.newId()
            val plan = when (body.billingType) {
                1 -> CustomerPlanName.PostpaidByInvoice
                2 -> CustomerPlanName.PostpaidByCard
                3 -> CustomerPlanName.Onetime
                else -> CustomerPlanName.Prepaid
            }
            val created = LocalDate.now().toString()
            store.accounts += BackendStore.Account(
                id, body.email.trim(), body.password, seller.copy(brand = body.brand), plan.rawValue,
                UserDataResponse(
                    id = id.toLong(),
                    name = "${body.nameFirst} ${body.nameLast}".trim(),
                    nameFirst = body.nameFirst,
                    nameLast = body.nameLast,
                    mobile = body.mobile.orEmpty(),
                    currency = seller.currency,
                    address = body.address?.let { UserDataResponse.Address(it.street, zipcode = it.zipcode, city = it.city, country = it.country) },
                    meta = UserDataResponse.Meta(marketingConsent = body.marketingConsent, createdAt = created, lastModified = created),
                    seller = UserDataResponse.Seller(
                        autoTopup = seller.autoTopup == 1,
                        topUpCurrency = seller.currency,
                        topUpThreshold = seller.minBalance.toDouble(),
                        defaultTopUpAmount = seller.topupCents.toDouble(),
                        countryCode = seller.countryCode,
                        initialTopup = seller.initialTopup,
                        minimumMonthlyFee = seller.minMonthlyFee,
                        monthlyFee = seller.minMonthlyFee,
                        rfidOrderPrice = 1000.0,
                        sellerID = seller.id,
                        rfidOrderEnabled = true,
                        showPhoneNumber = seller.flags?.showPhoneNumber ?: false,
                        isAddressMandatory = seller.flags?.isAddressMandatory ?: false,
                    ),
                    legalDocuments = store.legalDocuments(baseUrl),
                    wanthardware = body.wantHardware,
                ),
            )
            val token = store.token()
            // The new customer's token is a bearer for its account: the app opens its card page with it.
            store.accessTokens[token] = id to now() + ACCESS_TOKEN_SECONDS * 1000L
            json(RegisterNewCustomerResponse(token))
        }
        route("GET", "/asset/definition") {
            // The signed-in driver's seller's config; a guest has no seller and so no config.
            val seller = accountOrNull()?.seller?.id ?: notFound("Seller config")
            json(store.sellerAssetConfig(store.looks[seller] ?: notFound("Seller config"), seller, baseUrl))
        }
        route("GET", ".*/config\\.json") {
            // A config by address (the admin screen's test brands) is the one held for its folder.
            val folder = path.substringBeforeLast('/').substringAfterLast('/')
            json(store.sellerAssetConfig(store.testLooks[folder] ?: notFound("Config $folder"), 0, baseUrl))
        }
        route("GET", "${BackendStore.ASSETS}/(.+)-([0-9A-Fa-f]{6})\\.png") { (_, rgb) ->
            // A logo is a plain placeholder in the colour its name gives.
            send(200, "image/png", png(Color(rgb.toInt(16))))
        }
        route("GET", "${BackendStore.ASSETS}/(.+)\\.html") { (name) -> html("<h1>${name.replaceFirstChar(Char::uppercase)}</h1>") }

        // ------------------------------------------------------------ seller-notice feed
        route("GET", "/forms/popup/index.php") {
            val notice = store.sellerNotice ?: EonNotificationDto(
                title = "",
                status = 0,
                displayFrequency = EonNotificationDisplaySpecsDto(0, "day"),
                paragraphs = emptyList(),
                button = EonNotificationButtonDto("", ""),
            )
            send(200, "text/html; charset=utf-8", XML.encodeToString(EonNotificationDto.serializer(), notice).toByteArray())
        }

        // ------------------------------------------------------------ the payment provider's pages
        route("GET", "/billing/card/{}") { (ref) ->
            store.cardSessions[ref] ?: notFound("Payment session")
            html(
                "<h1>Add a payment card</h1><form method=\"post\" action=\"/billing/card/$ref\">" +
                    "<p>Card number <input name=\"number\" inputmode=\"numeric\" autocomplete=\"cc-number\"></p>" +
                    "<p>Expiry (MM/YY) <input name=\"expiry\" autocomplete=\"cc-exp\"></p>" +
                    "<p><button name=\"action\" value=\"add\">Add card</button> " +
                    "<button name=\"action\" value=\"cancel\">Cancel</button></p></form>"
            )
        }
        route("POST", "/billing/card/{}") { (ref) ->
            val session = store.cardSessions.remove(ref) ?: notFound("Payment session")
            val form = text.split('&').filter { it.isNotEmpty() }.associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
            val number = form["number"].orEmpty().filter { it != ' ' && it != '-' }
            val expiry = Regex("(\\d{2})/(\\d{2}|\\d{4})").matchEntire(form["expiry"].orEmpty().trim())?.destructured
                ?.let { (m, y) -> runCatching { YearMonth.of(if (y.length == 2) 2000 + y.toInt() else y.toInt(), m.toInt()) }.getOrNull() }
            val done = when {
                form["action"] == "cancel" -> "card-cancel"
                !luhn(number) -> "card-failure"
                else -> expiry?.takeIf { it >= YearMonth.now() }?.let { addCard(session, number, it) } ?: "card-failure"
            }
            redirect("$baseUrl/billing/return?done=$done")
        }
        route("GET", "/billing/pay/{}") { (id) ->
            val p = store.payments.firstOrNull { it.id == id } ?: notFound("Payment $id")
            val tx = param("tx")?.let { "?tx=$it" }.orEmpty()
            html("<h1>Payment ${p.id}</h1><p>Amount ${"%.2f".format(p.amountCents / 100.0)} EUR</p><p><a href=\"/billing/pay/${p.id}/done$tx\">Pay</a></p>")
        }
        route("GET", "/billing/pay/{}/done") { (id) ->
            val p = store.payments.firstOrNull { it.id == id } ?: notFound("Payment $id")
            val tx = param("tx").orEmpty()
            // An unpaid attempt ends here: its invoice is no longer pending and can be paid again.
            if (!store.isPaid(p)) store.transactions.remove(tx)
            redirect(
                if (store.isPaid(p)) "$baseUrl/billing/return?sph-success=OK&sph-transaction-id=$tx"
                else "$baseUrl/billing/return?sph-failure=unpaid&sph-transaction-id=$tx"
            )
        }
        route("GET", "/billing/otp/{}") { (id) ->
            // The app names the station, or from its get-started screen the charger (EVSE), to pay once at.
            val station = id.toIntOrNull()?.let { n -> store.stations.firstOrNull { it.id == n } ?: store.stationOfEvse(n)?.first }
                ?: notFound("Station $id")
            val prices = station.evses.orEmpty().flatMap { it.oneTimePricing }.distinct()
                .joinToString("") { "<li>${it.name}: ${"%.2f".format(it.priceCents / 100.0)} ${it.currency}</li>" }
            html("<h1>Pay once at ${station.name}</h1><p>${station.address}, ${station.city}</p><ul>$prices</ul><p>Waiting for payment</p>")
        }
        route("GET", "/billing/return") { html("<p>You can return to the app.</p>") }
    }

    private fun addCard(session: BackendStore.CardSession, number: String, expiry: YearMonth): String {
        val cards = store.cardsOf(session.owner)
        val first = cards.isEmpty()
        if (session.prepaid) cards.clear()
        val brand = when (number.first()) {
            '4' -> "Visa"
            '5' -> "Mastercard"
            else -> "Card"
        }
        cards += PaymentStatusResponse.Card(
            cardId = store.newId(),
            name = brand,
            cardexpire = "%04d%02d".format(expiry.year, expiry.monthValue),
            cardending = number.takeLast(4),
            issuer = brand,
            defaultCard = cards.isEmpty(),
            selectedCard = cards.isEmpty(),
            expired = false,
        )
        // A prepaid account's first card starts the seller's initial top-up, which the provider leaves unpaid.
        store.account(session.owner)?.takeIf { first && it.planName == CustomerPlanName.Prepaid.rawValue }?.let {
            store.addPayment(BackendStore.Kind.TopUp, session.owner, it.seller.initialTopup.toLong())
        }
        return "card-added"
    }

    private fun luhn(number: String): Boolean =
        number.length in 12..19 && number.all(Char::isDigit) && number.reversed().mapIndexed { i, c ->
            (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it }
        }.sum() % 10 == 0

    companion object {
        private const val ACCESS_TOKEN_SECONDS = 3600
        private const val REFRESH_TOKEN_SECONDS = 30 * 24 * 3600
    }
}

/** Starts the stand-in on 127.0.0.1 at the given port (default: a free one) and prints its URL. */
fun main(args: Array<String>) {
    val standIn = BackendStandIn(port = args.firstOrNull()?.toInt() ?: 0).start()
    println(standIn.url)
    ApiVersion.entries.forEach { println("${it.name}=${standIn.hostFor(it)}") }
}
