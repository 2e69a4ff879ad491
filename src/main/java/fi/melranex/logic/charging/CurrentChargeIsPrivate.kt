package fi.melranex.logic.charging

import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse

/**
 * Returns whether current charge is in a private charger
 */
@Suppress("unused")
internal fun ChargeLogic.currentChargeIsPrivate(response: GetHomeChargersResponse?, data: CurrentEventData?) =
    (response?.data?.any { data != null && it.stationId == data.evseId }) ?: false
