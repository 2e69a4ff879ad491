/*
 * Static helpers for the app. They derive API brand, locale and stage settings from build
 * constants, format energy, power, durations and dates, validate emails and phone numbers, split
 * EVSE ids, build address and pricing text, and pick map marker icons and statuses. Almost every
 * function is a pure transformation of its arguments. The shared state is two SimpleDateFormat
 * instances used by all date helpers and a drawable-id-to-BitmapDescriptor map that
 * markerIconForStation fills. Marker status by id reads the station status list held in
 * LogicSharedCache.
 */
package fi.melranex.utils

import android.content.Context
import android.util.Base64
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.i18n.phonenumbers.PhoneNumberUtil
import fi.melranex.R
import fi.melranex.data.model.FlavorBrands
import fi.melranex.logic.LogicSharedCache
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import global.melranex.SharedModel.Api.Model.MapBlockKey
import global.melranex.SharedModel.Constant.Brands
import global.melranex.SharedModel.Constant.IconTypes
import global.melranex.SharedModel.Constant.Locales
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLatFrom
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLngFrom
import global.melranex.SharedModel.Constant.Providers
import global.melranex.SharedModel.Constant.RequestHeaderBrands
import global.melranex.SharedModel.Constant.StationStatusCodes
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import org.joda.time.DateTime

object LogicStatic {

    // Production API url's
    const val ApiUrlProduction = "https://api.chargeapi.example/v4/"
    const val ApiUrlAppV1_Production = "https://ai.evcharge.example/api/v1/"
    const val StationsStatusCacheSize = 2000

    // Testing API url's
    const val ApiUrlTest = "https://apitest.chargeapi.example/v4/"
    const val ApiUrlAppV1_Test = "https://ai.test.evcharge.example/api/v1/"

    /**
     * Templates for kwhFormat and kwFormat; the number is already formatted by wattHoursToKwh
     * before it is placed in front of the unit.
     */
    private const val kwhFormat = "%s kWh"
    private const val kwFormat = "%s kW"
    /**
     * Parses and formats timestamps with a numeric zone offset; isoToDate, getModifiedDateString
     * and formatDate all use it, so changing the pattern changes both what is accepted and what is
     * produced.
     */
    private val simpleDateFormatIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    /**
     * Same layout with no zone part, used only by calendarFromIso, so station API times are read
     * in the device's default time zone.
     */
    private val simpleDateFormatApiStations = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    const val OK_HTTP_TIME_SECOND = 45L
    /**
     * Keyed by drawable resource id so each marker bitmap is decoded once; markerIconForStation is
     * the only writer and entries are never removed here.
     */
    private val cachedMapIcons = HashMap<Int, BitmapDescriptor>()

    // Build flavor values of this build
    private const val apiFlavor = "prod"
    private const val brandFlavor = "BelvaFen"

    /**
     * Computed once from the constant flavor; with the current value it is false.
     */
    private val isApiStage = apiFlavor.equals("stage", ignoreCase = true)
    fun isApiStage(): Boolean {
        return isApiStage
    }

    private fun calendarFromIso(time: String?): Calendar {
        val calendar = Calendar.getInstance()
        try {
            // A null time becomes an empty string, which fails to parse; any parse failure leaves
            // the calendar at the current time rather than propagating.
            calendar.time = simpleDateFormatApiStations.parse(time ?: "") ?: throw Exception()
        } catch (e: Exception) {
            // Falls back to the current time
        }
        // TODO: Can timezones be ignored?
        return calendar
    }

    /**
     * Expects watt-hours, e.g. 12345.0 becomes "12.3 kWh".
     */
    fun kwhFormat(wh: Double?) = kwhFormat.format(wattHoursToKwh(wh))
    fun kwhFormat(kwh: String) = kwhFormat.format(kwh)
    /**
     * Reuses the watt-hour conversion because both divide by 1000, so 7400.0 watts becomes "7.40
     * kW".
     */
    fun kwFormat(watts: Double?) = kwFormat.format(wattHoursToKwh(watts))

    fun wattHoursToKwh(wh: Double?): String {
        // Null is treated as zero, which falls through to the last branch and yields "0".
        val kwhDouble = (wh ?: 0.0) / 1000

        // Precision shrinks as magnitude grows: 150000 Wh gives "150", 12345 gives "12.3", 500
        // gives "0.50"; any non-zero value below 10, negatives included, gets two decimals.
        // Formatting uses the default locale, so the separator may be a comma.
        return when {
            kwhDouble >= 100 -> "%.0f".format(kwhDouble)
            kwhDouble >= 10 -> "%.1f".format(kwhDouble)
            kwhDouble > 0 || kwhDouble != 0.0 -> "%.2f".format(kwhDouble)
            else -> "%.0f".format(kwhDouble)
        }
    }

