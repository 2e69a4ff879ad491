/*
 * Shows the separator only for a connector that is neither first nor chargeable now.
 */
package fi.melranex.features.publiccharge.stationdetails.model

private fun connectorViewModelSeparatorVisible(
    device: ConnectorDisplayable,
    availableForChargingNow: Boolean
): Boolean = !device.firstConnector && !availableForChargingNow
