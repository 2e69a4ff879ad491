/*
 * Decides whether to show extra session info from the CDR flags and the one-time minimum.
 */
package fi.melranex.features.publiccharge.stationdetails.model

private fun connectorViewModelShouldShowExtraInfo(
    cdrInfoEnabled: Boolean,
    sessionDisplayable: ConnectorDisplayable,
    hasCdrInfo: Boolean
): Boolean {
    val hasLimitOfKwh = if (hasCdrInfo) sessionDisplayable.oneTimeMinimum > 0.0 else true
    // Because `&&` binds tighter than `||`, the result is always true without CDR info. With CDR
    // info, it is true only when oneTimeMinimum is positive.
    return cdrInfoEnabled && !hasCdrInfo || hasLimitOfKwh
}
