/*
 * Base ViewModel that hands FlowsHandler members to the flows instance by delegation and
 * navigation members to a NavHolderDelegate built from that same instance. The init block sets the
 * handler's default scope to one built from viewModelScope's context plus a handler that logs
 * errors, and onCleared cancels that scope when it is not viewModelScope and is still active.
 * onCreate is an empty hook for subclasses to override.
 */
package fi.melranex.core.ui.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import fi.melranex.core.data.DefaultFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.navigation.NavHolder
import fi.melranex.core.navigation.NavHolderDelegate
import fi.melranex.core.navigation.NavOperation
import fi.melranex.core.util.CloseableCoroutineScope
import fi.melranex.core.util.CoroutineOnException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.isActive

abstract class MelranexViewModel(
    val flows: FlowsHandler = DefaultFlowsHandler(
        null,
        SharingStarted.WhileSubscribed(),
    ),
): ViewModel(), NavHolder, FlowsHandler by flows {

    private val navDelegate = NavHolderDelegate(flows)

    init {
        // Because the type argument is Throwable, every uncaught exception in this scope is logged
        // and none reaches the rethrow branch.
        flows.scopeDefault = CloseableCoroutineScope(
            viewModelScope.coroutineContext + CoroutineOnException<Throwable> {
                Log.e(TAG, "CoroutineOnException", it)
            }
        )
    }

    override val navDirections: Flow<NavOperation> get() = navDelegate.navDirections

    override fun navigate(vararg operations: NavOperation) {
        navDelegate.navigate(*operations)
    }

    override fun navigate(directions: NavDirections, options: NavOptions?) {
        navDelegate.navigate(directions, options)
    }

    override fun onCleared() {
        super.onCleared()
        if (scopeDefault != viewModelScope && scopeDefault.isActive)
            scopeDefault.cancel()
    }

    override fun back() {
        navDelegate.back()
    }


    open fun onCreate(){}
}

private const val TAG = "MelranexViewModel"
