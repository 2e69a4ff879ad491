/*
 * Converts domain reimbursement data into the network request body.
 */
@file:JvmName("FleetReimbursementDataKt")

package fi.melranex.sharedlogic.refactored.domain.models.privatecharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.FleetReimbursementSubmitRequestBody

/**
 * Arguments are positional, so their order must match the request body's constructor; a null price
 * is sent as 0.0.
 */
fun FleetReimbursementData.toFleetReimbursementRequestBody(): FleetReimbursementSubmitRequestBody =
    FleetReimbursementSubmitRequestBody(
        bic,
        iban,
        electricityPricePerKwh ?: 0.0,
    )
