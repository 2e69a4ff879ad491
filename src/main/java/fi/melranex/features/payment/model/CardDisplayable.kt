/*
 * Holds UI-ready card fields built by CardDisplayableMapper: the masked number, expiry label,
 * expired flag and issuer icon.
 */
package fi.melranex.features.payment.model

import android.graphics.drawable.Drawable

data class CardDisplayable(
    val id: Int,
    val cardName: String?,
    val number: String?,
    val expirationDate: String?,
    val expired: Boolean,
    val issuer: String?,
    val issuerIcon: Drawable?,
)
