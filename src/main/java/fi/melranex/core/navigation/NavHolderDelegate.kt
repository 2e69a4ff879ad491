/*
 * Queues navigation requests in a nullable state flow and exposes them as a stream. Calls to
 * navigate emit on the delegated scopeDefault. Each collected operation resets the pending value
 * to null.
 */
package fi.melranex.core.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import fi.melranex.core.data.FlowsHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NavHolderDelegate(
  flows: FlowsHandler
) : NavHolder, FlowsHandler by flows {

  private val _navDirections by lazy {
    MutableStateFlow<NavOperation?>(null)
  }

  // Each delivered operation clears the pending state so it is handled only once
  override val navDirections: Flow<NavOperation> by lazy {
    _navDirections
      .filterNotNull()
      .onEach { _navDirections.emit(null) }
  }

  /**
   * A single operation is emitted as it is; zero or several are bundled into one NavComposite.
   */
  override fun navigate(vararg operations: NavOperation) {
    scopeDefault.launch {
      if (operations.size == 1) _navDirections.emit(operations[0])
      else _navDirections.emit(NavComposite(*operations))
    }
  }

  /**
   * Wraps the directions and options so they travel as a single NavOperation.
   */
  override fun navigate(directions: NavDirections, options: NavOptions?) {
    navigate(NavWrapper(directions, options))
  }

}
