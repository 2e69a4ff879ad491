package fi.melranex.logic.charging

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse

/**
 * Returns whether charging is on and the station of the latest charge response is marked as V2G.
 */
internal fun ChargeLogic.isCurrentChargeStartedAsV2g(
    charging: Boolean,
    latestChargeResponse: GetLatestChargeResponse?
) = charging && latestChargeResponse?.station?.isV2G == true
