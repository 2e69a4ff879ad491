/*
 * Describes a charging station as the station details screen shows it, and passes it between
 * Android components as a Parcelable. Parceling is written by hand, so writeToParcel and the
 * CREATOR must write and read the same fields in the same order. Nullable Int, Double and Boolean
 * values are prefixed by a 0/1 flag, enums are stored by name, and the two nested Parcelable types
 * are written inline. The label and accessibility resources are not parceled; they are recomputed
 * from label and accessibility whenever an instance is constructed, including after unparceling.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import fi.melranex.R
import fi.melranex.features.publiccharge.stationdetails.fragment.LabelType
import global.melranex.SharedModel.Constant.StationStatusCodes
import kotlinx.parcelize.parcelableCreator

// Station with empty placeholder values, only the id and provider are known
internal fun deepLinkStationDisplayable(stationId: Int, provider: String) =
    @Suppress("MagicNumber")
    StationDisplayable(
        emptyList(),
        stationId,
        null,
        null,
        false,
        "",
        "",
        "",
        "",
        "",
        provider,
        emptyList(),
        "",
        false,
        LabelType.Internal,
        false,
        false,
        StationDisplayable.BrandDisplayable(true),
        StationDisplayable.MarkerOptionsWrapper(StationStatusCodes.Available, false, null, null, null),
        false,
        false,
        "",
        "",
        "",
        false,
        StationDisplayable.Accessibility.PublicAccess,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false,
    )

/**
 * The nullable Booleans keep null apart from false across parceling. Adding, removing or
 * reordering a constructor property needs matching edits in both writeToParcel and
 * createFromParcel. The default on termsAndConditionUrl does not take it out of the parcel.
 */
