package fi.melranex.logic.charging

/**
 * Starts the update requests and passes each latest charge response to onStatusUpdate.
 */
public fun ChargeLogic.startUpdateRequests() {
    // Runs in viewModelScope, so collection is bound to that scope's lifetime.
    updateChargeStatusRequest.collect(viewModelScope, this::onStatusUpdate)
}