    fun getFormattedDuration(time: Int, timeUnit: TimeUnit = TimeUnit.MINUTES): String {
        // Minutes are taken modulo 60 after the full hours are split off, e.g. 135 minutes gives
        // "02:15 h"; hours are not capped, so 1500 minutes gives "25:00 h".
        val hours = timeUnit.toHours(time.toLong())
        val minutes = timeUnit.toMinutes(time.toLong()) % 60
        return "%02d:%02d h".format(Locale.getDefault(), hours, minutes)
    }

    fun isoToDate(iso: String?): Date? {
        iso ?: return null
        // Input must carry a zone offset; text that does not match throws ParseException from
        // SimpleDateFormat instead of returning null.
        return simpleDateFormatIso.parse(iso)
    }

    fun isoToDateEndOfDay(iso: String?): Date {
        val calendar = Calendar.getInstance()
        val date = isoToDate(iso)
        // A null input leaves the calendar on today, so the result is the end of the current day.
        date?.let {
            calendar.time = date
        }
        // Clamps to the last millisecond of the day in the device time zone, making the value
        // usable as an inclusive upper bound.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }

    fun isoToDateStartOfDay(iso: String?): Date {
        val calendar = Calendar.getInstance()
        val date = isoToDate(iso)
        date?.let {
            calendar.time = date
        }
        // Mirror of isoToDateEndOfDay: midnight of the parsed day, or of today when the input is
        // null.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    fun isoToSeconds(iso: String?): Long? {
        // A null input yields 0 rather than null, because the missing date is replaced by 0
        // milliseconds before dividing.
        return (isoToDate(iso)?.time ?: 0) / 1000
    }

    fun getModifiedDateString(time: String?, calendarUnit: Int, delta: Int): String {
        // Parsed without a zone, shifted, then formatted with the device offset; e.g. calendarUnit
        // Calendar.DAY_OF_MONTH and delta -1 gives the previous day. Unparseable input shifts from
        // the current time.
        val date = calendarFromIso(time)
        date.add(calendarUnit, delta)

        return simpleDateFormatIso.format(date.time)
    }

    fun getMonthFromIso(time: String?): String {
        // Short month name in the device locale; falls back to the current month when the input
        // cannot be parsed.
        return calendarFromIso(time).getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) ?: ""
    }

    fun getFullMonthFromIso(time: String?): String {
        val calendar = calendarFromIso(time)
        // "LLLL" is the standalone month form, so languages with different nominative and genitive
        // month names show the nominative form before the year.
        val format = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        return format.format(calendar.time)
    }

