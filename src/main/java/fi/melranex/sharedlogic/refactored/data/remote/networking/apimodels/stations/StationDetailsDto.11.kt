/*
 * Rebuilds station detail records from an Android Parcel as an alternative to their serializable
 * form. The creator reads every field in one fixed sequence, so whatever writes the parcel must
 * emit the same order. Each nullable number, boolean, charger list and nested object is preceded
 * by an int flag, where 0 means null. Nested chargers, branded content and opening hours are read
 * from the same parcel by their own creators.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

// The companion object holds the Parcelable creator that rebuilds a station details object from a Parcel
// and creates arrays of them.
@Serializable
data class StationDetailsDto(
    val id: Int,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val capacity: Int?,
    val address: String?,
    val addressCity: String?,
    val addressPostalCode: String?,
    val addressCountry: String?,
    val amenities: List<String>?,
    val evses: List<Evse>?,
    val active: Boolean?,
    val visible: Boolean?,
    val phone: String?,
    val email: String?,
    val brandedContent: BrandedContentDto?,
    val reservable: Boolean?,
    val website: String?,
    val operator: String?,
    val description: String?,
    val notes: String?,
    val openingHours: OpeningHoursDto?) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StationDetailsDto> {
            override fun createFromParcel(parcel: Parcel): StationDetailsDto {
                return with(parcel) {
                    // Arguments are evaluated in source order, so each read takes the next parcel
                    // value. If latitude's flag is 0, no double is read, and the next int becomes
                    // longitude's flag. Booleans take a flag and then an int, where any nonzero
                    // value means true.
                    StationDetailsDto(
                        id = readInt(),
                        name = readString(),
                        latitude = if (readInt() == 0) null else readDouble(),
                        longitude = if (readInt() == 0) null else readDouble(),
                        capacity = if (readInt() == 0) null else readInt(),
                        address = readString(),
                        addressCity = readString(),
                        addressPostalCode = readString(),
                        addressCountry = readString(),
                        amenities = createStringArrayList(),
                        evses = if (readInt() == 0) null else {
                            // The element count follows the presence flag, and the list is
                            // presized to it.
                            val size: Int = readInt()
                            ArrayList<Evse>(size).apply {
                                repeat(size) {
                                    // this@with is the parcel, because inside apply the bare this
                                    // is the list being filled.
                                    add(Evse.CREATOR.createFromParcel(this@with))
                                }
                            }
                        },
                        active = if (readInt() == 0) null else readInt() != 0,
                        visible = if (readInt() == 0) null else readInt() != 0,
                        phone = readString(),
                        email = readString(),
                        brandedContent = if (readInt() == 0) null else BrandedContentDto.CREATOR.createFromParcel(this),
                        reservable = if (readInt() == 0) null else readInt() != 0,
                        website = readString(),
                        operator = readString(),
                        description = readString(),
                        notes = readString(),
                        openingHours = if (readInt() == 0) null else OpeningHoursDto.CREATOR.createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<StationDetailsDto?> {
                // Returns an array of the requested size in which every slot is null.
                return arrayOfNulls(size)
            }
        }
    }
}
