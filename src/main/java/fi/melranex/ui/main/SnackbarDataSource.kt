/*
 * App-wide snackbar request flow; with no replay, emissions while nothing collects are lost.
 */
package fi.melranex.ui.main

import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.annotation.Singleton

@Singleton
class SnackbarDataSource {
    val snackbar = MutableSharedFlow<MainActivitySnackbar.Params>()
}
