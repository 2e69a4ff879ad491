/*
 * Defines a charging-station record with nested EVSEs and connectors. It is decoded by
 * kotlinx.serialization and passed between Android components as a Parcelable. Each level writes
 * its own fields, then a count, then each child in list order. Its Parcel constructor reads in
 * exactly the order writeToParcel writes, so any field change must be made in both places at once.
 * Nullable Booleans take a presence int, then a value int only when present.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that omits a key still decodes, taking zero,
 * empty or null.
 */
@Serializable
data class StationResponse(
    val id: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String? = null,
    val city: String = "",
    val address: String? = "",
    val provider: String = "",
    val icon: Int = 0,
    val evses: List<Evse> = emptyList(),
    val isRemoved: Boolean? = null,
    val isPrivate: Boolean? = null,
    val isV2G: Boolean? = null,
    val eichrechtType: String? = null,
    val isInBrandHierarchy: Boolean = false,
    val isHomeStation: Boolean? = null,
) : Parcelable {
    @Serializable
    data class Evse(
        val id: Int = 0,
        val connectors: List<Connector> = emptyList(),
        val groupName: String = "",
        val isV2G: Boolean? = null,
        val isInBrandHierarchy: Boolean? = null,
    ) : Parcelable {
        @Serializable
        data class Connector(
            val type: String = "",
            val maxKw: Double = 0.0,
            val currentType: String? = "",
        )  : Parcelable {

            /**
             * Reads type, maxKw and currentType in write order; readString()!! on type throws if a
             * null string was parcelled there.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
            )

            /**
             * The parent Evse calls this directly for each connector, so the bytes sit inline with
             * no per-connector header.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeDouble(maxKw)
                parcel.writeString(currentType)
            }

            override fun describeContents() = 0
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Connector> = object : Parcelable.Creator<Connector> {
                    override fun createFromParcel(parcel: Parcel) = Connector(parcel)

                    override fun newArray(size: Int): Array<Connector?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * The connector count written by writeToParcel is read first, then exactly that many
         * Connector(parcel) calls consume the inline data. The two trailing ternaries undo the
         * presence-flag encoding of isV2G and isInBrandHierarchy.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            mutableListOf<Connector>().apply {
                val count = parcel.readInt()
                repeat(count) { add(Connector(parcel)) }
            },
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(connectors.size)
            connectors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(groupName)
            // Presence flag: true writes 1,1, false writes 1,0, and null writes only 0, so the
            // reader takes a second int only after reading a nonzero flag.
            isV2G?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
            isInBrandHierarchy?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
                ?: parcel.writeInt(0)
        }

        override fun describeContents() = 0
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Evse> = object : Parcelable.Creator<Evse> {
                override fun createFromParcel(parcel: Parcel) = Evse(parcel)
                override fun newArray(size: Int): Array<Evse?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors writeToParcel field for field: three flagged Booleans, then eichrechtType, a bare
     * int for isInBrandHierarchy, and a last flagged isHomeStation.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<Evse>().apply {
            // Reads the EVSE count before building each Evse in place from the same parcel.
            val count = parcel.readInt()
            repeat(count) { add(Evse(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(provider)
        parcel.writeInt(icon)
        parcel.writeInt(evses.size)
        evses.forEach { it.writeToParcel(parcel, flags) }
        isRemoved?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isPrivate?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isV2G?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(eichrechtType)
        // isInBrandHierarchy is non-null here, so it is one int with no presence flag, unlike the
        // Evse field of the same name.
        parcel.writeInt(if (isInBrandHierarchy) 1 else 0)
        isHomeStation?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    /**
     * Zero reports that no file descriptors are carried.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationResponse> = object : Parcelable.Creator<StationResponse> {
            override fun createFromParcel(parcel: Parcel) = StationResponse(parcel)
            override fun newArray(size: Int): Array<StationResponse?> = arrayOfNulls(size)
        }
    }
}
