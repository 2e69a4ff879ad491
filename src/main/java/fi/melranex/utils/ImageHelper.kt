package fi.melranex.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import fi.melranex.R

import global.melranex.SharedModel.Constant.SocketTypes

object ImageHelper {
    /**
     * Gets icon of given connector type.
     *
     * @param context Caller context
     * @param aConnectorType Type of charging connector. E.g. CHADEMO
     * @return Icon of connector
     */
    @JvmStatic
    fun getConnectorIcon(context: Context, aConnectorType: String?): Drawable? {
        // ContextCompat.getDrawable can return null, so the result stays nullable.
        return ContextCompat.getDrawable(context, getConnectorIconResource(aConnectorType))
    }

    /**
     * Gets connector icon of given connector.
     *
     * @param aConnectorType Type of charging connector
     * @return Resource identifier of connector
     */
    private fun getConnectorIconResource(aConnectorType: String?): Int {
        // Compares exact raw strings, so case matters. Null or unmatched types fall back to
        // ic_unknown rather than failing.
        return when (aConnectorType) {
            SocketTypes.CHADEMO.rawValue -> R.drawable.ic_chademo
            SocketTypes.COMBO_EU.rawValue -> R.drawable.ic_combo_eu
            SocketTypes.TYPE_1.rawValue -> R.drawable.ic_type_1
            SocketTypes.TYPE_2.rawValue -> R.drawable.ic_type_2
            SocketTypes.TYPE_3.rawValue -> R.drawable.ic_type_3
            SocketTypes.SCHUKO.rawValue -> R.drawable.ic_schuko
            SocketTypes.TYPE_J.rawValue -> R.drawable.ic_typej
            else -> R.drawable.ic_unknown
        }
    }
}
