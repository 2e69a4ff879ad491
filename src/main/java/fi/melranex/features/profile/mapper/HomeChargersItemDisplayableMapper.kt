/*
 * Builds the display model for one home charger list item from a network Charger response.
 * mapToDeviceListItemDisplayable is the entry point. It hands the charger to private helpers that
 * read its meta status string to choose the status colour, status text, edit and reboot flags and
 * illustration. It also composes a multi-line details text together with the substrings to style.
 * The caller says whether the app supports plug and charge and whether the user is a fleet user,
 * and these decide which optional lines the details get.
 */
package fi.melranex.features.profile.mapper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import fi.melranex.R
import fi.melranex.data.model.FlavorBrands
import fi.melranex.features.profile.model.HomeChargersItemDisplayable
import fi.melranex.features.profile.model.StyledSpan
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse.Charger
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.mapToDomainCharger
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.toSimpleDateFormat
import global.melranex.SharedModel.Constant.PrivateChargerModel
import global.melranex.SharedModel.Constant.SmartHomeChargerMetaStatus
import org.koin.core.annotation.Factory

@Factory
class HomeChargersItemDisplayableMapper(private val context: Context) {

    /**
     * A null charger still maps. Name and id become null, every flag is false and the
     * status reads as offline.
     */
    fun mapToDeviceListItemDisplayable(
        charger: Charger?,
        isPlugAndChargeInAppSupported: Boolean,
        isFleetUser: Boolean,
    ): HomeChargersItemDisplayable = HomeChargersItemDisplayable(
        name = charger?.name,
        address = LogicStatic.stationAddressLine(charger?.address, charger?.city),
        modelDetails = getChargerDetailsWithSpans(
            vendor = "${charger?.vendor.orEmpty()} ${charger?.type.orEmpty()}",
            totalCharged = LogicStatic.kwhFormat(charger?.totalCharge),
            installedDate = charger?.ownedSince?.toSimpleDateFormat().orEmpty(),
            plugAndChargeSupported = charger?.features?.let {
                // The plug-and-charge line needs both the station feature and app support. A null
                // features list makes it false.
                isPlugAndChargeByStationSupported(it) &&
                    isPlugAndChargeInAppSupported
            } ?: false,
            plugAndChargeByUserEnabled = charger?.isPlugAndChargeEnabled ?: false,
            isFleetUser,
            isFleetReimbursementAdded = charger?.mapToDomainCharger()?.fleetInfoSubmitted() == true,
        ),
        statusColor = getStatusIcon(charger),
        statusText = getStatusText(charger),
        editEnabled = isEditEnabled(charger),
        rebootEnabled = isRebootEnabled(charger),
        id = charger?.stationId?.toString(),
        privateChargerIllustration = getPrivateChargerIllustration(charger),
    )

    /**
     * Builds the details text line by line and records each value with the bold style to apply.
     * Each span pair names a substring of fullText, so every value passed here must appear
     * verbatim in the text, while the labels stay unstyled.
     */
    private fun getChargerDetailsWithSpans(
        vendor: String,
        totalCharged: String,
        installedDate: String,
        plugAndChargeSupported: Boolean,
        plugAndChargeByUserEnabled: Boolean,
        isFleetReimbursementSupported: Boolean,
        isFleetReimbursementAdded: Boolean,
    ): StyledSpan {
        val designStyle = R.style.MelranexUniversalHeadingGroupPrimaryBold
        // Example: with vendor "A B" and total "5 kWh", the first two lines read model label + " A
        // B" and total label + " 5 kWh". Each line is separated by a newline, and the installed
        // line has no trailing newline.
        val model = context.getString(R.string.homeChargerDetailsModel) + " " + vendor + LINE_END +
            context.getString(R.string.homeChargerDetailsTotal) + " " + totalCharged + LINE_END +
            context.getString(R.string.homeChargerDetailsInstalled) + " " + installedDate

        val spans = mutableListOf<Pair<String, Int>>(
            vendor to designStyle,
            totalCharged to designStyle,
            installedDate to designStyle,
        )

        var completeString = model

        // When supported, a line with the plug-and-charge title and the enabled or disabled status
        // word is appended, and only the status word is styled.
        if (plugAndChargeSupported) {
            val plugAndChargeStatus = if (plugAndChargeByUserEnabled) {
                context.getString(R.string.home_charger_itme_plug_and_charge_enabled_status)
            } else {
                context.getString(R.string.home_charger_itme_plug_and_charge_disabled_status)
            }

            spans += plugAndChargeStatus to designStyle

            completeString +=
                LINE_END +
                context.getString(R.string.home_charger_itme_plug_and_charge_status_title) + " " + plugAndChargeStatus
        }

        // This flag comes from isFleetUser. Whether fleet info was added picks the status word.
        // Unlike the plug-and-charge block, this block ends with a trailing newline.
        if (isFleetReimbursementSupported) {
            val fleetReimbursementStatus = if (isFleetReimbursementAdded) {
                context.getString(R.string.home_charger_item_fleet_reimbursement_enabled_status)
            } else {
                context.getString(R.string.home_charger_item_fleet_reimbursement_disabled_status)
            }

            spans += fleetReimbursementStatus to designStyle

            completeString += LINE_END + context.getString(
                R.string.home_charger_item_fleet_reimbursement_status_title,
            ) + " " + fleetReimbursementStatus + LINE_END
        }

        return StyledSpan(
            fullText = completeString,
            spannedTextToStylesArgs = spans.toTypedArray(),
        )
    }

