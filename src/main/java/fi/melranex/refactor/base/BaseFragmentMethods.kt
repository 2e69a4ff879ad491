package fi.melranex.refactor.base

import android.content.ComponentCallbacks
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import fi.melranex.refactor.ui.widget.common.delegates.Dimensionsed
import fi.melranex.utils.ResourceProvider
import org.koin.android.scope.AndroidScopeComponent

/**
 * What fragments, dialogs, bottom sheets and activities share so that the extensions in this
 * package (injection, navigation, hosts) and the Koin scopes keyed on this type work for all of
 * them: an own Koin [scope], a view model store, a lifecycle, the launch [args] and the hosting
 * [parent].
 */
interface BaseFragmentMethods : AndroidScopeComponent, ViewModelStoreOwner, LifecycleOwner, ComponentCallbacks, Dimensionsed {

    override val resourceProvider: ResourceProvider get() = scope.get()

    /** The arguments this component was started with, empty when it got none. */
    val args: Bundle

    /** The component hosting this one, or null at the top of the chain. */
    val parent: BaseFragmentMethods?

    /** Extras handed to the view model factories of this component. */
    val defaultCreationExtras: CreationExtras

    /**
     * Start collecting the flows the screen shows. The receiver scope lives while the view is
     * started and is cancelled when it stops, so collectors launched in it stop with it.
     */
    fun CoroutineScope.addObservers() {}
}
