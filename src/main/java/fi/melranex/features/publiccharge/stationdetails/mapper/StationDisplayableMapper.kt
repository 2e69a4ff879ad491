/*
 * Turns station data from the API into StationDisplayable UI models for the station details
 * screen, and builds the map marker for a selected station. mapStation makes a light model from a
 * StationResponse with no EVSEs. mapFullStation maps a StationDetailsDto with its EVSEs,
 * connectors, labels, cobrand styling and opening hours alerts. Opening hours travel through
 * shared fields: getOpeningHoursText must run for a station before mapFullStation reads
 * openingHoursHeader, openingHoursDetails and isClosed. The map status derived from the mapped
 * EVSEs goes into a MarkerOptionsWrapper, which markerOptionsForStation later turns into Google
 * Maps MarkerOptions.
 */
package fi.melranex.features.publiccharge.stationdetails.mapper

import com.google.android.gms.maps.model.MarkerOptions
import fi.melranex.R
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.publiccharge.stationdetails.fragment.LabelType
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable.BrandDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable.MarkerOptionsWrapper
import fi.melranex.features.tariffs.weakly.ui.LocalTimeRange
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.api.model.DynamicFlag
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.getColors
import fi.melranex.sharedlogic.api.model.getFlag
import fi.melranex.sharedlogic.api.model.getImageUrl
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.stationLocationLatLng
import fi.melranex.utils.onlyCapFirstLetter
import global.melranex.SharedModel.Constant.Providers
import global.melranex.SharedModel.Constant.StationStatusCodes
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each request, so the opening hours fields are shared only by
 * callers that hold the same mapper instance.
 */
