/*
 * Holds one station's details as a kotlinx-serializable value that can also be flattened into an
 * Android Parcel. writeToParcel emits every property in declaration order, so anything reading the
 * parcel back must consume the same sequence and the same presence flags.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StationDetailsDto(
    val id: Int,
    val name: String,
    val latitude: Double?,
    val longitude: Double?,
    val icon: Int?,
    val address: String,
    val city: String,
    val openHours: String,
    val providers: String,
    val pictures: ArrayList<String>?,
    val evses: ArrayList<Evse>?,
    val isV2G: Boolean?,
    val isGst: Boolean?,
    val eichrechtType: String?,
    val termsLink: String,
    val brandedContent: BrandedContentDto?,
    val isOwnedBySellerOfCustomer: Boolean?,
    val operatorName: String?,
    val supportPhoneNumber: String?,
    val locationReference: String?,
    val accessibility: String?,
    val openingTime: OpeningHoursDto?,
) : Parcelable {

    /**
     * Zero means the parcelled content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order below is the parcel layout, so reordering or inserting a field shifts
        // every later value for the reader.
        out.writeInt(id)
        out.writeString(name)
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(icon)
        }
        out.writeString(address)
        out.writeString(city)
        out.writeString(openHours)
        out.writeString(providers)
        out.writeStringList(pictures)
        if (evses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The element count precedes the elements: two evses write 1, then 2, then each
            // element's own payload.
            out.writeInt(evses.size)
            evses.forEach { it.writeToParcel(out, flags) }
        }
        if (isV2G == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A non-null boolean becomes two ints, so false writes 1 then 0, while null writes
            // only 0.
            out.writeInt(if (isV2G) 1 else 0)
        }
        if (isGst == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isGst) 1 else 0)
        }
        // Nullable strings such as eichrechtType are written directly, with no presence flag of
        // their own.
        out.writeString(eichrechtType)
        out.writeString(termsLink)
        if (brandedContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A nested object writes itself inline with the same flags, so its layout becomes part
            // of this one.
            brandedContent.writeToParcel(out, flags)
        }
        if (isOwnedBySellerOfCustomer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOwnedBySellerOfCustomer) 1 else 0)
        }
        out.writeString(operatorName)
        out.writeString(supportPhoneNumber)
        out.writeString(locationReference)
        out.writeString(accessibility)
        if (openingTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            openingTime.writeToParcel(out, flags)
        }
    }
}
