/*
 * Carries the values one EVSE connector needs on screen and serves as a list cell keyed by its
 * local connector id. Parcelable support flattens every property into a Parcel in a fixed order,
 * and the companion creator reads them back in that same order, so the two methods form one wire
 * format. Booleans travel as 0 or 1 ints, lists are prefixed with their size, and the nullable
 * evseStatus and alternateTariffs are prefixed with a presence flag. Adding, removing or
 * reordering a property means changing both methods together.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import android.os.Parcel
import android.os.Parcelable
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto

/** The type that contains the information needed to display one EVSE connector. */
data class ConnectorDisplayable(
    val evseId: Int,
    val localConnectorId: String,
    val v2g: Boolean,
    val gst: Boolean,
    val pricing: List<StationDetailsDto.Evse.PriceDto>,
    val oneTimePricing: List<StationDetailsDto.Evse.PriceDto>,
    val evseLongId: String?,
    val roaming: Boolean,
    val evseStatus: Int?,
    val otpEnabled: Boolean,
    val evseCurrency: String?,
    val oneTimeMinimum: Double,
    val rfidChargeOnlyDisclaimerVisible: Boolean,
    val provider: String,
    val isEvseFree: Boolean,
    val alternateTariffs: List<StationDetailsDto.Evse.TariffDto>? = null,
    val firstConnector: Boolean,
    val maxKw: Double,
    val connectorID: Int,
    val type: String,
    val currentType: String?,
    val status: String?,
    val evse: StationDetailsDto.Evse,
) : BinderCell, Parcelable {
    /**
     * Cell identity comes from localConnectorId alone; no other property takes part in the key.
     */
    override val key: String
        get() = localConnectorId

    /**
     * A Parcel has no field names, so this write order must match the read order in
     * createFromParcel exactly; a value written here but not read there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(evseId)
        parcel.writeString(localConnectorId)
        // Booleans are written as ints, 1 for true and 0 for false; the reader maps any nonzero
        // value back to true.
        parcel.writeInt(if (v2g) 1 else 0)
        parcel.writeInt(if (gst) 1 else 0)
        // The count goes first so the reader knows how many parcelables follow: a list of three
        // prices writes 3 and then three entries, while an empty list writes only 0.
        parcel.writeInt(pricing.size)
        pricing.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(oneTimePricing.size)
        oneTimePricing.forEach { parcel.writeParcelable(it, flags) }
        // writeString accepts null, so nullable strings need no separate flag, unlike the nullable
        // Int and list below.
        parcel.writeString(evseLongId)
        parcel.writeInt(if (roaming) 1 else 0)
        // A primitive int cannot hold null, so a flag of 0 means absent and 1 means the status
        // follows: null writes one int, while a status of 2 writes 1 and then 2.
        if (evseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evseStatus)
        }
        parcel.writeInt(if (otpEnabled) 1 else 0)
        parcel.writeString(evseCurrency)
        parcel.writeDouble(oneTimeMinimum)
        parcel.writeInt(if (rfidChargeOnlyDisclaimerVisible) 1 else 0)
        parcel.writeString(provider)
        parcel.writeInt(if (isEvseFree) 1 else 0)
        // This keeps three cases distinct: null writes 0, an empty list writes 1 then 0, and two
        // tariffs write 1, then 2, then the two entries.
        if (alternateTariffs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alternateTariffs.size)
            alternateTariffs.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeInt(if (firstConnector) 1 else 0)
        parcel.writeDouble(maxKw)
        parcel.writeInt(connectorID)
        parcel.writeString(type)
        parcel.writeString(currentType)
        parcel.writeString(status)
        // The full Evse is written last, so it is also read last.
        parcel.writeParcelable(evse, flags)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the static Parcelable.Creator field when
     * restoring this type.
     */
    @Suppress("ComplexMethod")
    companion object CREATOR : Parcelable.Creator<ConnectorDisplayable> {
        // List items are read as-is, without a null check
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConnectorDisplayable {
            val evseId = parcel.readInt()
            // These non-null assertions mirror the non-null properties, so a parcel that holds
            // null at this position throws NullPointerException.
            val localConnectorId = parcel.readString()!!
            val v2g = parcel.readInt() != 0
            val gst = parcel.readInt() != 0
            val pricingLength = parcel.readInt()
            // Capacity is preset from the stored count, and each entry is read with this class's
            // class loader so the DTO classes can be resolved.
            val pricing = ArrayList<StationDetailsDto.Evse.PriceDto?>(pricingLength).apply {
                repeat(pricingLength) {
                    add(parcel.readParcelable(ConnectorDisplayable::class.java.classLoader))
                }
            }
            val oneTimePricingLength = parcel.readInt()
            val oneTimePricing = ArrayList<StationDetailsDto.Evse.PriceDto?>(oneTimePricingLength).apply {
                repeat(oneTimePricingLength) {
                    add(parcel.readParcelable(ConnectorDisplayable::class.java.classLoader))
                }
            }
            val evseLongId = parcel.readString()
            val roaming = parcel.readInt() != 0
            val hasEvseStatus = parcel.readInt() != 0
            // The status int is read only when the flag was set, which keeps later reads aligned
            // with what writeToParcel wrote.
            val evseStatus = if (hasEvseStatus) parcel.readInt() else null
            val otpEnabled = parcel.readInt() != 0
            val evseCurrency = parcel.readString()
            val oneTimeMinimum = parcel.readDouble()
            val rfidChargeOnlyDisclaimerVisible = parcel.readInt() != 0
            val provider = parcel.readString()!!
            val isEvseFree = parcel.readInt() != 0
            val hasAlternateTariffs = parcel.readInt() != 0
            // When the flag is 0, no count is read, so the next int goes to firstConnector,
            // matching the writer.
            val alternateTariffs = if (hasAlternateTariffs) {
                val alternateTariffsLength = parcel.readInt()
                ArrayList<StationDetailsDto.Evse.TariffDto?>(alternateTariffsLength).apply {
                    repeat(alternateTariffsLength) {
                        add(parcel.readParcelable(ConnectorDisplayable::class.java.classLoader))
                    }
                }
            } else null
            val firstConnector = parcel.readInt() != 0
            val maxKw = parcel.readDouble()
            val connectorID = parcel.readInt()
            val type = parcel.readString()!!
            val currentType = parcel.readString()
            val status = parcel.readString()
            val evse = parcel.readParcelable<StationDetailsDto.Evse>(
                ConnectorDisplayable::class.java.classLoader,
            )!!

            // The unchecked casts turn the temporary lists of nullable elements into the declared
            // non-null list types.
            return ConnectorDisplayable(
                evseId = evseId,
                localConnectorId = localConnectorId,
                v2g = v2g,
                gst = gst,
                pricing = pricing as List<StationDetailsDto.Evse.PriceDto>,
                oneTimePricing = oneTimePricing as List<StationDetailsDto.Evse.PriceDto>,
                evseLongId = evseLongId,
                roaming = roaming,
                evseStatus = evseStatus,
                otpEnabled = otpEnabled,
                evseCurrency = evseCurrency,
                oneTimeMinimum = oneTimeMinimum,
                rfidChargeOnlyDisclaimerVisible = rfidChargeOnlyDisclaimerVisible,
                provider = provider,
                isEvseFree = isEvseFree,
                alternateTariffs = alternateTariffs as List<StationDetailsDto.Evse.TariffDto>?,
                firstConnector = firstConnector,
                maxKw = maxKw,
                connectorID = connectorID,
                type = type,
                currentType = currentType,
                status = status,
                evse = evse,
            )
        }

        /**
         * The framework uses this to build arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ConnectorDisplayable?> {
            return arrayOfNulls(size)
        }
    }
}
