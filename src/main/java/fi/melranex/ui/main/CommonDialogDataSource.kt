/*
 * Holds one shared flow per app-wide dialog in a singleton, so code that requests a dialog and
 * code that shows it use the same instances.
 */
package fi.melranex.ui.main

import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.PostponedFlow
import fi.melranex.core.util.PostponedSignallerFlow
import fi.melranex.core.util.SignallerFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.annotation.Singleton

@Singleton
class CommonDialogDataSource {

    /**
     * A default MutableSharedFlow has no replay or buffer, so params emitted while nothing
     * collects are dropped.
     */
    val showGeneralDialog = MutableSharedFlow<GeneralDialogParams>()
    val showInsufficientFundsDialog = SignallerFlow()
    val showAuthorizationHoldInsufficientFundsDialog = SignallerFlow()
    val showAutoTopUpNotEnabledDialog = SignallerFlow()
    val showLoggedOutDialog = SignallerFlow()
    val showTooManyRequestsDialog = SignallerFlow()
    val showSellerNotification: PostponedFlow<Irrelevant> = PostponedSignallerFlow()

}
