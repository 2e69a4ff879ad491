/*
 * Returns whatever state the view model's `updateState` produces for the given displayable and
 * current state.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States

private fun connectorViewModelUpdateState(
    viewModel: ConnectorViewModel,
    displayable: ConnectorDisplayable,
    states: States
): States = viewModel.updateState(displayable, states)
