/*
 * Defines the actions a seller notification button can carry, each serializable with
 * kotlinx.serialization and hand-written as Parcelable. Each variant's CREATOR must read exactly
 * what its writeToParcel wrote, in the same order.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
sealed interface SellerNotificationButtonAction : Parcelable {

    @Serializable
    data object Nothing : SellerNotificationButtonAction {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Nothing> {
            override fun createFromParcel(source: Parcel): Nothing {
                // Consume the marker written by writeToParcel
                source.readInt()
                return Nothing
            }
            override fun newArray(size: Int): Array<Nothing?> = arrayOfNulls(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single int marker; createFromParcel reads it back so the parcel position
            // stays aligned for whatever follows.
            dest.writeInt(1)
        }
        override fun describeContents(): Int {
            return 0
        }
    }

    @Serializable
    data class OpenUrl(val url: String) : SellerNotificationButtonAction, Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OpenUrl> {
                // Reads back the url written by writeToParcel; a null string here throws instead
                // of building an OpenUrl.
                override fun createFromParcel(source: Parcel) = OpenUrl(source.readString()!!)
                override fun newArray(size: Int): Array<OpenUrl?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }
}
