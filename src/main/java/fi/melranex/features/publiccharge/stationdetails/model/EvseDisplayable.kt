/*
 * Holds one EVSE's display data, including its connectors, status, one-time payment and
 * authorization-hold settings, and serves as a parcelable binder adapter cell.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.refactor.ui.binderadapter.BinderCell
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvseDisplayable(
    val connectorsDisplayable: List<ConnectorDisplayable>,
    val isFreeUsage: Boolean?,
    val id: Int,
    val available: Boolean,
    val oneTimeMinimum: Double,
    val oneTimePayment: Boolean,
    val status: Int,
    val evseId: String,
    val isV2G: Boolean,
    val oneTimePaymentInAppEnabled: Boolean,
    val remoteAuthorization: Boolean,
    val oneTimeAuthorizationholdAmountCents: Double,
    val oneTimeAuthorizationholdCurrency: String,
    val isFree: Boolean
) : BinderCell {
    /**
     * The cell key comes from the numeric id, not from the evseId string.
     */
    override val key: Int
        get() = id
}
