/*
 * A parcelable admin-menu cell identified by a Key. Only the key's name is written, and the
 * Creator turns that name back into the enum constant.
 */
package fi.melranex.features.admin

import android.os.Parcel
import android.os.Parcelable
import fi.melranex.refactor.ui.binderadapter.BinderCell

data class AdminCell(
    override val key: Key,
) : BinderCell {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key.name)
    }

    /**
     * The title is the text shown for the action.
     */
    enum class Key(val title: String) {
        BrandOne("Load Sample Brand One"),
        BrandTwo("Load Sample Brand Two"),
        BrandThree("Load Sample Brand Three"),
        InvalidateAccessToken("Invalidate Access Token"),
        InvalidateRefreshToken("Invalidate Refresh Token"),
        EmptyRefreshToken("Set Empty Refresh Token"),
        RefreshUser("Refresh User"),
        RefreshToken("Refresh Token"),
        ResetColors("Reset Colors"),
        InvalidLink("Go to invalid link"),
        Crash("Test Crash"),
    }

    class Creator: Parcelable.Creator<AdminCell> {
        override fun createFromParcel(parcel: Parcel): AdminCell =
            AdminCell(Key.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<AdminCell?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdminCell> = Creator()
    }
}
