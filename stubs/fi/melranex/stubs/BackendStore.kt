/*
 * Stand-in for the charging backend's data (the server behind the V1, V4, ChubSage and Tokens APIs
 * and the billing service's payment state), kept in memory for BackendStandIn. It starts as a fresh
 * backend: sellers with their branding config, resource strings and feature flags, and a handful of
 * public stations; everything else comes from what the app sends.
 */
package fi.melranex.stubs

import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.api.model.Links
import fi.melranex.sharedlogic.api.model.SellerAssetConfig
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.SellerAssetMeta
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.GetSellerDataResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.SellerFlagsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import global.melranex.SharedModel.Constant.CustomerPlanName
import global.melranex.SharedModel.Constant.PriceNames
import global.melranex.SharedModel.Constant.Providers
import global.melranex.SharedModel.Constant.ResourceStringKeys
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

internal class BackendStore(val lat: Double, val lng: Double) {

    class Account(
        val id: Int,
        var email: String,
        var password: String,
        val seller: GetSellerDataResponse,
        val planName: String,
        var user: UserDataResponse,
    ) {
        var cancelled = false
        val favourites = LinkedHashSet<Int>()
        val rfids = mutableListOf<RfidResponse>()
        val homeChargers = mutableListOf<GetHomeChargersResponse.Charger>()
        val chargerEvents = mutableListOf<Triple<Long, Int, Boolean>>() // (epoch s, station, added)
        val chargerHashes = mutableMapOf<Int, String>() // station id to the installation code it was claimed with
        val reboots = mutableListOf<Int>() // home chargers told to reboot, by station id
        var v2g = V2GSettingResponse()
        val deviceTokens = mutableSetOf<String>()
    }

    class Charge(
        val id: Int,
        val owner: String,
        val station: StationDetailsDto,
        val evse: StationDetailsDto.Evse,
        val connectorId: Int,
        val startMillis: Long,
    ) {
        var stopMillis: Long? = null
        var v2g = false
        var cardId: Int? = null // the card it is paid with, if any
        val notes = mutableListOf<GetLatestChargeResponse.Note>()
    }

    enum class Kind(val receiptType: Receipt.Type) {
        Invoice(Receipt.Type.Ppbc), OneTime(Receipt.Type.Otp), TagOrder(Receipt.Type.Rfid), TopUp(Receipt.Type.Prepaid)
    }

    class Payment(val id: String, val kind: Kind, val owner: String, val amountCents: Long, val createdMillis: Long)

    /**
     * A branding config as the asset service holds it: its name, accent colour, the colours of its
     * logos (plain placeholder images), its links (paths are pages of the stand-in) and, where it
     * sets one, the highlight colour behind the launch logo.
     */
    class Look(val name: String, val accent: String, val logo: String, val launchLogo: String, val links: Map<String, String> = emptyMap(), val highlight: String? = null)

    /** A card-entry page opened for an owner; the account's own page (prepaid) replaces its card, and a prepaid account's first card starts the seller's initial top-up. */
    class CardSession(val owner: String, val prepaid: Boolean)

    private val random = SecureRandom()
    private var nextId = 1000

    val sellers = listOf(
        seller(id = 1, countryCode = "fi", language = "fi", billingType = 2),
        seller(id = 2, countryCode = "se", language = "sv", billingType = 0),
    )
    val stations: List<StationDetailsDto> = seedStations()

    /** Each seller's branding config, by seller id. */
    val looks = mutableMapOf(
        1 to Look("Stand-in Charging FI", "#1E5AA0", "2E8B57", "1E5AA0", mapOf(Links.FAQ.raw to "$ASSETS/fi/Faq.html")),
        2 to Look("Stand-in Charging SE", "#B03A2E", "D4AC0D", "B03A2E"),
    )

    /** The test brands' configs (the admin screen loads them by address), by their folder. */
    val testLooks = mapOf(
        "DynamicSampleOne" to Look("DynamicSampleOne", "#6C3483", "6C3483", "6C3483"),
        "DynamicSampleTwo" to Look("DynamicSampleTwo", "#117A65", "117A65", "117A65"),
        "DynamicSampleThree" to Look("DynamicSampleThree", "#A04000", "A04000", "A04000"),
    )

