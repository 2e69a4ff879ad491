package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
class StationDetailsDto : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationDetailsDto> = Creator()
    }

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
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Evse> = object : Parcelable.Creator<Evse> {
                override fun createFromParcel(source: Parcel): Evse {
                    // Fields must be read in exactly the order they were written, because a Parcel
                    // has no field names. Reading one int out of place shifts every later field. A
                    // nullable number or Boolean takes two ints: a presence flag, then the value.
                    // A Boolean is stored as a nonzero/zero int.
                    return Evse(
                        id = source.readInt(),
                        connectors = if (source.readInt() != 0) {
                            // A size of 0 yields an empty list, not null.
                            val size = source.readInt()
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
                            // prices is non-nullable, so no presence flag is written; the size
                            // comes first.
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

                // The array starts filled with nulls; callers fill the slots afterwards.
                override fun newArray(size: Int): Array<Evse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
