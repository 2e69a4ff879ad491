/*
 * Defines a station payload, holding an id and an optional isV2G flag, and a nested per-EVSE
 * payload. Both can be decoded by kotlinx.serialization and passed between Android components as a
 * Parcelable. Each writeToParcel writes fields in a fixed order, and the matching
 * CREATOR.createFromParcel must read them back in exactly that order, because a Parcel carries no
 * field names. Nullable values go through a presence-flag convention. Nested connectors, prices
 * and tariffs are delegated to those types' own writeToParcel and CREATOR.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * Holds only id and isV2G; Evse is a nested type, not a property, so it is neither serialized nor
 * parcelled with the station.
 */
@Serializable
data class StationDetailsDto(
    val id: Int,
    val isV2G: Boolean?,
): Parcelable {

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: id 7 with isV2G false writes 7, 1, 0; id 7 with isV2G null writes 7, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A Parcel int cannot hold null, so a 1/0 flag comes first. also returns its non-null
        // receiver, so the run branch executes only when isV2G is null.
        isV2G?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StationDetailsDto> = object : Parcelable.Creator<StationDetailsDto> {
            // Read in the order writeToParcel writes: the id, then isV2G's presence flag and value.
            override fun createFromParcel(parcel: Parcel): StationDetailsDto = StationDetailsDto(
                id = parcel.readInt(),
                isV2G = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )

            // Only allocates a null-filled array; no parcel data is read here.
            override fun newArray(size: Int): Array<StationDetailsDto?> = arrayOfNulls(size)
        }
    }

    /**
     * Defaults on every property let JSON omit any key; each has a matching write and read step in
     * the parcel code below.
     */
    @Serializable
    data class Evse(
        val id: Int = 0,
        val connectors: ArrayList<ConnectorDto>? = null,
        val available: Boolean = false,
        val reservable: Boolean = false,
        val reserved: Boolean = false,
        val occupied: Boolean = false,
        val currency: String? = null,
        val pricing: List<PriceDto> = emptyList(),
        val oneTimePricing: List<PriceDto> = emptyList(),
        val oneTimeMinimum: Double? = null,
        val oneTimePricingRatio: Double? = null,
        val oneTimePayment: Boolean? = null,
        val status: Int? = null,
        val evseId: String = "",
        val isV2G: Boolean? = null,
        val oneTimePaymentInAppEnabled: Boolean? = null,
        val remoteAuthorization: Boolean? = null,
        val oneTimeAuthorizationholdAmountCents: Double? = null,
        val oneTimeAuthorizationholdCurrency: String? = null,
        val isFree: Boolean = false,
        val alternateTariffs: List<TariffDto>? = null
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are written as a presence flag (1/0) followed by the value when present.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // Connectors are written as a flag, then a count, then each connector's own fields
            // inline. Example: two connectors write 1, 2 followed by both records; null writes
            // only 0.
            connectors?.also {
                parcel.writeInt(1)
                parcel.writeInt(connectors.size)
                connectors.forEach { it.writeToParcel(parcel, flags) }
            } ?: run {
                parcel.writeInt(0)
            }
            parcel.writeInt(if (available) 1 else 0)
            parcel.writeInt(if (reservable) 1 else 0)
            parcel.writeInt(if (reserved) 1 else 0)
            parcel.writeInt(if (occupied) 1 else 0)
            // writeString stores null by itself, so nullable strings need no separate flag.
            parcel.writeString(currency)
            // Non-null lists skip the flag and write only the size then the items. An empty list
            // writes just 0.
            parcel.writeInt(pricing.size)
            pricing.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(oneTimePricing.size)
            oneTimePricing.forEach { it.writeToParcel(parcel, flags) }
            oneTimeMinimum?.also {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
            oneTimePricingRatio?.also {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
            oneTimePayment?.also {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // Status is written as a flag followed by the raw int.
            status?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: run {
                parcel.writeInt(0)
            }
            // evseId is never null here, but the reader still falls back to an empty string if
            // readString returns null.
            parcel.writeString(evseId)
            isV2G?.also {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            oneTimePaymentInAppEnabled?.also {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            remoteAuthorization?.also {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // The amount is held as a Double despite its cents name, and is written with
            // writeDouble.
            oneTimeAuthorizationholdAmountCents?.also {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
            parcel.writeString(oneTimeAuthorizationholdCurrency)
            // isFree is a plain Boolean, so it takes a single 0/1 int with no presence flag.
            parcel.writeInt(if (isFree) 1 else 0)
            // Uses the same flag, count, items layout as connectors.
            alternateTariffs?.also {
                parcel.writeInt(1)
                parcel.writeInt(alternateTariffs.size)
                alternateTariffs.forEach { it.writeToParcel(parcel, flags) }
            } ?: run {
                parcel.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Evse> = object : Parcelable.Creator<Evse> {
                // Read in the order writeToParcel writes, with the same presence flags.
                override fun createFromParcel(parcel: Parcel): Evse = Evse(
                    id = parcel.readInt(),
                    connectors = if (parcel.readInt() != 0) {
                        // List(n) calls the lambda n times in order, consuming n consecutive
                        // connector records. It is wrapped in ArrayList to match the declared
                        // type.
                        ArrayList(List(parcel.readInt()) { ConnectorDto.CREATOR.createFromParcel(parcel) })
                    } else {
                        null
                    },
                    available = parcel.readInt() != 0,
                    reservable = parcel.readInt() != 0,
                    reserved = parcel.readInt() != 0,
                    occupied = parcel.readInt() != 0,
                    currency = parcel.readString(),
                    pricing = List(parcel.readInt()) { PriceDto.CREATOR.createFromParcel(parcel) },
                    oneTimePricing = List(parcel.readInt()) { PriceDto.CREATOR.createFromParcel(parcel) },
                    oneTimeMinimum = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    oneTimePricingRatio = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    oneTimePayment = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    status = if (parcel.readInt() != 0) parcel.readInt() else null,
                    evseId = parcel.readString() ?: "",
                    isV2G = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    oneTimePaymentInAppEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    remoteAuthorization = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    oneTimeAuthorizationholdAmountCents = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    oneTimeAuthorizationholdCurrency = parcel.readString(),
                    isFree = parcel.readInt() != 0,
                    alternateTariffs = if (parcel.readInt() != 0) {
                        // The count read here must match the size written before the tariffs, or
                        // every later read is shifted.
                        List(parcel.readInt()) { TariffDto.CREATOR.createFromParcel(parcel) }
                    } else {
                        null
                    },
                )

                // Allocation only, used when arrays of Evse are unparcelled.
                override fun newArray(size: Int): Array<Evse?> = arrayOfNulls(size)
            }
        }
    }

}