    fun secondsToTimeString(durationSeconds: Int): String {
        // Example: 3725 seconds gives "01:02:05".
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.SECONDS.toHours(durationSeconds.toLong()) % 60,
            TimeUnit.SECONDS.toMinutes(durationSeconds.toLong()) % 60,
            TimeUnit.SECONDS.toSeconds(durationSeconds.toLong()) % 60
        )
    }

    fun epochToShortTimeString(epoch: Long): String {
        val now = Calendar.getInstance()
        val date = Calendar.getInstance()
        // The argument is in seconds, so it is scaled to milliseconds for both Calendar and Joda
        // DateTime.
        date.timeInMillis = epoch * 1000

        // Only the day-of-year field is compared.
        val isToday = now.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
        var dayString = ""
        if (!isToday) {
            val dayName = date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
            dayString = dayName ?: ""
        }

        val dateTime = DateTime(epoch * 1000)
        // When today, dayString is empty and the result starts with a space, e.g. " 14:05";
        // otherwise it reads like "Mon 14:05". Hour and minute come from Joda in its default zone.
        return "%s %02d:%02d".format(Locale.getDefault(), dayString, dateTime.hourOfDay().get(), dateTime.minuteOfHour().get())
    }

    fun validateEmail(email: String?): Boolean {
        // The local part needs at least two characters, the first a letter, digit or underscore;
        // the top-level domain must be 2 to 20 letters. CASE_INSENSITIVE lets the uppercase
        // classes match lowercase input.
        val expression = "^[A-Z0-9_][A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,20}$"
        val pattern: Pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        return email?.let {
            pattern.matcher(email).matches()
        } ?: false
    }

    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }
        // parse is called with no default region below, so only numbers in international form with
        // a leading plus can be parsed; others are rejected here without calling the library.
        if (phoneNumber?.first() != '+') {
            return false
        }
        return try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val numberProto = phoneNumberUtil.parse(phoneNumber, null)
            // isPossibleNumber checks length plausibility for the region, not whether the number
            // is assigned; parse failures return false.
            phoneNumberUtil.isPossibleNumber(numberProto)
        } catch (e: Exception) {
            false
        }
    }

    fun getLanguageTag(): String {
        var tag = Locale.getDefault().toLanguageTag()
        // Keeps only the first two characters, e.g. "en-US" becomes "en".
        if (tag.length > 2) {
            tag = tag.substring(IntRange(0, 1))
        }
        return tag
    }

    fun capitalizeFirstLetter(s: String?): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        // Only the first character changes, using the default locale's case rules; the rest is
        // kept as given.
        return s.substring(0, 1).uppercase(Locale.getDefault()) + s.substring(1)
    }

    fun getNiceDoubleString(round: Double): String {
        // Anything below 0.01, including every negative value, prints as "0"; otherwise two
        // decimals in the default locale.
        return if (round < 0.01) {
            "0"
        } else {
            "%.2f".format(round)
        }
    }

    fun mapBlockKeyFrom(location: LatLng, zoomLevel: Double): MapBlockKey {
        // Block indices come from the shared utility functions; the zoom level is stored unchanged
        // and the last field is always an empty string.
        val lat = mapBlockKeyIndexLatFrom(location.latitude, zoomLevel)
        val lng = mapBlockKeyIndexLngFrom(location.longitude, zoomLevel)
        return MapBlockKey(
            lat,
            lng,
            zoomLevel,
            ""
        )
    }

    fun compress(data: String): String {
        val bos = ByteArrayOutputStream(data.length)
        // Closing the gzip stream before reading bos is required, because close writes the final
        // block and trailer; reading earlier would give truncated data.
        val gzip = GZIPOutputStream(bos)
        gzip.write(data.toByteArray())
        gzip.close()
        val compressed = bos.toByteArray()
        bos.close()
        // DEFAULT on Android inserts line breaks into long output, so callers get multi-line
        // Base64.
        return Base64.encodeToString(compressed, Base64.DEFAULT)
    }

    fun getAddress(address: String?, city: String?): String? {
        // Empty strings count as present here, unlike stationAddressLine; returns null only when
        // both parts are null.
        return if (address != null) (if (city != null) "$address, $city" else address) else city
    }

    fun isRoaming(provider: String?): Boolean {
        // True only for the two listed provider values; null and every other provider are false.
        return provider in listOf(Providers.Hubject.rawValue, Providers.Ocpi.rawValue)
    }

    fun currentLocaleForApi(context: Context): Locales {
        // Uses the first locale of the current configuration; "no" and "nb" both map to Norwegian
        // and any unlisted language falls back to English.
        return when (context.resources.configuration.locales[0].language) {
            "bg" -> Locales.Bulgarian
            "cs" -> Locales.Czech
            "da" -> Locales.Danish
            "de" -> Locales.German
            "el" -> Locales.Greek
            "en" -> Locales.English
            "es" -> Locales.Spanish
            "fi" -> Locales.Finnish
            "fr" -> Locales.French
            "hu" -> Locales.Hungarian
            "is" -> Locales.Icelandic
            "it" -> Locales.Italian
            "no", "nb" -> Locales.Norwegian
            "pl" -> Locales.Polish
            "ro" -> Locales.Romanian
            "ru" -> Locales.Russian
            "sk" -> Locales.Slovak
            "sv" -> Locales.Swedish
            "th" -> Locales.Thai
            else -> Locales.English
        }
    }

    fun currentBrandForApi(): Brands {
        // The enum name is derived from the constant flavor; valueOf throws
        // IllegalArgumentException if no Brands entry has that name.
        val brand = brandFlavor.removePrefix("brand")
        return Brands.valueOf(brand)
    }

    fun currentHeaderBrandForApi(): String {
        val brand = brandFlavor.removePrefix("brand")
        // This brand has no header entry of the same name, so it is mapped explicitly; all others
        // rely on valueOf with the same throw on a missing name.
        if (brand == "Circlek") {
            return RequestHeaderBrands.CircleKNorway.rawValue
        } else {
            return RequestHeaderBrands.valueOf(brand).rawValue
        }
    }

    @JvmField
    val isWhiteLabel: Boolean = brandFlavor != FlavorBrands.Melranex.rawValue

    fun getFreeMinutesText(context: Context, minutesWithoutTimeCharge: Int?): String? {
        return when {
            // Zero or null means no free period, so no text. Exactly 60 uses the single-hour
            // string, whole hours use the hour form (120 gives 2), and any other count such as 90
            // is shown in minutes.
            minutesWithoutTimeCharge == null || minutesWithoutTimeCharge == 0 -> null
            minutesWithoutTimeCharge == 1 -> context.getString(R.string.pricing_first_minute)
            minutesWithoutTimeCharge == 60 -> context.getString(R.string.pricing_first_hour)
            minutesWithoutTimeCharge % 60 == 0 -> context.getString(R.string.pricing_first_n_hours, minutesWithoutTimeCharge / 60)
            else -> context.getString(R.string.pricing_first_n_minutes, minutesWithoutTimeCharge)
        }
    }

    fun getChargedMinutesText(context: Context, minutesWithTimeCharge: Int?): String? {
        return when {
            // Same branching as getFreeMinutesText but with the strings for time charged after the
            // period.
            minutesWithTimeCharge == null || minutesWithTimeCharge == 0 -> null
            minutesWithTimeCharge == 1 -> context.getString(R.string.pricing_after_minute)
            minutesWithTimeCharge == 60 -> context.getString(R.string.pricing_after_hour)
            minutesWithTimeCharge % 60 == 0 -> context.getString(R.string.pricing_after_n_hours, minutesWithTimeCharge / 60)
            else -> context.getString(R.string.pricing_after_n_minutes, minutesWithTimeCharge)
        }
    }

    fun getFormattedUrlOneTimePayment(urlOneTimePayment: String, stationId: String?): String {
        val sb = StringBuilder(urlOneTimePayment)
        // Ensures exactly one separator is added between the base URL and the station id; a base
        // already ending in a slash is left as is.
        if (!sb.endsWith('/')) {
            // Add slash at the end of URL if not exists
            sb.append('/')
        }
        // With no station id the result is the base URL with a trailing slash.
        stationId?.let {
            sb.append(stationId)
        }
        return sb.toString()
    }

    // Map provider and status to different icons
    fun markerIconForStation(resources: ResourceProvider, statusCode: Int, stationType: String?, isCurrentCharge: Boolean, iconType: Int?, isSelected: Boolean, stationIsInBrandHierarchy: Boolean?): Pair<BitmapDescriptor, Float> {
        // Generic marker If true, the default marker is generic.
        val genericMarker = resources.getBoolean(R.bool.gui_map_marker_generic)
        // The generic icon set is used only when the resource flag is on and the station is not
        // known to be in the brand hierarchy; null counts as not in it.
        val defaultMarkerIcon = genericMarker && stationIsInBrandHierarchy != true
        val showSpecialMarkerIcon = resources.getBoolean(R.bool.gui_energie360_marker) || resources.getBoolean(R.bool.gui_go_fast_marker)
        val newMarker = resources.getBoolean(R.bool.gui_custom_map_marker_point) // 1.0 anchor, like google
        // Any provider other than Internal, including null, counts as roaming when the resource
        // flag is set.
        val roamingMarker = resources.getBoolean(R.bool.gui_seperated_roaming_station) && stationType != Providers.Internal.rawValue
        val goFastIcon = iconType == IconTypes.GoFast.rawValue
        val energie360Icon = iconType == IconTypes.Energie360.rawValue
        val isBusy = statusCode == StationStatusCodes.Busy.rawValue
        val isDisconnected = statusCode == StationStatusCodes.Disconnected.rawValue // inactive
        // Branch order sets priority: a POI station always gets the third-party icon, roaming
        // markers come next, then the plain or generic sets, and only last the special icon sets.
        // Within each set current charge outranks selection, which outranks busy and disconnected.
        val resId = when {
            stationType == Providers.Poi.rawValue -> R.drawable.location_thirdparty
            roamingMarker -> when {
                isCurrentCharge -> R.drawable.location_charging_thirdparty
                isSelected -> when {
                    isBusy -> R.drawable.location_occupied_active_thirdparty
                    isDisconnected -> R.drawable.location_inactive_active_thirdparty
                    else -> R.drawable.location_available_active_thirdparty
                }
                isBusy -> R.drawable.location_occupied_thirdparty
                isDisconnected -> R.drawable.location_inactive_thirdparty
                else -> R.drawable.location_available_thirdparty
            }
            // When neither special marker flag is set, the special icon types are ignored even if
            // iconType names one of them.
            !showSpecialMarkerIcon -> when {
                defaultMarkerIcon -> when {
                    isCurrentCharge -> R.drawable.location_charging_generic
                    isSelected -> when {
                        isBusy -> R.drawable.location_occupied_active_generic
                        isDisconnected -> R.drawable.location_inactive_active_generic
                        else -> R.drawable.location_available_active_generic
                    }
                    isBusy -> R.drawable.location_occupied_generic
                    isDisconnected -> R.drawable.location_inactive_generic
                    else -> R.drawable.location_available_generic
                }
                isCurrentCharge -> R.drawable.location_charging
                isSelected -> when {
                    isBusy -> R.drawable.location_occupied_active
                    isDisconnected -> R.drawable.location_inactive_active
                    else -> R.drawable.location_available_active
                }
                isBusy -> R.drawable.location_occupied
                isDisconnected -> R.drawable.location_inactive
                else -> R.drawable.location_available
            }
            else -> when {
                // A charging station with no matching special icon type falls back to the plain
                // charging drawable; the other status branches do the same.
                isCurrentCharge -> when {
                    goFastIcon -> R.drawable.location_charging_gofast
                    energie360Icon -> R.drawable.location_charging_energie360
                    else -> R.drawable.location_charging
                }
                isSelected -> when {
                    isBusy -> when {
                        goFastIcon -> R.drawable.location_occupied_active_gofast
                        energie360Icon -> R.drawable.location_occupied_active_energie360
                        else -> R.drawable.location_occupied_active
                    }
                    isDisconnected -> when {
                        goFastIcon -> R.drawable.location_inactive_active_gofast
                        energie360Icon -> R.drawable.location_inactive_active_energie360
                        else -> R.drawable.location_inactive_active
                    }
                    else -> when { // available
                        goFastIcon -> R.drawable.location_available_active_gofast
                        energie360Icon -> R.drawable.location_available_active_energie360
                        else -> R.drawable.location_available_active
                    }
                }
                isBusy -> when { // not selected
                    goFastIcon -> R.drawable.location_occupied_gofast
                    energie360Icon -> R.drawable.location_occupied_energie360
                    else -> R.drawable.location_occupied
                }
                isDisconnected -> when { // not selected
                    goFastIcon -> R.drawable.location_inactive_gofast
                    energie360Icon -> R.drawable.location_inactive_energie360
                    else -> R.drawable.location_inactive
                }
                else -> when { // available, not selected
                    goFastIcon -> R.drawable.location_available_gofast
                    energie360Icon -> R.drawable.location_available_energie360
                    else -> R.drawable.location_available
                }
            }
        }

        // Reuses the cached descriptor when present; otherwise it is created, then stored on the
        // next line so later calls skip decoding.
        val descriptor = cachedMapIcons[resId] ?: BitmapDescriptorFactory.fromResource(resId)
        cachedMapIcons[resId] = descriptor

        // A 1.0 anchor puts the bottom edge of the icon on the coordinate, while 0.5 centres it
        // vertically.
        val anchorY = if (newMarker) 1.0f else 0.5f

        return descriptor to anchorY
    }

    fun markerStatusForStation(stationId: Int): StationStatusCodes {
        // Looks up the station in the shared status cache; a station not found there is treated as
        // having no data and comes out Available.
        LogicSharedCache.stationsStatus.find {
            it.id == stationId
        }?.let {
            return markerStatusForStation(it)
        }
        return markerStatusForStation(null)
    }

    fun markerStatusForStation(data: StationStatusDto?): StationStatusCodes {
        // Disconnected if every evse is disconnected, busy if every evse is busy, otherwise available
        if (
            data?.evses?.all { it.status == StationStatusCodes.Disconnected.rawValue } == true
        ) {
            return StationStatusCodes.Disconnected
        } else if (
            data?.evses?.all { it.status == StationStatusCodes.Busy.rawValue } == true
        ) {
            return StationStatusCodes.Busy
        }
        return StationStatusCodes.Available
    }

    fun parseLongEvseId(rawEvseId: String?): Triple<String?, String?, String?> {
        var evseId: String?
        var stationHub: String?
        var entryPoint: String?

        if (rawEvseId.isNullOrBlank()) {
            evseId = null
            stationHub = null
            entryPoint = null
        } else {
            // Two or more stars mark an id with a hub prefix ending at the second star; ids with
            // fewer stars take the length-based path below.
            val starCount = rawEvseId.count { it == '*' }

            if (starCount > 1) {
                val firstStarIndex = rawEvseId.indexOf('*')
                val secondStarIndex = rawEvseId.indexOf('*', firstStarIndex + 1)
                // The hub keeps its trailing star, e.g. "AB*CDE*12345678" gives hub "AB*CDE*" and
                // rest "12345678".
                val hubPart = rawEvseId.substring(0, secondStarIndex + 1)
                val rest = rawEvseId.substring(hubPart.length)

                // Find where the last four non-star characters of the entry point begin
                var entryStartIndex = rest.length - 4
                // Moves left from four characters before the end until the suffix holds at least
                // four non-star characters, so stars inside the entry point do not count. For rest
                // "12*34*5" the loop stops at index 1, giving evse "1" and entry "2*34*5".
                while (entryStartIndex > 0) {
                    val entryPart = rest.substring(entryStartIndex)
                    val nonStarCount = rest.length - entryStartIndex - entryPart.count { it == '*' }
                    if (nonStarCount >= 4) break
                    entryStartIndex--
                }

                stationHub = hubPart
                // A rest of four characters or fewer leaves the index at or below zero, so nothing
                // is split and the fallback below returns the raw id.
                if (entryStartIndex > 0 && entryStartIndex < rest.length) {
                    evseId = rest.substring(0, entryStartIndex)
                    entryPoint = rest.substring(entryStartIndex)
                } else {
                    evseId = null
                    entryPoint = null
                }

            } else if (rawEvseId.length > 4) {
                evseId = rawEvseId.substring(0, rawEvseId.length - 4)
                stationHub = null
                entryPoint = rawEvseId.substring(rawEvseId.length - 4)
            } else {
                evseId = rawEvseId
                stationHub = null
                entryPoint = null
            }

            // Unparseable ids are returned whole as the evse id
            if (entryPoint.isNullOrBlank() || stationHub.isNullOrBlank() || evseId.isNullOrBlank()) {
                evseId = rawEvseId
                stationHub = null
                entryPoint = null
            }
        }

        // The triple is ordered hub, evse id, entry point, which differs from the order the
        // variables are declared in.
        return Triple(stationHub, evseId, entryPoint)
    }

    fun stationAddressLine(station: StationResponse?): String {
        // A null station gives an empty string, never null.
        station ?: return ""

        return stationAddressLine(station.address, station.city)
    }

    fun stationAddressLine(
        address: String?,
        city: String?,
    ): String {
        return when {
            // Empty strings count as missing here: both missing gives "", one missing gives the
            // other alone.
            address.isNullOrEmpty() -> city.orEmpty()
            city.isNullOrEmpty() -> address
            else -> String.format("%s, %s", address, city)
        }
    }

    /**
     * Returns the phone calling code for a region code, or [defaultValue] if it is unknown
     */
    fun getPhoneCountryCode(countryCode: String?, defaultValue: String? = null): String? {
        // Null or empty region codes return the default without consulting the phone library.
        countryCode ?: return defaultValue

        return if (countryCode.isEmpty()) {
            defaultValue
        } else {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val code = phoneUtil.getCountryCodeForRegion(countryCode)
            // The library reports 0 for an unknown region, which is mapped to the default; e.g.
            // "FI" gives "358".
            if (code == 0) defaultValue else code.toString()
        }
    }

    fun currentDate(): String = formatDate(Date())

    /**
     * Formats with the device zone offset, matching what isoToDate accepts.
     */
    fun formatDate(date: Date) = simpleDateFormatIso.format(date) ?: ""

    /**
     * Formats kW to string
     */
    fun formatKw(kW: Double): String {
        return when {
            // Whole numbers and values of 100 or more lose all decimals, so 22.0 gives "22" and
            // 150.7 gives "151". Between 10 and 100 one decimal is kept (11.55 gives "11.6"), and
            // smaller non-zero values keep two, so 7.4 gives "7.40".
            kW % 1 == 0.0 || kW >= 100 -> "%.0f".format(kW)
            kW >= 10 -> "%.1f".format(kW)
            kW > 0 || kW != 0.0 -> "%.2f".format(kW)
            else -> "%.0f".format(kW)
        }
    }
}