data class StationDisplayable(
    val evsesDisplayable: List<EvseDisplayable>,
    val stationId: Int,
    val latitude: Double?,
    val longitude: Double?,
    val isInBrandHierarchy: Boolean?,
    val name: String?,
    val addressFull: String,
    val city: String,
    val distance: String,
    val termsAndConditionUrl: String? = null,
    val provider: String,
    val pictures: List<String>,
    val evsesTitle: String,
    val hasSecondEvsesTitle: Boolean?,
    val label: LabelType,
    val providerVisible: Boolean,
    val providerSupportPhoneVisible: Boolean,
    val brandDisplayable: BrandDisplayable,
    val markerOptions: MarkerOptionsWrapper,
    val v2gVisible: Boolean,
    val isRoamingStation: Boolean,
    val openingHoursTitle: String?,
    val openingHoursText: String?,
    val locationReference: String?,
    val moreInfoAvailable: Boolean?,
    val accessibility: Accessibility,
    val cpoName: String?,
    val cpoTitle: String?,
    val operatorNumber: String?,
    val firstBottomTitle: String?,
    val firstBottomSubtitle: String?,
    val secondBottomTitle: String?,
    val secondBottomSubtitle: String?,
    val accessibilityAlert: Boolean?,
    val openingHoursAlert: Boolean?,
    val chargingTagOnlyAlert: Boolean?
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StationDisplayable> = object :
            Parcelable.Creator<StationDisplayable> {
            // Reads fields in exactly the order writeToParcel writes them, and a mismatch shifts
            // every later read, giving wrong values or an exception. The strings read with !!
            // match properties of non-null type, so the writer never stored null for them.
            override fun createFromParcel(parcel: Parcel): StationDisplayable = StationDisplayable(
                // Size-prefixed list of EVSEs, each written without a null marker
                List(parcel.readInt()) { parcelableCreator<EvseDisplayable>().createFromParcel(parcel) },
                parcel.readInt(),
                when(parcel.readInt()) {
                    // Flag 0 means the writer stored null and no value follows. Any other flag
                    // means one value follows, so for latitude the pair 1, 60.17 reads back as
                    // 60.17.
                    0 -> null
                    else -> parcel.readDouble()
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when(parcel.readInt()) {
                    // A nullable Boolean takes two ints, the null flag and then 1 or 0, so true is
                    // stored as 1, 1, false as 1, 0 and null as a single 0.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                LabelType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                BrandDisplayable.CREATOR.createFromParcel(parcel),
                MarkerOptionsWrapper.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                Accessibility.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
            // The framework uses this to build typed arrays of this type, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<StationDisplayable?> = arrayOfNulls(size)
        }
    }
    // rawValue is the text that fromRaw matches, case-insensitively, to pick the constant that
    // drives the accessibility resources below.
    enum class Accessibility(val rawValue: String) {
        PublicAccess("Free publicly accessible"),
        RestrictedAccess("Restricted access"),
        PayingPublicAccess("Paying publicly accessible"),
        Unknown("");

        companion object {
            /**
             * Matches each rawValue case-insensitively, so "restricted ACCESS" gives
             * RestrictedAccess. A null raw matches nothing, because every rawValue is non-null,
             * and unrecognised text also falls back to Unknown.
             */
            fun fromRaw(raw: String?) = Accessibility.values().find { raw.equals(it.rawValue, true) } ?: Unknown
        }
    }

    // Brand styling for the station. color and logo stay nullable through parceling, because
    // writeString and readString carry null.
    data class BrandDisplayable(
        val isVisible: Boolean, val color: String? = null, val logo: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<BrandDisplayable> =
                object : Parcelable.Creator<BrandDisplayable> {
                    // Reads isVisible as an int, then color, then logo, mirroring writeToParcel
                    // below.
                    override fun createFromParcel(parcel: Parcel): BrandDisplayable =
                        BrandDisplayable(
                            parcel.readInt() != 0, parcel.readString(), parcel.readString()
                        )

                    override fun newArray(size: Int): Array<BrandDisplayable?> = arrayOfNulls(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isVisible) 1 else 0)
            out.writeString(color)
            out.writeString(logo)
        }
    }

    // Inputs for the station's map marker, parceled inline inside StationDisplayable with no null
    // marker of its own.
    data class MarkerOptionsWrapper(
        val stationStatusCode: StationStatusCodes,
        val isOnGoingEvent: Boolean,
        val stationTypeString: String?,
        val iconType: Int?,
        val stationIsInBrandHierarchy: Boolean?
    ): Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField val CREATOR: Parcelable.Creator<MarkerOptionsWrapper> = object :
                Parcelable.Creator<MarkerOptionsWrapper> {
                // The status code is read back by name with valueOf, which throws
                // IllegalArgumentException if the name is not a current StationStatusCodes
                // constant.
                override fun createFromParcel(parcel: Parcel): MarkerOptionsWrapper = MarkerOptionsWrapper(
                    StationStatusCodes.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                )
                override fun newArray(size: Int): Array<MarkerOptionsWrapper?> = arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(stationStatusCode.name)
            out.writeInt(if(isOnGoingEvent) 1 else 0)
            out.writeString(stationTypeString)
            // iconType uses the same null flag scheme as the parent, so null is written as 0 and
            // an icon type of 7 as 1, 7.
            if(iconType == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(iconType)
            }
            if(stationIsInBrandHierarchy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if(stationIsInBrandHierarchy) 1 else 0)
            }
        }
    }

    override fun describeContents() = 0
    // The write order here is the contract that createFromParcel above reads against.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many EVSEs to read. Each EVSE is
        // written with no null marker, which the non-null element type allows.
        out.writeInt(evsesDisplayable.size)
        for (evse in evsesDisplayable) {
            evse.writeToParcel(out, flags)
        }
        out.writeInt(stationId)
        if(latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if(longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        if(isInBrandHierarchy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isInBrandHierarchy) 1 else 0)
        }
        // writeString accepts null, so nullable strings need no separate flag, and readString
        // returns null for them on the read side.
        out.writeString(name)
        out.writeString(addressFull)
        out.writeString(city)
        out.writeString(distance)
        out.writeString(termsAndConditionUrl)
        out.writeString(provider)
        // Read back with createStringArrayList at the same position.
        out.writeStringList(pictures)
        out.writeString(evsesTitle)
        if(hasSecondEvsesTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(hasSecondEvsesTitle) 1 else 0)
        }
        // Enums are stored by name and read with valueOf. Renaming a LabelType or Accessibility
        // constant therefore breaks reading any parcel that still holds the old name.
        out.writeString(label.name)
        out.writeInt(if(providerVisible) 1 else 0)
        out.writeInt(if(providerSupportPhoneVisible) 1 else 0)
        // The nested objects are written inline with no null marker, and createFromParcel calls
        // their CREATORs directly at the same position.
        brandDisplayable.writeToParcel(out, flags)
        markerOptions.writeToParcel(out, flags)
        out.writeInt(if(v2gVisible) 1 else 0)
        out.writeInt(if(isRoamingStation) 1 else 0)
        out.writeString(openingHoursTitle)
        out.writeString(openingHoursText)
        out.writeString(locationReference)
        if(moreInfoAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(moreInfoAvailable) 1 else 0)
        }
        out.writeString(accessibility.name)
        out.writeString(cpoName)
        out.writeString(cpoTitle)
        out.writeString(operatorNumber)
        out.writeString(firstBottomTitle)
        out.writeString(firstBottomSubtitle)
        out.writeString(secondBottomTitle)
        out.writeString(secondBottomSubtitle)
        if(accessibilityAlert == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(accessibilityAlert) 1 else 0)
        }
        if(openingHoursAlert == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(openingHoursAlert) 1 else 0)
        }
        if(chargingTagOnlyAlert == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(chargingTagOnlyAlert) 1 else 0)
        }
    }

    // These properties are declared in the body, so they are left out of equals, hashCode, copy
    // and the parcel. Their values follow from label and accessibility each time an instance is
    // built.
    val labelVisible: Boolean = label == LabelType.Poi || label ==  LabelType.V2G

    // Internal and Roaming get a transparent drawable and empty text, which fits with labelVisible
    // being false for both.
    val labelDrawable: Int = when(label) {
        LabelType.Poi -> R.drawable.ic_info
        LabelType.V2G -> R.drawable.ic_v2g
        LabelType.Internal -> R.drawable.empty_transparent
        LabelType.Roaming -> R.drawable.empty_transparent
    }

    val labelText: Int = when(label) {
        LabelType.Poi -> R.string.thirdPartyStation
        LabelType.V2G -> R.string.v2gLongLabel
        LabelType.Internal -> R.string.empty
        LabelType.Roaming -> R.string.empty
    }

    val labelBackground: Int = when(label) {
        LabelType.Poi -> R.color.stationDetailsLabelBackgroundColorPoi
        LabelType.V2G -> R.color.stationDetailsLabelBackgroundColorV2g
        LabelType.Internal -> android.R.color.transparent
        LabelType.Roaming -> android.R.color.transparent
    }

    val labelTextColor: Int = when(label) {
        LabelType.Poi -> R.color.stationDetailsLabelTextColorPoi
        LabelType.V2G -> R.color.stationDetailsLabelTextColorV2g
        LabelType.Internal -> R.color.stationDetailsLabelTextColorRoaming
        LabelType.Roaming -> R.color.stationDetailsLabelTextColorRoaming
    }

    // Unknown maps to empty or transparent resources in each of these mappings, and
    // accessibilityAvailable is false only for Unknown.
    val accessibilityTitle: Int = when(accessibility) {
        Accessibility.PublicAccess -> R.string.public_access
        Accessibility.RestrictedAccess -> R.string.restricted_access
        Accessibility.PayingPublicAccess -> R.string.toll_parking
        Accessibility.Unknown -> R.string.empty
    }

    val accessibilityText: Int = when(accessibility) {
        Accessibility.PublicAccess -> R.string.empty
        Accessibility.RestrictedAccess -> R.string.station_detail_alert_restricted_parking_text
        Accessibility.PayingPublicAccess -> R.string.station_detail_alert_toll_parking_text
        Accessibility.Unknown -> R.string.empty
    }

    val accessibilityIcon: Int = when(accessibility) {
        Accessibility.PublicAccess -> R.drawable.ic_charging_station
        Accessibility.RestrictedAccess -> R.drawable.ic_restricted
        Accessibility.PayingPublicAccess -> R.drawable.ic_meter
        Accessibility.Unknown -> R.drawable.empty_transparent
    }

    val accessibilityAlertIcon: Int = when(accessibility) {
        Accessibility.PublicAccess -> R.drawable.ic_charging_station_alert
        Accessibility.RestrictedAccess -> R.drawable.ic_restricted_alert
        Accessibility.PayingPublicAccess -> R.drawable.ic_meter_alert
        Accessibility.Unknown -> R.drawable.empty_transparent
    }

    val accessibilityAvailable: Boolean = accessibility != Accessibility.Unknown

    // Returns a LatLng only when both coordinates are present, so a station missing either
    // coordinate gives null rather than a partial point.
    fun getStationLocationLatLng(): LatLng? {
        return if (latitude == null || longitude == null) {
            null
        } else {
            LatLng(latitude, longitude)
        }
    }
}
