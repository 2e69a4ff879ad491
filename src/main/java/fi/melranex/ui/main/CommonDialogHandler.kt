/*
 * Turns unauthorized errors from the handled-HTTP-exception flow into a logged-out dialog signal,
 * except when the logout reason is manual. As a singleton created at start and bound to no types,
 * it subscribes once when the container starts rather than being injected elsewhere.
 */
package fi.melranex.ui.main

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.util.signalWhenSubscribed
import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.feature.auth.data.UnauthorizedException
import fi.melranex.sharedlogic.feature.auth.publics.LogoutReason
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import org.koin.core.annotation.Singleton

@Singleton(
    binds = [],
    createdAtStart = true,
)
internal class CommonDialogHandler(
    private val commonDialogDataSource: CommonDialogDataSource,
    private val source: HandledHttpExceptionSource,
) : FlowsHandler by CatchFlowsHandler() {

    init {
        source.flow.launch(::onApiErrorChanged)
    }

    private suspend fun onApiErrorChanged(throwable: Throwable) {
        when (throwable) {
            is UnauthorizedException -> {
                when (throwable.reason) {
                    // Manual logouts are skipped; every other reason raises the logged-out dialog.
                    LogoutReason.Manual -> Unit
                    else -> commonDialogDataSource.showLoggedOutDialog.signalWhenSubscribed()
                }
                unit
            }
            else -> unit
        }
    }

}
