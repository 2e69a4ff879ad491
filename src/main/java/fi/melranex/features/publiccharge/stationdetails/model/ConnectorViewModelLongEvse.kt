/*
 * Uses the decoded contract ID's second part, falling back to the device's evseLongId.
 */
package fi.melranex.features.publiccharge.stationdetails.model

private fun connectorViewModelLongEvse(
    decodedContractID: Triple<String, String?, String?>,
    device: ConnectorDisplayable
): String? = decodedContractID.second ?: device.evseLongId
