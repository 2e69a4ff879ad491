/*
 * Shows an indefinite snackbar asking the user to check API access when the shared
 * handled-HTTP-exception flow emits a host-lookup or timeout failure. Collection starts in the
 * constructor, so each instance the factory builds subscribes on its own.
 */
package fi.melranex.ui.main

import com.google.android.material.snackbar.Snackbar
import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import fi.melranex.ui.common.SharedUi
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.UnknownHostException
import org.koin.core.annotation.Factory

@Factory
class ApiErrorUi(
    private val sharedUi: SharedUi,
    private val source: HandledHttpExceptionSource,
) : FlowsHandler by CatchFlowsHandler() {

    init {
        source.flow.launch(::onApiErrorChanged)
    }

    private suspend fun onApiErrorChanged(throwable: Throwable) {
        // Only these three exception types trigger the snackbar; any other throwable is ignored
        // here.
        when (throwable) {
            is UnknownHostException,
            is HttpRequestTimeoutException,
            is ConnectTimeoutException,
            -> sharedUi.showSnackBar(MainActivitySnackbar.Params.WithRes(
                R.string.checkForApiAccess_message,
                Snackbar.LENGTH_INDEFINITE,
                R.string.checkForApiAccess_dismiss,
            ))
            else -> unit
        }
    }

}