    private fun isEditEnabled(charger: Charger?) =
        charger?.meta?.status?.let {
            // Edit is allowed for any status other than charging or disabled, including values not
            // listed in SmartHomeChargerMetaStatus. A missing meta or status gives false.
            it !in arrayOf(
                SmartHomeChargerMetaStatus.charging.rawValue,
                SmartHomeChargerMetaStatus.disabled.rawValue,
            )
        } ?: false

    private fun isRebootEnabled(charger: Charger?) =
        charger?.meta?.status?.let {
            // Uses the same status rule as isEditEnabled, so the reboot and edit flags are always
            // equal for a given charger.
            it !in arrayOf(
                SmartHomeChargerMetaStatus.charging.rawValue,
                SmartHomeChargerMetaStatus.disabled.rawValue,
            )
        } ?: false

    /**
     * Chooses the illustration by the brand condition first, then by substring match on the joined
     * vendor and type. The vendor checks run in order, so a string that contains several model
     * names takes the first match.
     */
    private fun getPrivateChargerIllustration(charger: Charger?): Drawable? {
        val vendor = charger?.vendor.orEmpty() + " " + charger?.type.orEmpty()

        // Circle K builds use their own charger illustrations
        val drawableRes = if ("BelvaFen" == FlavorBrands.CircleK.rawValue && isPrivateChargerOnline(charger)) {
            R.drawable.ic_ck_charger
        } else if ("BelvaFen" == FlavorBrands.CircleK.rawValue) {
            R.drawable.ic_ck_charger_offline
        } else if (vendor.contains(PrivateChargerModel.Garo.rawValue)) {
            R.drawable.ic_charger_glb
        } else if (vendor.contains(PrivateChargerModel.Innogy.rawValue)) {
            R.drawable.ic_charger_innogy
        } else if (vendor.contains(PrivateChargerModel.IcuEveMini.rawValue)) {
            R.drawable.ic_charger_icu_e_ve_mini
        } else {
            R.drawable.ic_charger_generic_charger
        }
        return ContextCompat.getDrawable(context, drawableRes)
    }

    private fun getStatusIcon(charger: Charger?) =
        when (charger?.meta?.status) {
            SmartHomeChargerMetaStatus.charging.rawValue,
            SmartHomeChargerMetaStatus.inuse.rawValue,
            -> Color.parseColor("#0080FF")

            SmartHomeChargerMetaStatus.free.rawValue -> Color.parseColor("#00AD09")

            SmartHomeChargerMetaStatus.error.rawValue -> Color.parseColor("#DC2121")

            SmartHomeChargerMetaStatus.offline.rawValue,
            SmartHomeChargerMetaStatus.disabled.rawValue,
            -> Color.parseColor("#C1C1C1")

            else -> Color.parseColor("#C1C1C1")
        }

    private fun getStatusText(charger: Charger?): String =
        context.getString(
            when (charger?.meta?.status) {
                SmartHomeChargerMetaStatus.charging.rawValue,
                SmartHomeChargerMetaStatus.inuse.rawValue,
                -> R.string.privateChargerKnownChargingChargingTitle

                SmartHomeChargerMetaStatus.free.rawValue -> R.string.location_available

                SmartHomeChargerMetaStatus.error.rawValue -> R.string.device_error

                SmartHomeChargerMetaStatus.offline.rawValue -> R.string.location_offline

                SmartHomeChargerMetaStatus.disabled.rawValue -> R.string.location_inactive

                else -> R.string.location_offline
            },
        )

    /**
     * Only charging, in use and free count as online. Error, offline, disabled and null all select
     * the offline brand drawable.
     */
    private fun isPrivateChargerOnline(charger: Charger?): Boolean =
        charger?.meta?.status in listOf(
            SmartHomeChargerMetaStatus.charging.rawValue,
            SmartHomeChargerMetaStatus.inuse.rawValue,
            SmartHomeChargerMetaStatus.free.rawValue,
        )

    companion object {
        private const val PLUG_AND_CHARGE_FEATURE = "plug_and_charge"
        // Public so callers can test a raw feature list. Returns true when any feature has the
        // plug-and-charge name, and false for an empty list.
        fun isPlugAndChargeByStationSupported(features: ArrayList<Charger.Feature>): Boolean {
            return features.any {
                it.name == PLUG_AND_CHARGE_FEATURE
            }
        }
        private const val LINE_END = "\n"
        private const val EMPTY_STRING = ""
    }
}
