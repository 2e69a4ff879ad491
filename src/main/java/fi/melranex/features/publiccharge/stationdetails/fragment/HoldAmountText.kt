/*
 * Applies the per-value hold text formatting to each element of an EVSE flow, so null elements
 * become empty strings.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<EvseDisplayable?>.oneTimeAuthorizationHoldText(): Flow<String> {
    val evse = this
    return evse.map {
        it.oneTimeAuthorizationHoldText()
    }
}
