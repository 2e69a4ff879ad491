package fi.melranex.logic.charging

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse

/**
 * Returns whether charging is on, the latest charge response is a V2G charge and
 * that charge has not been reported yet.
 */
internal fun ChargeLogic.isCurrentChargeV2g(
    charging: Boolean,
    latestChargeResponse: GetLatestChargeResponse?,
    hasReportedCharge: Boolean
) = charging && latestChargeResponse?.isV2GCharge == true && !hasReportedCharge
