/*
 * Models a charging station's details as received from a remote API: kotlinx.serialization fills
 * it from JSON through the Serializable and SerialName annotations, and Android passes it between
 * components as a Parcelable. The outer class, Evse and ConnectorDto get their parcel code from
 * the Parcelize plugin. BrandedContentDto, PriceDto, TariffDto, TimePeriodDto, OpeningHoursDto and
 * its nested periods write and read themselves by hand. In each of those, createFromParcel must
 * read values in exactly the order writeToParcel wrote them. A nullable value travels as an int
 * presence flag (0 for null) before the value, and a nested object is written inline and read back
 * through its CREATOR at the same position.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when the JSON omits a key; absent
 * nullable keys become null, and absent strings become empty.
 */
@Parcelize
@Serializable
data class StationDetailsDto(
    @SerialName("id") val id: Int = 0,
    @SerialName("name") val name: String = "",
    @SerialName("latitude") val latitude: Double? = null,
    @SerialName("longitude") val longitude: Double? = null,
    @SerialName("icon") val icon: Int? = null,
    @SerialName("address") val address: String = "",
    @SerialName("city") val city: String = "",
    @SerialName("openHours") val openHours: String = "",
    @SerialName("providers") val providers: String = "",
    @SerialName("pictures") val pictures: ArrayList<String>? = null,
    @SerialName("evses") val evses: ArrayList<Evse>? = null,
    @SerialName("isV2G") val isV2G: Boolean? = null,
    @SerialName("isGst") val isGst: Boolean? = null,
    @SerialName("eichrechtType") val eichrechtType: String? = null,
    @SerialName("termsLink") val termsLink: String = "",
    @SerialName("brandedContent") val brandedContent: BrandedContentDto? = null,
    @SerialName("isOwnedBySellerOfCustomer") val isOwnedBySellerOfCustomer: Boolean? = null,
    @SerialName("operatorName") val operatorName: String? = null,
    @SerialName("supportPhoneNumber") val supportPhoneNumber: String? = null,
    @SerialName("locationReference") val locationReference: String? = null,
    @SerialName("accessibility") val accessibility: String? = null,
    @SerialName("openingTime") val openingTime: OpeningHoursDto? = null

) : Parcelable {

    /**
     * Returning 0 means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Without SerialName annotations, the JSON keys are the property names themselves. Its parcel
     * layout is logo, then color, then the presence int and, only when present, a 1/0 int for
     * brightElements.
     */
    @Serializable
    data class BrandedContentDto(
        val logo: String = "",
        var color: String = "",
        val brightElements: Boolean? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(logo)
            dest.writeString(color)
            // A presence marker precedes the nullable flag's value.
            val brightElements = brightElements
            if (brightElements == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (brightElements) 1 else 0)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android parcel
             * machinery looks it up by name, so nothing in Kotlin references it directly.
             */
            @Suppress("unused")
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<BrandedContentDto> {
                    // The readString()!! calls only hold because writeToParcel always writes the
                    // non-null logo and color. The second readInt runs only when the flag is
                    // non-zero: true is written as 1,1 and read back as true, while null is
                    // written as a single 0 and consumes only one int.
                    override fun createFromParcel(parcel: Parcel): BrandedContentDto {
                        return BrandedContentDto(
                            logo = parcel.readString()!!,
                            color = parcel.readString()!!,
                            brightElements = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int): Array<BrandedContentDto?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Its nested PriceDto and TariffDto lists are Parcelable through the hand-written code below,
     * not through Parcelize.
     */
    @Parcelize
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
        val oneTimePaymentInAppEnabled: Boolean? = false,
        val remoteAuthorization: Boolean? = null,
        val oneTimeAuthorizationholdAmountCents: Double? = null,
        val oneTimeAuthorizationholdCurrency: String? = null,
        val isFree: Boolean = false,
        val alternateTariffs: List<TariffDto>? = emptyList(),
    ) : Parcelable {
        /**
         * A single connector of an EVSE; every field is optional in the serialized form.
         */
        @Parcelize
        @Serializable
        data class ConnectorDto(
            val connectorID: Int = 0,
            val type: String = "",
            val currentType: String? = null,
            val maxKw: Double = 0.0,
            val status: String? = "",
        ) : Parcelable

        /**
         * One price component of an EVSE. The parcel layout is name, priceCents, currency, flagged
         * freePeriod, minutesWithoutTimeCharge, then the flagged alternateTariffId.
         */
        @Serializable
        data class PriceDto(
            val name: String = "",
            val priceCents: Double = 0.0,
            val currency: String = "",
            val freePeriod: TimePeriodDto? = null,
            val minutesWithoutTimeCharge: Int = 0,
            val alternateTariffId: Long? = null,
        ) : Parcelable {

            /**
             * A getter with no backing field, so it is neither serialized nor parcelled. It is
             * true only when priceCents is exactly 0.0.
             */
            val isFree get() = priceCents == 0.0

            override fun describeContents(): Int {
                return 0
            }

            // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeDouble(priceCents)
                parcel.writeString(currency)
                // freePeriod is written inline with no length prefix, so the reader must call
                // TimePeriodDto.CREATOR right after reading the flag.
                if (freePeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    freePeriod.writeToParcel(parcel, flags)
                }
                parcel.writeInt(minutesWithoutTimeCharge)
                // For example, alternateTariffId 7 writes int 1 then long 7, while null writes
                // only int 0.
                if (alternateTariffId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(alternateTariffId)
                }
            }

            companion object {
                /**
                 * Exposed as a static field for the Android parcel lookup, like the other CREATOR
                 * fields in this file.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<PriceDto> = Creator()
            }

            class Creator : Parcelable.Creator<PriceDto> {
                /**
                 * Constructor arguments are evaluated left to right, so the reads run in the same
                 * order writeToParcel wrote them. With priceCents 35.0, no freePeriod and
                 * minutesWithoutTimeCharge 0, the reads are string, 35.0, string, flag 0, 0, then
                 * the tariff flag.
                 */
                override fun createFromParcel(source: Parcel): PriceDto {
                    return PriceDto(
                        source.readString()!!,
                        source.readDouble(),
                        source.readString()!!,
                        if (source.readInt() == 0) {
                            null
                        } else {
                            TimePeriodDto.CREATOR.createFromParcel(source)
                        },
                        source.readInt(),
                        if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                    )
                }

                override fun newArray(size: Int): Array<PriceDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * An alternate tariff keyed by id, with day flags and an optional time period. The parcel
         * layout is id, entry count, key/value int pairs, then the flagged timePeriod.
         */
        @Serializable
        data class TariffDto(
            val id: Long = 0L,
            val days: Map<Int, Boolean> = emptyMap(),
            val timePeriod: TimePeriodDto? = null,
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeInt(days.size)
                // Each entry becomes two ints, so days {1=true, 6=false} writes count 2 followed
                // by 1,1,6,0.
                days.forEach { (k, v) ->
                    parcel.writeInt(k)
                    parcel.writeInt(if (v) 1 else 0)
                }
                if (timePeriod == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    timePeriod.writeToParcel(parcel, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TariffDto> = Creator()
            }

            class Creator : Parcelable.Creator<TariffDto> {
                override fun createFromParcel(parcel: Parcel): TariffDto {
                    val id = parcel.readLong()
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the entries in the order they were read, which is the
                    // iteration order of the map when it was written. The count is used as the
                    // initial capacity.
                    val days = LinkedHashMap<Int, Boolean>(size)
                    for (i in 0 until size) {
                        days[parcel.readInt()] = parcel.readInt() != 0
                    }
                    val timePeriod = if (parcel.readInt() == 0) null else TimePeriodDto.CREATOR.createFromParcel(parcel)
                    return TariffDto(id, days, timePeriod)
                }
                override fun newArray(size: Int): Array<TariffDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * start and end are nullable, and Parcel.writeString accepts null while readString returns
         * it. That is why these two strings need no presence flags and no !! when read back.
         */
        @Serializable
        data class TimePeriodDto(
            val start: String? = "",
            val end: String? = "",
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(start)
                parcel.writeString(end)
            }
            companion object { @JvmField val CREATOR: Parcelable.Creator<TimePeriodDto> = Creator() }
            class Creator : Parcelable.Creator<TimePeriodDto> {
                override fun createFromParcel(parcel: Parcel): TimePeriodDto {
                    return TimePeriodDto(parcel.readString(), parcel.readString())
                }
                override fun newArray(size: Int): Array<TimePeriodDto?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout: twentyFourSeven as 1/0, the flagged exceptionalOpening, the flagged
     * exceptionalClosing, then a flag and, when present, a count followed by each pool period.
     */
    @Serializable
    data class OpeningHoursDto(
        val twentyFourSeven: Boolean = false,
        val exceptionalOpening: ExceptionalPeriodDto? = null,
        val exceptionalClosing: ExceptionalPeriodDto? = null,
        val poolOpenHours: List<PoolOpenPeriodDto>? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpeningHoursDto> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (twentyFourSeven) 1 else 0)
            if (exceptionalOpening != null) {
                dest.writeInt(1)
                exceptionalOpening.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
            if (exceptionalClosing != null) {
                dest.writeInt(1)
                exceptionalClosing.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
            // A null list and an empty list stay distinct in the parcel: null writes 0, while an
            // empty list writes 1 then count 0.
            if (poolOpenHours != null) {
                dest.writeInt(1)
                dest.writeInt(poolOpenHours.size)
                poolOpenHours.forEach {
                    it.writeToParcel(dest, flags)
                }
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * Both strings are non-null, so the reader's !! relies on the writer never producing a
         * null string.
         */
        @Serializable
        data class ExceptionalPeriodDto(
            val periodBegin: String = "",
            val periodEnd: String = ""
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(periodBegin)
                parcel.writeString(periodEnd)
            }

            class Creator : Parcelable.Creator<ExceptionalPeriodDto> {
                override fun createFromParcel(parcel: Parcel): ExceptionalPeriodDto {
                    return ExceptionalPeriodDto(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ExceptionalPeriodDto?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ExceptionalPeriodDto> = Creator()
            }
        }

        /**
         * When the JSON omits weekday, it defaults to 1. The parcel layout is weekday, startTime,
         * then endTime.
         */
        @Serializable
        data class PoolOpenPeriodDto(
            val weekday: Int = 1,
            val startTime: String = "",
            val endTime: String = ""
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(weekday)
                parcel.writeString(startTime)
                parcel.writeString(endTime)
            }

            class Creator : Parcelable.Creator<PoolOpenPeriodDto> {
                override fun createFromParcel(parcel: Parcel): PoolOpenPeriodDto {
                    return PoolOpenPeriodDto(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PoolOpenPeriodDto?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PoolOpenPeriodDto> = Creator()
            }
        }

        class Creator : Parcelable.Creator<OpeningHoursDto> {
            /**
             * Arguments are evaluated in order, so each readInt consumes the next flag. takeIf
             * turns a 0 flag into null, which skips the let block, so no period is read for a null
             * value.
             */
            override fun createFromParcel(parcel: Parcel): OpeningHoursDto {
                return OpeningHoursDto(
                    parcel.readInt() != 0,
                    parcel.readInt().takeIf { it != 0 }?.let { ExceptionalPeriodDto.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { ExceptionalPeriodDto.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() != 0) {
                        // This count is read only after a non-zero flag, matching the writer,
                        // which emits the count only for a non-null list. For example, 1,2
                        // followed by two periods rebuilds a list of two.
                        val size = parcel.readInt()
                        ArrayList<PoolOpenPeriodDto>(size).apply {
                            repeat(size) {
                                add(PoolOpenPeriodDto.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<OpeningHoursDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
