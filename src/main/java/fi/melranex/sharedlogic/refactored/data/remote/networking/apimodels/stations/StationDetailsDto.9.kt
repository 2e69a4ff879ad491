/*
 * Defines the wire models for station details, which are read by kotlinx.serialization and passed
 * between Android components as Parcelables. StationDetailsDto has no state of its own, so its
 * parcel form is empty. The nested Evse writes its fields by hand in a fixed order, and its
 * CREATOR reads them back in that same order. Nullable values and nullable lists carry an int
 * presence flag before the payload. The connector, price and tariff elements write and read their
 * own records through their own writeToParcel and CREATOR.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * The outer class has no properties, so a parcelled instance carries no data and is rebuilt as a
 * fresh empty object.
 */
@Serializable
class StationDetailsDto : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationDetailsDto> = object : Parcelable.Creator<StationDetailsDto> {
            // Reads nothing from the parcel, which matches writeToParcel below writing nothing; if
            // either side starts writing data, the other must change to match.
            override fun createFromParcel(source: Parcel): StationDetailsDto = StationDetailsDto()

            override fun newArray(size: Int): Array<StationDetailsDto?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    /**
     * Each nullable value and nullable list gets a flag int before its payload, while non-null
     * lists and plain Booleans do not, so the exact field layout depends on nullability.
     */
    @Serializable
    data class Evse(
        val id: Int,
        val connectors: List<ConnectorDto>? = null,
        val isMobileChargingAllowed: Boolean = false,
        val isInstant: Boolean = false,
        val isStatusHidden: Boolean = false,
        val hasEnergyMetering: Boolean = false,
        val status: String?,
        val prices: List<PriceDto>,
        val partialPrices: List<PriceDto>,
        val price: Double?,
        val startingPrice: Double?,
        val hasParkingTicketPayment: Boolean?,
        val parkingTicketType: Int?,
        val parkingTicketDescription: String?,
        val hasInstantPayment: Boolean?,
        val hasChargeCardPayment: Boolean?,
        val isAvailableForReservation: Boolean?,
        val powerLimit: Double?,
        val authenticationMethods: String?,
        val hasLocationSpecificPricing: Boolean,
        val tariffs: List<StationDetailsDto.TariffDto>? = null
    ) : Parcelable {
        /**
         * The write order is a contract with createFromParcel below. Inserting, removing or
         * reordering a write shifts every later read and corrupts the rebuilt object.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            // Writes 1 when the list exists and 0 when it is null; the size and elements follow
            // only for 1, so an empty list and null stay distinct.
            dest.writeInt(if (connectors != null) 1 else 0)
            connectors?.let { list -> dest.writeInt(list.size); list.forEach { it.writeToParcel(dest, flags) } }
            dest.writeInt(if (isMobileChargingAllowed) 1 else 0)
            dest.writeInt(if (isInstant) 1 else 0)
            dest.writeInt(if (isStatusHidden) 1 else 0)
            dest.writeInt(if (hasEnergyMetering) 1 else 0)
            // writeString records null itself, so strings need no separate flag.
            dest.writeString(status)
            // prices and partialPrices are non-null, so only a size precedes them, and a size of 0
            // writes no elements.
            dest.writeInt(prices.size)
            prices.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(partialPrices.size)
            partialPrices.forEach { it.writeToParcel(dest, flags) }
            // For example, price 12.5 writes 1 then 12.5, and a null price writes only 0.
            dest.writeInt(if (price != null) 1 else 0)
            price?.let { dest.writeDouble(it) }
            dest.writeInt(if (startingPrice != null) 1 else 0)
            startingPrice?.let { dest.writeDouble(it) }
            dest.writeInt(if (hasParkingTicketPayment != null) 1 else 0)
            // A nullable Boolean costs two ints when present, the flag and then 1 or 0, and one
            // int when null.
            hasParkingTicketPayment?.let { dest.writeInt(if (it) 1 else 0) }
            dest.writeInt(if (parkingTicketType != null) 1 else 0)
            parkingTicketType?.let { dest.writeInt(it) }
            dest.writeString(parkingTicketDescription)
            dest.writeInt(if (hasInstantPayment != null) 1 else 0)
            hasInstantPayment?.let { dest.writeInt(if (it) 1 else 0) }
            dest.writeInt(if (hasChargeCardPayment != null) 1 else 0)
            hasChargeCardPayment?.let { dest.writeInt(if (it) 1 else 0) }
            dest.writeInt(if (isAvailableForReservation != null) 1 else 0)
            isAvailableForReservation?.let { dest.writeInt(if (it) 1 else 0) }
            dest.writeInt(if (powerLimit != null) 1 else 0)
            powerLimit?.let { dest.writeDouble(it) }
            dest.writeString(authenticationMethods)
            dest.writeInt(if (hasLocationSpecificPricing) 1 else 0)
            // Two tariffs write 1, then 2, then two tariff records.
            dest.writeInt(if (tariffs != null) 1 else 0)
            tariffs?.let { list -> dest.writeInt(list.size); list.forEach { it.writeToParcel(dest, flags) } }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Evse> = object : Parcelable.Creator<Evse> {
                // Kotlin evaluates named arguments in the order they appear at the call, so this
                // listing order is the read order and must mirror writeToParcel field for field.
                override fun createFromParcel(source: Parcel): Evse {
                    return Evse(
                        id = source.readInt(),
                        connectors = if (source.readInt() != 0) {
                            val size = source.readInt()
                            // List(size) runs the lambda once per index in ascending order, so
                            // each call consumes the next element record from the parcel.
                            List(size) {
                                ConnectorDto.CREATOR.createFromParcel(source)
                            }
                        } else {
                            null
                        },
                        isMobileChargingAllowed = source.readInt() != 0,
                        isInstant = source.readInt() != 0,
                        isStatusHidden = source.readInt() != 0,
                        hasEnergyMetering = source.readInt() != 0,
                        status = source.readString(),
                        prices = run {
                            val size = source.readInt()
                            List(size) {
                                PriceDto.CREATOR.createFromParcel(source)
                            }
                        },
                        partialPrices = run {
                            val size = source.readInt()
                            List(size) {
                                PriceDto.CREATOR.createFromParcel(source)
                            }
                        },
                        price = if (source.readInt() != 0) source.readDouble() else null,
                        startingPrice = if (source.readInt() != 0) source.readDouble() else null,
                        hasParkingTicketPayment = if (source.readInt() != 0) source.readInt() != 0 else null,
                        parkingTicketType = if (source.readInt() != 0) source.readInt() else null,
                        parkingTicketDescription = source.readString(),
                        hasInstantPayment = if (source.readInt() != 0) source.readInt() != 0 else null,
                        hasChargeCardPayment = if (source.readInt() != 0) source.readInt() != 0 else null,
                        isAvailableForReservation = if (source.readInt() != 0) source.readInt() != 0 else null,
                        powerLimit = if (source.readInt() != 0) source.readDouble() else null,
                        authenticationMethods = source.readString(),
                        hasLocationSpecificPricing = source.readInt() != 0,
                        tariffs = if (source.readInt() != 0) {
                            val size = source.readInt()
                            List(size) {
                                StationDetailsDto.TariffDto.CREATOR.createFromParcel(source)
                            }
                        } else {
                            null
                        }
                    )
                }

                // Returns an array of nulls for Parcelable array handling; the framework fills it
                // in.
                override fun newArray(size: Int): Array<Evse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
