/*
 * Converts an RfidResponse to the domain Rfid, passing rfid, label and type positionally.
 */
@file:JvmName("RfidResponseKt")

package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag

import fi.melranex.sharedlogic.refactored.domain.models.Rfid

fun RfidResponse.toRfidDomain(): Rfid{
    // A null type becomes an empty string here.
    return Rfid(
        this.rfid,
        this.label,
        this.type ?: ""
    )
}