    /**
     * Each seller's resource strings (seller id to key and value); a value starting with "/" is a
     * page of the stand-in. The Zendesk ids are those of the seller's help-centre category and
     * phone-support article.
     */
    val strings: Map<Int, MutableMap<String, String>> = sellers.associate { seller ->
        seller.id to (mapOf(
            ResourceStringKeys.MapLocationDefaultLat to lat.toString(),
            ResourceStringKeys.MapLocationDefaultLng to lng.toString(),
            ResourceStringKeys.UrlOneTimePayment to "/billing/otp",
            ResourceStringKeys.UrlRegister to "$ASSETS/Register.html",
            ResourceStringKeys.CHUBSageRequestThreshold to "0",
            ResourceStringKeys.ZendeskIdFAQCategory to "${seller.id}100",
            ResourceStringKeys.ZendeskIdPhoneSupportArticle to "${seller.id}101",
        ) + listOf(
            ResourceStringKeys.UrlHowToUse, ResourceStringKeys.UrlContactInformation, ResourceStringKeys.UrlImprint,
            ResourceStringKeys.UrlCancelContract, ResourceStringKeys.UrlPrivacyPolicy, ResourceStringKeys.UrlTermsAndConditions,
            ResourceStringKeys.UrlGetHelp, ResourceStringKeys.UrlReportIssue, ResourceStringKeys.UrlFeedbackPositive,
            ResourceStringKeys.UrlImpactLearnMore, ResourceStringKeys.UrlPrivateSetupLearnMore, ResourceStringKeys.UrlPrivateNoChargerLearnMore,
            ResourceStringKeys.UrlPrivateProInstalledHelp, ResourceStringKeys.UrlV2gSetupLearnMore,
        ).associateWith { "$ASSETS/${seller.countryCode}/${it.rawValue.removePrefix("Url")}.html" })
            .mapKeysTo(mutableMapOf<String, String>()) { it.key.rawValue }
    }

    /** The feature flags each seller has switched on (seller id to flag names). */
    val featureFlags = mutableMapOf(1 to mutableSetOf("GET_LEGACY_RECEIPTS_FROM_API"), 2 to mutableSetOf<String>())

    /** Installation codes of the home chargers made so far (what their QR codes hold): unclaimed until added to an account. */
    val installationCodes: List<String> = List(3) { token().take(12).uppercase() }
    val accounts = mutableListOf<Account>()
    val devices = mutableSetOf<String>()
    val cards = mutableMapOf<String, MutableList<PaymentStatusResponse.Card>>()
    val charges = mutableListOf<Charge>()
    val payments = mutableListOf<Payment>()
    val cardSessions = mutableMapOf<String, CardSession>()
    val transactions = mutableMapOf<String, String>() // payment gateway transaction id to payment id
    val sentReceipts = mutableListOf<String>()

    // Voucher codes each seller honours at registration (seller id and upper-case code to cents).
    val vouchers = mutableMapOf(1 to "WELCOME5" to 500L, 2 to "WELCOME5" to 500L)

    /** The notice the seller-notice feed serves (null: no notice). */
    var sellerNotice: EonNotificationDto? = null

    // Bearer tokens: value to account id, and the access tokens' expiry (epoch ms).
    val redeemTokens = mutableMapOf<String, Int>()
    val accessTokens = mutableMapOf<String, Pair<Int, Long>>()
    val refreshTokens = mutableMapOf<String, Int>()

    /**
     * Ids of the payments the billing service has settled. Nothing in the app's build adds to it:
     * a payment needs the provider, so only a test marks one paid (by reflection on this field).
     */
    private val paid: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun isPaid(payment: Payment) = payment.id in paid

    fun newId() = ++nextId

