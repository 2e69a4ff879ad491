/*
 * Adapts NavHostFragment to BaseFragmentMethods. It supplies the scope from baseScope(), the
 * fragment arguments, the parent host found by findHost(), and the view-model store and creation
 * extras. Before the host builds its view, onCreateView passes the navigation controller to the
 * onCreateController hook, so subclasses can configure it first.
 */
package fi.melranex.refactor.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.di.koin.baseScope
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.findHost
import org.koin.core.scope.Scope

abstract class BaseNavHostFragment: NavHostFragment(), BaseFragmentMethods {
    override val scope: Scope by baseScope()
    override fun onCloseScope() = super<BaseFragmentMethods>.onCloseScope()
    override val defaultCreationExtras: CreationExtras
        get() = defaultViewModelCreationExtras
    
    /**
     * Missing arguments give an empty Bundle, so callers never receive null.
     */
    override val args: Bundle
        get() = arguments ?: Bundle()
    override val parent: BaseFragmentMethods?
        get() = findHost()
    override val viewModelStore: ViewModelStore
        get() = super.viewModelStore
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before super.onCreateView, so subclass setup is applied before the host view
        // exists.
        navController.onCreateController()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    
    // Hook for subclasses to configure the controller before the view is created.
    open fun NavController.onCreateController() {
    }
}
