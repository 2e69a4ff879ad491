/*
 * Models a payment status reply that kotlinx.serialization decodes into a seller's cards and an
 * optional notification block; every field has a default, so absent keys fall back to it.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class PaymentStatusResponse(
    val id: Int = 0,
    val sellerId: Int? = 0,
    val deviceId: String? = "",
    val cards: List<Card>? = null,
    val pspNotification: PspNotification? = null
) {

    @Serializable
    data class PspNotification (
        val pspEnabled: Boolean? = null,
        val cardChangeDeadline: String? = null,
        val showCardChangeNotification: Boolean? = null
    )

    /**
     * A card whose JSON lacks the three flags decodes as default, selected and expired, since all
     * three default to true.
     */
    @Serializable
    data class Card(
        val cardId: Int = 0,
        val name: String? = "",
        val cardexpire: String? = "",
        val cardending: String? = "",
        val issuer: String? = "",
        val defaultCard: Boolean? = true,
        val selectedCard: Boolean? = true,
        val expired: Boolean = true,
    ) {
        companion object {
            /**
             * JvmStatic lets Java call Card.copy(card); every field passes through unchanged,
             * giving an equal but separate Card.
             */
            @JvmStatic
            fun copy(defaultCard: Card): Card = Card(
                defaultCard.cardId,
                defaultCard.name,
                defaultCard.cardexpire,
                defaultCard.cardending,
                defaultCard.issuer,
                defaultCard.defaultCard,
                defaultCard.selectedCard,
                defaultCard.expired,
                )
        }
    }

}