    fun token(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun owner(account: Account) = "A${account.id}"

    fun ownerOfDevice(deviceId: String) = "D$deviceId"

    fun account(owner: String) = accounts.firstOrNull { owner(it) == owner }

    fun accountByEmail(email: String) = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    /** The accounts one e-mail holds, one a seller. */
    fun accountsByEmail(email: String) = accounts.filter { it.email.equals(email.trim(), ignoreCase = true) }

    fun voucherCents(sellerId: Int, code: String) = vouchers[sellerId to code.trim().uppercase()]

    fun cardsOf(owner: String) = cards.getOrPut(owner) { mutableListOf() }

    fun addPayment(kind: Kind, owner: String, amountCents: Long) =
        Payment("P${newId()}", kind, owner, amountCents, System.currentTimeMillis()).also { payments += it }

    /** Prepaid balance: settled top-ups less the cost of the account's charges (others are invoiced). */
    fun balanceCents(account: Account): Double =
        if (account.planName != CustomerPlanName.Prepaid.rawValue) 0.0
        else payments.filter { it.owner == owner(account) && it.kind == Kind.TopUp && isPaid(it) }.sumOf { it.amountCents }.toDouble() -
            charges.filter { it.owner == owner(account) && it.stopMillis != null }.sumOf { costCents(it) }

    fun stationOfEvse(evseId: Int): Pair<StationDetailsDto, StationDetailsDto.Evse>? =
        (stations + accounts.flatMap { it.homeChargers }.map(::homeStation)).firstNotNullOfOrNull { station ->
            station.evses?.firstOrNull { it.id == evseId }?.let { station to it }
        }

    fun chargeInProgress(evseId: Int) = charges.firstOrNull { it.evse.id == evseId && it.stopMillis == null }

    /** The account's finished charges, public and at home. */
    fun finishedCharges(account: Account) = charges.filter { it.owner == owner(account) && it.stopMillis != null }

    /** A charge at a home charger: any station that is not one of the public ones. */
    fun isHome(charge: Charge) = stations.none { it.id == charge.station.id }

    fun wattHour(charge: Charge, now: Long = System.currentTimeMillis()): Double {
        val kw = charge.evse.connectors?.firstOrNull { it.connectorID == charge.connectorId }?.maxKw ?: 11.0
        return kw * 1000.0 * ((charge.stopMillis ?: now) - charge.startMillis) / 3_600_000.0
    }

    /** What one price component of the EVSE's tariff (start fee, per kWh, per minute) costs so far. */
    fun componentCostCents(charge: Charge, price: StationDetailsDto.Evse.PriceDto, now: Long = System.currentTimeMillis()): Double =
        when (price.name) {
            PriceNames.price_initial_charge_fee.rawValue -> price.priceCents
            PriceNames.price_per_kwh.rawValue -> price.priceCents * wattHour(charge, now) / 1000.0
            PriceNames.price_per_minute.rawValue -> price.priceCents * ((charge.stopMillis ?: now) - charge.startMillis) / 60_000.0
            else -> 0.0
        }

    /** The prices a charge is billed at: a guest's (a device's) are the one-time payment's. */
    fun pricing(charge: Charge) = if (account(charge.owner) == null) charge.evse.oneTimePricing else charge.evse.pricing

    fun costCents(charge: Charge, now: Long = System.currentTimeMillis()): Double =
        // billed at the base tariff (an alternate tariff's prices only show)
        (pricing(charge).filter { it.alternateTariffId == null }.sumOf { componentCostCents(charge, it, now) } * 100).roundToLong() / 100.0

    /** The state of charge (%) of the car at a V2G charge: a battery of V2G_BATTERY_WH that came in empty. */
    fun stateOfCharge(charge: Charge) = (wattHour(charge) * 100 / V2G_BATTERY_WH).toInt().coerceAtMost(100)

    /** A home charger as a private station with one EVSE, so it can be charged at. */
    fun homeStation(charger: GetHomeChargersResponse.Charger) = StationDetailsDto(
        id = charger.stationId,
        name = charger.name.orEmpty(),
        latitude = charger.latitude,
        longitude = charger.longitude,
        address = charger.address.orEmpty(),
        city = charger.city.orEmpty(),
        providers = Providers.Internal.rawValue,
        evses = arrayListOf(
            StationDetailsDto.Evse(
                id = charger.stationId, // the app starts a home charge with the station id as the EVSE id
                connectors = arrayListOf(StationDetailsDto.Evse.ConnectorDto(1, "Mennekes", "AC", charger.currentPowerLimit ?: 11.0)),
                evseId = "HOME*${charger.stationId}",
                currency = "EUR",
            )
        ),
    )

    /** The seller's terms and privacy policy, accepted when registering. */
    fun legalDocuments(baseUrl: String) = listOf(
        UserDataResponse.LegalDocuments(1, LegalDocumentType.TermsAndCondition.rawValue.orEmpty(), "$baseUrl$ASSETS/terms.html", true, true),
        UserDataResponse.LegalDocuments(2, LegalDocumentType.PrivacyPolicy.rawValue.orEmpty(), "$baseUrl$ASSETS/privacy.html", true, true),
    )

    fun sellerAssetConfig(look: Look, id: Int, baseUrl: String) = SellerAssetConfigResponse(
        meta = SellerAssetMeta(id = id, created = "2024-01-01", updated = "2024-01-01", name = look.name),
        data = SellerAssetConfigResponse.Data(
            general = hashMapOf(),
            app = SellerAssetConfig(
                colors = hashMapOf("action_accent" to look.accent, "bottom_navigation_item_active" to look.accent)
                    .apply { look.highlight?.let { put("highlight", it) } },
                images = hashMapOf(
                    ImageAsset(ImageAssetName.LOGO, ImageAssetSize.HIRES).prefix() to "$baseUrl$ASSETS/logo-${look.logo}.png",
                    ImageAsset(ImageAssetName.LOGO_LAUNCH, ImageAssetSize.HIRES).prefix() to "$baseUrl$ASSETS/logo-launch-${look.launchLogo}.png",
                ),
                links = look.links.mapValuesTo(hashMapOf()) { (_, link) -> if (link.startsWith("/")) "$baseUrl$link" else link },
            ),
        ),
    )

    private fun seller(id: Int, countryCode: String, language: String, billingType: Int) = GetSellerDataResponse(
        id = id,
        companyName = "Stand-in Charging ${countryCode.uppercase()}",
        language = language,
        currency = "EUR",
        countryCode = countryCode,
        billingType = billingType,
        initialTopup = 3000,
        minBalance = 1000,
        minMonthlyFee = 0,
        topupCents = 3000,
        autoTopup = 1,
        chargingTagDeliveryDay = 5,
        flags = SellerFlagsDto(showPhoneNumber = true, isAddressMandatory = false),
    )

    private fun seedStations(): List<StationDetailsDto> {
        // (name, north offset, east offset in degrees, connectors: type, current, kW)
        val seeds = listOf(
            Triple("Market Square", 0.002 to 0.001, listOf(Triple("Mennekes", "AC", 22.0), Triple("Mennekes", "AC", 22.0))),
            Triple("Central Station", -0.004 to 0.003, listOf(Triple("CCS", "DC", 150.0), Triple("CHAdeMO", "DC", 50.0))),
            Triple("Harbour Car Park", 0.006 to -0.005, listOf(Triple("Mennekes", "AC", 11.0))),
            Triple("Library", -0.008 to -0.006, listOf(Triple("Mennekes", "AC", 22.0), Triple("Schuko", "AC", 3.7))),
            Triple("Shopping Centre", 0.012 to 0.010, listOf(Triple("CCS", "DC", 50.0), Triple("Mennekes", "AC", 22.0))),
        )
        return seeds.mapIndexed { index, (name, offset, connectors) ->
            val stationId = index + 1
            StationDetailsDto(
                id = stationId,
                name = name,
                latitude = lat + offset.first,
                longitude = lng + offset.second,
                icon = 1,
                address = "$name ${index + 1}",
                city = "Stand-in City",
                openHours = "24/7",
                providers = Providers.Internal.rawValue,
                operatorName = "Stand-in Charging",
                evses = ArrayList(connectors.mapIndexed { evseIndex, (type, current, kw) ->
                    val evseId = stationId * 100 + evseIndex + 1
                    StationDetailsDto.Evse(
                        id = evseId,
                        connectors = arrayListOf(StationDetailsDto.Evse.ConnectorDto(1, type, current, kw)),
                        available = true,
                        currency = "EUR",
                        pricing = listOf(
                            StationDetailsDto.Evse.PriceDto(PriceNames.price_initial_charge_fee.rawValue, 50.0, "EUR"),
                            StationDetailsDto.Evse.PriceDto(PriceNames.price_per_kwh.rawValue, if (current == "DC") 45.0 else 30.0, "EUR"),
                        ) + dcWeekendPrices(current, 35.0),
                        // what a guest pays (one-time payment); DC chargers are cheaper at weekends
                        oneTimePricing = listOf(
                            StationDetailsDto.Evse.PriceDto(PriceNames.price_initial_charge_fee.rawValue, 100.0, "EUR"),
                            StationDetailsDto.Evse.PriceDto(PriceNames.price_per_kwh.rawValue, if (current == "DC") 55.0 else 40.0, "EUR"),
                        ) + dcWeekendPrices(current, 50.0),
                        alternateTariffs = if (current != "DC") emptyList() else listOf(
                            StationDetailsDto.Evse.TariffDto(WEEKEND_TARIFF, mapOf(6 to true, 7 to true), StationDetailsDto.Evse.TimePeriodDto("00:00", "23:59")),
                        ),
                        evseId = "FI*STI*E$evseId",
                        oneTimePayment = true,
                        oneTimePaymentInAppEnabled = true,
                        remoteAuthorization = true,
                    )
                }),
            )
        }
    }

    /** The per-kWh price of the weekend tariff, which DC chargers have. */
    private fun dcWeekendPrices(current: String, kwhCents: Double) =
        if (current != "DC") emptyList() else listOf(StationDetailsDto.Evse.PriceDto(PriceNames.price_per_kwh.rawValue, kwhCents, "EUR", alternateTariffId = WEEKEND_TARIFF))

    companion object {
        const val ASSETS = "/assets"
        const val WEEKEND_TARIFF = 1L
        const val V2G_BATTERY_WH = 60_000.0
    }
}