@Factory
class StationDisplayableMapper(
    private val resources: ResourceProvider,
    private val preferences: UserPreferencesFlows,
    private val chargeLogic: ChargeLogic,
    private val v2gLogic: V2gLogic,
    private val distanceCalculator: DistanceCalculator
) {
    /**
     * Uses the localized short time style of the default locale for both the day ranges and the
     * "open until" header, so a time prints as 20:00 or 8:00 PM depending on the locale.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    /**
     * These three fields carry results from getOpeningHoursText into mapFullStation, so
     * getOpeningHoursText has to run first for the same station. getOpeningHoursText clears
     * isClosed and the details when it starts.
     */
    private var isClosed: Boolean? = null
    /**
     * This field is not reset when getOpeningHoursText starts, but each of its paths writes it
     * again. The path that is not 24/7 writes it through the branch for today's weekday.
     */
    private var openingHoursHeader: String? = null
    private var openingHoursDetails: String? = null
    /**
     * Roaming labels need the GUI label flag on and the hard-coded hide flag off; otherwise
     * getLabelType falls back to Internal.
     */
    private val roamingEnabled: Boolean =
        resources.getBoolean(R.bool.gui_roaming_label_enabled) &&
            !resources.getBoolean(R.bool.feature_hardcode_roaming_hidden)
    /**
     * Read once at construction; getLabelType shows the Poi label only when this is true.
     */
    private val poiEnabled: Boolean = resources.getBoolean(R.bool.feature_poi)
    /**
     * Chooses which help row titles and subtitles mapFullStation fills in.
     */
    private val zenDeskEnabled: Boolean = resources.getBoolean(R.bool.feature_zendesk)

    /**
     * Asks V2gLogic on each call, so the V2G label and flags follow its current answer rather than
     * a value cached in this mapper.
     */
    private suspend fun v2gEnabled() = v2gLogic.v2gEnabled()

    /**
     * Builds the light model for a station from a list response. It has no EVSEs, pictures,
     * opening hours or operator data, and both the brand and the support phone are hidden. Its
     * marker status comes from LogicStatic instead of EVSE statuses. The call suspends until the
     * last known location flow has emitted once, for the distance text.
     */
    suspend fun mapStation(station: StationResponse): StationDisplayable {
        val evses: List<EvseDisplayable> = emptyList()
        return StationDisplayable(
            evsesDisplayable = evses,
            stationId = station.id,
            latitude = station.latitude,
            longitude = station.longitude,
            isInBrandHierarchy = station.isInBrandHierarchy,
            name = station.name,
            addressFull = LogicStatic.stationAddressLine(station),
            city = station.city,
            distance = distanceCalculator.getDistanceString(
                preferences.lastKnownLocation.first(),
                station.stationLocationLatLng
            ),
            provider = station.provider,
            pictures = emptyList(),
            evsesTitle = getEvsesTitle(station.provider),
            hasSecondEvsesTitle = station.provider != Providers.Poi.rawValue,
            label = getLabelType(station.provider, station.isV2G),
            providerVisible = LogicStatic.isRoaming(station.provider),
            providerSupportPhoneVisible = false,
            brandDisplayable = BrandDisplayable(isVisible = false),
            markerOptions = getMapIcon(station),
            v2gVisible = station.isV2G == true && v2gEnabled(),
            isRoamingStation = LogicStatic.isRoaming(station.provider),
            openingHoursTitle = null,
            openingHoursText = null,
            locationReference = null,
            moreInfoAvailable = null,
            accessibility = StationDisplayable.Accessibility.Unknown,
            cpoName = null,
            cpoTitle = null,
            operatorNumber = null,
            firstBottomTitle = null,
            firstBottomSubtitle = null,
            secondBottomTitle = null,
            secondBottomSubtitle = null,
            accessibilityAlert = null,
            openingHoursAlert = null,
            chargingTagOnlyAlert = null
        )
    }

    /**
     * Maps a full station. Call getOpeningHoursText for the same station first; otherwise the
     * opening hours title, text and alert come from whichever station ran it last, or are null and
     * false if it never ran. config may be null. The getFlag, getColors and getImageUrl extensions
     * are called on it directly, so they take a nullable receiver.
     */
    suspend fun mapFullStation(
        stationFull: StationDetailsDto,
        isInBrandHierarchy: Boolean,
        config: SellerAssetConfigResponse?
    ): StationDisplayable {
        // EVSEs are mapped first because the same list feeds both the displayed EVSEs and the
        // marker status in getMapIcon.
        val evses = mapEvse(stationFull)
        // The provider row shows for roaming stations or whenever the support phone shows. The
        // cobrand brand shows only when the IS_COBRAND flag is true and the station is owned by
        // the customer's seller. moreInfoAvailable is true for a non-blank location reference or
        // for RestrictedAccess or PayingPublicAccess; accessibilityAlert uses the same two access
        // values without the reference. A null isClosed, as after the 24/7 path, gives
        // openingHoursAlert false.
        return StationDisplayable(
            evsesDisplayable = evses,
            stationId = stationFull.id,
            latitude = stationFull.latitude,
            longitude = stationFull.longitude,
            isInBrandHierarchy = isInBrandHierarchy,
            name = stationFull.name,
            addressFull = LogicStatic.stationAddressLine(stationFull.address, stationFull.city),
            city = stationFull.city,
            distance = distanceCalculator.getDistanceString(
                preferences.lastKnownLocation.first(),
                stationFull.stationLocationLatLng
            ),
            termsAndConditionUrl = getTermsAndConditionUrl(stationFull),
            provider = stationFull.providers,
            pictures = stationFull.pictures ?: emptyList(),
            evsesTitle = getEvsesTitle(stationFull.providers),
            hasSecondEvsesTitle = stationFull.providers != Providers.Poi.rawValue,
            label = getLabelType(stationFull.providers, stationFull.isV2G),
            providerVisible = LogicStatic.isRoaming(stationFull.providers) ||
                shouldShowSupportPhone(stationFull),
            providerSupportPhoneVisible = shouldShowSupportPhone(stationFull),
            brandDisplayable =
                BrandDisplayable(
                    isVisible = (
                        config.getFlag(
                            DynamicFlag.IS_COBRAND
                        ) == true && stationFull.isOwnedBySellerOfCustomer == true
                        ),
                    color = config.getColors()?.get("cobrandHighlight"),
                    logo = config.getImageUrl(
                        ImageAsset(ImageAssetName.COBRAND, ImageAssetSize.HIRES)
                    ),
                ),
            markerOptions = getMapIcon(evses, stationFull, isInBrandHierarchy),
            v2gVisible = stationFull.isV2G == true && v2gEnabled(),
            isRoamingStation = LogicStatic.isRoaming(stationFull.providers),
            openingHoursTitle = openingHoursHeader,
            openingHoursText = openingHoursDetails,
            locationReference = stationFull.locationReference,
            moreInfoAvailable = (
                stationFull.locationReference?.isNotBlank()
                    ?: false
                ) ||
                stationFull.accessibility ==
                StationDisplayable.Accessibility.RestrictedAccess.rawValue ||
                stationFull.accessibility ==
                StationDisplayable.Accessibility.PayingPublicAccess.rawValue,
            accessibility = StationDisplayable.Accessibility.fromRaw(stationFull.accessibility),
            cpoName = stationFull.operatorName,
            cpoTitle = resources.getString(R.string.station_operator),
            operatorNumber = stationFull.supportPhoneNumber,
            firstBottomTitle =
                if (zenDeskEnabled) {
                    // When zenDeskEnabled is true, the two help rows use the guides and get help
                    // titles with no subtitles. When it is false, they use the how to use and
                    // report issue titles, each with a subtitle.
                    resources.getString(R.string.fragment_settings_about_help_row_howToAndGuides)
                } else {
                    resources.getString(R.string.fragment_settings_about_help_row_howToUse)
                },
            firstBottomSubtitle = if (zenDeskEnabled) {
                null
            } else {
                resources.getString(R.string.fragment_settings_about_help_subtitle_howToUse)
            },
            secondBottomTitle =
                if (zenDeskEnabled) {
                    resources.getString(R.string.fragment_settings_about_help_row_getHelp)
                } else {
                    resources.getString(R.string.panel_station_button_report_issue)
                },
            secondBottomSubtitle =
                if (zenDeskEnabled) null else resources.getString(R.string.reportIssueSubtitle),
            accessibilityAlert = stationFull.accessibility ==
                StationDisplayable.Accessibility.RestrictedAccess.rawValue ||
                stationFull.accessibility ==
                StationDisplayable.Accessibility.PayingPublicAccess.rawValue,
            openingHoursAlert = isClosed ?: false,
            chargingTagOnlyAlert = false
        )
    }

    /**
     * Fills the three shared fields for one station. A day's text comes from the first pool period
     * with that weekday. Only today's weekday sets the header and can set isClosed. The per-day
     * texts are then merged into lines of equal hours.
     */
    fun getOpeningHoursText(station: StationDetailsDto) {
        isClosed = null
        openingHoursDetails = null
        // A null opening time or a 24/7 flag sets only the header. The details and isClosed stay
        // cleared.
        if (station.openingTime == null || station.openingTime?.twentyFourSeven == true) {
            openingHoursHeader = resources.getString(R.string.always_open)
            return
        }

        val stringBuilder = StringBuilder()
        val mondayToSundayOpeningHours = mutableListOf<String>()
        // Monday-first short day names, so index 0 is Monday and lines up with the loop's first
        // weekday.
        val mondayToSundayShortDayNames = DateFormatSymbols().shortWeekdays.rearrange()

        // Weekday numbers follow java.time, 1 for Monday to 7 for Sunday, which is the same
        // numbering that LocalDate.now().dayOfWeek.value uses to find today.
        for (weekday in 1..7) {
            // If several periods share a weekday, only the first is used and any later period for
            // that day is ignored.
            val poolPeriod =
                station.openingTime?.poolOpenHours?.firstOrNull { it.weekday == weekday }
            poolPeriod?.let {
                val (currentDayHours, currentDayHeader) = it.dayOpeningHours()
                mondayToSundayOpeningHours.add(currentDayHours)
                currentDayHeader?.let { header -> openingHoursHeader = header }
            }
                ?: run {
                    val currentDayOfWeek = LocalDate.now().dayOfWeek.value
                    // The day is shown as closed; only when it is today does it also set isClosed
                    // and the closed header.
                    val notAvailable = resources.getString(R.string.closed)
                    if (weekday == currentDayOfWeek) {
                        isClosed = true
                        openingHoursHeader = notAvailable
                    }
                    mondayToSundayOpeningHours.add(notAvailable)
                }
        }
        // Example: five days at 08:00–20:00 followed by two closed days give one Mon–Fri line with
        // the hours and one Sat–Sun line with the closed text. Day names and times follow the
        // device locale.
        stringBuilder.append(
            mondayToSundayOpeningHours.addSameOpeningHoursTogether(mondayToSundayShortDayNames)
        )
        openingHoursDetails = stringBuilder.toString()
    }

    // Reorders the Sunday-first weekday names to start from Monday.
    private fun Array<String>.rearrange(): Array<String> {
        var mondayToSundayDayNames = arrayOf<String>()
        // shortWeekdays leaves slot 0 unused and holds Sunday to Saturday in slots 1 to 7. With
        // size 8 this loop runs for index 1 to 6 and copies slots 2 to 7, Monday to Saturday.
        for (index in 1 until size - 1) {
            mondayToSundayDayNames = mondayToSundayDayNames.plus(this[index + 1])
        }
        // Sunday from slot 1 goes last, giving seven names from Monday to Sunday.
        return mondayToSundayDayNames.plus(this[1])
    }

    /**
     * Merges neighbouring days with equal text into one line such as "Mon–Fri 8:00–20:00", one
     * line per run, each ending in a newline. Only consecutive days merge: if Tuesday differs,
     * Monday and Wednesday get separate lines even when their texts match. shortWeekdayNames needs
     * an entry for every index of this list.
     */
    private fun List<String>.addSameOpeningHoursTogether(
        shortWeekdayNames: Array<String>
    ): String {
        val openingHoursWithDays = StringBuilder()
        var i = 0
        while (i < size) {
            // ii scans forward past entries equal to entry i, stopping at the first different one
            // or at the end of the list.
            var ii = i + 1
            val start = i + 1
            var end = true
            while (end && ii < size) {
                if (get(i) == get(ii)) {
                    ii++
                } else {
                    end = false
                }
            }
            // ii > start means at least one following day matched, so the line names a range from
            // day i to day ii - 1. For example, i = 0 and ii = 5 print names 0 to 4.
            if (ii > start) {
                openingHoursWithDays.append(
                    shortWeekdayNames[i].replaceFirstChar { it.uppercase() },
                    "–",
                    shortWeekdayNames[ii - 1] // And step before end date that break the loop.
                )
            } else {
                val day = shortWeekdayNames[i]
                openingHoursWithDays.append(day.replaceFirstChar { it.uppercase() })
            }
            // Every line, single day or range, ends with the shared text of day i and a newline.
            openingHoursWithDays.append(
                " ",
                get(i),
                "\n"
            )
            // Jumps to the first day not in this run, so each day is printed once.
            i = ii
        }
        return openingHoursWithDays.toString()
    }

    /**
     * Returns the day's hours text and a header that is non-null only for today. Times that cannot
     * be parsed give empty hours text, and for today also the closed header with isClosed set to
     * true. For today with valid times, the header is "open until" the end time when now falls in
     * the range; otherwise it is closed, with isClosed set to true.
     */
    private fun StationDetailsDto.OpeningHoursDto.PoolOpenPeriodDto.dayOpeningHours(): Pair<
        String,
        String?
        > {
        val startTime = parseTime(startTime)
        val endTime = parseTime(endTime)
        return if (startTime == null || endTime == null) {
            val isToday = weekday == LocalDate.now().dayOfWeek.value
            if (isToday) isClosed = true
            "" to if (isToday) resources.getString(R.string.closed) else null
        } else {
            // The check uses the device clock and time zone at call time, so the same station can
            // give a different header later in the day.
            val now = LocalTime.now()
            val range = LocalTimeRange(startTime, endTime)
            val currentDayOfWeek = LocalDate.now().dayOfWeek.value
            val isCurrentDay = weekday == currentDayOfWeek
            val currentDayHours = dateToString(startTime, endTime, weekday)

            val currentDayHeader: String? = if (isCurrentDay && range.contains(now)) {
                resources.getString(R.string.open_until, formatter.format(endTime))
            } else if (isCurrentDay) {
                isClosed = true
                resources.getString(R.string.closed)
            } else {
                null
            }
            // Save header info if current day.
            return currentDayHours to currentDayHeader
        }
    }

    /**
     * A start of 00:00 with an end of 23:59 counts as open all day and prints the 24 hours text.
     * Any other pair prints both times in the short localized style joined by an en dash; for
     * example, 08:00 and 20:00 give 08:00–20:00 in a 24-hour locale.
     */
    private fun dateToString(startTime: LocalTime, endTime: LocalTime, weekday: Int): String {
        return if (startTime == parseTime("00:00") && endTime == parseTime("23:59")) {
            resources.getString(R.string.opening_hours_24h)
        } else {
            StringBuilder().append(formatter.format(startTime).toString())
                .append("–").append(formatter.format(endTime).toString())
                .toString()
        }
    }

    /**
     * Accepts only hour:minute text. "08:30" gives 08:30, while "08:30:00" or text without a colon
     * gives null. A part that is not a number throws NumberFormatException, and an hour above 23
     * or a minute above 59 throws DateTimeException from LocalTime.of.
     */
    private fun parseTime(timeString: String): LocalTime? {
        return timeString.split(':').run {
            return if (size == 2) {
                LocalTime.of(get(0).toInt(), get(1).toInt())
            } else {
                null
            }
        }
    }

    /**
     * For the light model the marker status comes from LogicStatic by station id, since no EVSEs
     * are known here.
     */
    private fun getMapIcon(station: StationResponse): MarkerOptionsWrapper {
        return MarkerOptionsWrapper(
            stationStatusCode = getStationStatus(station.id, null),
            isOnGoingEvent = chargeLogic.isOnGoingEventFor(station.id),
            stationTypeString = station.provider,
            iconType = station.icon,
            stationIsInBrandHierarchy = station.isInBrandHierarchy
        )
    }

    /**
     * For the full model the status is derived from the mapped EVSEs, and the brand flag comes
     * from the caller rather than the DTO.
     */
    private fun getMapIcon(
        evsesDisplayable: List<EvseDisplayable>,
        station: StationDetailsDto,
        isInBrandHierarchy: Boolean
    ): MarkerOptionsWrapper {
        return MarkerOptionsWrapper(
            stationStatusCode = getStationStatus(station.id, evsesDisplayable),
            isOnGoingEvent = chargeLogic.isOnGoingEventFor(station.id),
            stationTypeString = station.providers,
            iconType = station.icon,
            stationIsInBrandHierarchy = isInBrandHierarchy
        )
    }

    /**
     * A null list delegates to LogicStatic.markerStatusForStation. With a list, all Disconnected
     * wins, then any Available, otherwise Busy. An empty list counts as all Disconnected, since
     * all() is true on an empty list. For example, Disconnected with Busy gives Busy, and
     * Disconnected with Available gives Available.
     */
    private fun getStationStatus(
        stationId: Int,
        evses: List<EvseDisplayable>?
    ): StationStatusCodes {
        return if (evses == null) {
            LogicStatic.markerStatusForStation(stationId)
        } else {
            // These are the raw EVSE statuses stored by mapEvse, not getEvseStatus results, so an
            // EVSE with status Available but available false still counts as Available here.
            if (evses.all { it.status == StationStatusCodes.Disconnected.rawValue }) {
                StationStatusCodes.Disconnected
            } else if (evses.any { it.status == StationStatusCodes.Available.rawValue }) {
                StationStatusCodes.Available
            } else {
                StationStatusCodes.Busy
            }
        }
    }

    /**
     * Poi stations use the socket types title; every other provider, null included, uses the
     * charging point title.
     */
    private fun getEvsesTitle(providers: String?): String {
        return resources.getString(
            if (providers == Providers.Poi.rawValue) {
                R.string.fragment_settings_public_socket_types_title
            } else {
                R.string.panel_station_scrollview_charging_point
            }
        ).onlyCapFirstLetter()
    }

    /**
     * Checks run in order. V2G wins for any provider when the station is V2G and the feature is
     * on. Otherwise null, blank or Internal give Internal, and Poi gives Poi only when poiEnabled
     * is true. Any other provider counts as roaming and gives Roaming only when roamingEnabled is
     * true; each disabled case falls back to Internal.
     */
    private suspend fun getLabelType(originalProvider: String?, isV2g: Boolean?): LabelType {
        return if (isV2g == true && v2gEnabled()) {
            LabelType.V2G
        } else if (originalProvider.isNullOrBlank()) {
            LabelType.Internal
        } else if (originalProvider == Providers.Internal.rawValue) {
            LabelType.Internal
        } else if (originalProvider == Providers.Poi.rawValue) {
            if (poiEnabled) LabelType.Poi else LabelType.Internal
        } else {
            if (roamingEnabled) LabelType.Roaming else LabelType.Internal
        }
    }

    /**
     * A null or empty termsLink falls back to the default link resource; a blank but non-empty
     * link is kept as it is.
     */
    private fun getTermsAndConditionUrl(stationFull: StationDetailsDto): String {
        return stationFull.termsLink.orEmpty().ifEmpty {
            resources.getString(R.string.terms_and_condition_default_link)
        }
    }

    /**
     * EVSEs with a null or empty connector list are dropped here, so they neither appear on screen
     * nor count toward the marker status. A null evses list gives an empty result, which
     * getStationStatus then reports as Disconnected.
     */
    private suspend fun mapEvse(stationFull: StationDetailsDto): List<EvseDisplayable> {
        return stationFull.evses
            .orEmpty()
            .filter { it.connectors.orEmpty().isNotEmpty() }
            .map { mapEvse(it, stationFull) }
    }

    /**
     * Missing values get defaults: oneTimeMinimum NaN, status -1, hold amount 0.0, empty currency
     * and false for the boolean flags. available is false for Poi stations whatever the EVSE
     * reports.
     */
    suspend fun mapEvse(
        evse: StationDetailsDto.Evse,
        station: StationDetailsDto
    ): EvseDisplayable {
        return EvseDisplayable(
            connectorsDisplayable = evse.connectors.orEmpty().mapIndexed { index, connector ->
                val localConnectorId = "evse:${evse.evseId}-index:$index"
                // Each connector gets an id built from the EVSE id and its position; for example,
                // evseId E1 gives evse:E1-index:0 and evse:E1-index:1. Only index 0 is marked as
                // the first connector.
                mapConnector(
                    connector = connector,
                    evse = evse,
                    station = station,
                    localConnectorId = localConnectorId,
                    isRoaming = LogicStatic.isRoaming(station.providers),
                    isFirst = index == 0
                )
            },
            isFreeUsage = evse.isFree,
            id = evse.id,
            available =
                evse.available &&
                    station.providers != Providers.Poi.rawValue,
            oneTimeMinimum = evse.oneTimeMinimum ?: Double.NaN,
            oneTimePayment = evse.oneTimePayment ?: false,
            status = evse.status ?: -1,
            evseId = evse.evseId,
            isV2G = evse.isV2G ?: false,
            oneTimePaymentInAppEnabled = evse.oneTimePaymentInAppEnabled ?: false,
            remoteAuthorization = evse.remoteAuthorization ?: false,
            oneTimeAuthorizationholdAmountCents = evse.oneTimeAuthorizationholdAmountCents ?: 0.0,
            oneTimeAuthorizationholdCurrency = evse.oneTimeAuthorizationholdCurrency.orEmpty(),
            isFree = evse.isFree
        )
    }

    private suspend fun mapConnector(
        connector: StationDetailsDto.Evse.ConnectorDto,
        evse: StationDetailsDto.Evse,
        station: StationDetailsDto,
        localConnectorId: String,
        isRoaming: Boolean,
        isFirst: Boolean
    ): ConnectorDisplayable {
        // V2G needs both the EVSE flag and the feature. One-time payment is offered only for
        // Internal stations and then follows evse.oneTimePayment, with null meaning false. The
        // RFID-only disclaimer shows only when remoteAuthorization is explicitly false; null hides
        // it.
        return ConnectorDisplayable(
            evseId = evse.id,
            localConnectorId = localConnectorId,
            v2g = evse.isV2G == true && v2gLogic.v2gEnabled(),
            gst = station.isGst ?: false,
            pricing = evse.pricing,
            oneTimePricing = evse.oneTimePricing,
            evseLongId = evse.evseId,
            roaming = isRoaming,
            evseStatus = getEvseStatus(evse),
            otpEnabled =
                if (station.providers == Providers.Internal.rawValue) {
                    evse.oneTimePayment
                        ?: false
                } else {
                    false
                },
            evseCurrency = evse.currency,
            oneTimeMinimum = evse.oneTimeMinimum ?: Double.NaN,
            rfidChargeOnlyDisclaimerVisible = evse.remoteAuthorization == false,
            provider = station.providers,
            isEvseFree = evse.isFree,
            alternateTariffs = evse.alternateTariffs,
            firstConnector = isFirst,
            maxKw = connector.maxKw,
            connectorID = connector.connectorID,
            type = connector.type,
            currentType = connector.currentType,
            status = connector.status,
            evse = evse
        )
    }

    /**
     * Available needs both the available flag and the Available status, and a Disconnected status
     * gives Disconnected. Anything else gives Busy, including an Available status with available
     * false, a null status or any other code.
     */
    private fun getEvseStatus(evse: StationDetailsDto.Evse): Int {
        return if (evse.available &&
            evse.status == StationStatusCodes.Available.rawValue
        ) {
            StationStatusCodes.Available.rawValue
        } else if (evse.status == StationStatusCodes.Disconnected.rawValue) {
            StationStatusCodes.Disconnected.rawValue
        } else {
            StationStatusCodes.Busy.rawValue
        }
    }

    /**
     * Builds the selected-state marker from a wrapper made by mapStation or mapFullStation;
     * isSelected is always true here.
     */
    fun markerOptionsForStation(wrapper: MarkerOptionsWrapper): MarkerOptions {
        val markerOptions = MarkerOptions()
        // LogicStatic returns the bitmap together with the vertical anchor used for it.
        val (bitmap, anchor) = LogicStatic.markerIconForStation(
            resources = resources,
            statusCode = wrapper.stationStatusCode.rawValue,
            stationType = wrapper.stationTypeString,
            isCurrentCharge = wrapper.isOnGoingEvent,
            iconType = wrapper.iconType,
            isSelected = true,
            stationIsInBrandHierarchy = wrapper.stationIsInBrandHierarchy
        )
        markerOptions.icon(bitmap)
        // The high z-index draws this marker above markers with lower z-index values, and x 0.5
        // centres the icon horizontally on the station position.
        markerOptions.zIndex(9999.9f).anchor(0.5f, anchor)
        return markerOptions
    }

    /**
     * The phone shows only when a non-empty number exists and the station is roaming or the brand
     * check on resources passes. The same result also makes providerVisible true in
     * mapFullStation.
     */
    private fun shouldShowSupportPhone(station: StationDetailsDto): Boolean {
        val isRoamingOrPhone = LogicStatic.isRoaming(station.providers)
        val hasSupportPhone: Boolean = !station.supportPhoneNumber.isNullOrEmpty()
        return hasSupportPhone && (isRoamingOrPhone || resources.isEonBrand())
    }
}
