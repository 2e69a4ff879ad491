/*
 * Display data for one home charger row: name, address, model text, status colour and label, edit
 * and reboot flags, and an optional illustration.
 */
package fi.melranex.features.profile.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class HomeChargersItemDisplayable(
    val name: String?,
    val address: String?,
    val modelDetails: StyledSpan,
    @ColorInt val statusColor: Int,
    val statusText: String,
    val editEnabled: Boolean,
    val rebootEnabled: Boolean,
    val id: String?,
    val privateChargerIllustration: Drawable?
)
