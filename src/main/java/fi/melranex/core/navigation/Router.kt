/*
 * Gives access to a NavController through invoke.
 */
package fi.melranex.core.navigation

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController

interface Router {
  operator fun invoke(): NavController
  /**
   * getBackStackEntry throws if navGraphId is not on the back stack.
   */
  fun viewModelStore(@IdRes navGraphId: Int): ViewModelStore = invoke().getBackStackEntry(navGraphId).viewModelStore
}
