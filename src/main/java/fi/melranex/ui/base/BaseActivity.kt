/*
 * Base activity whose base context and AppCompat delegate are both wrapped by ThemeManager with
 * MelranexApp.transformers. It also fills the BaseFragmentMethods contract with a Koin scope from
 * baseScope, the intent extras, and its own ViewModel store and lifecycle.
 */
package fi.melranex.ui.base

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import fi.melranex.MelranexApp
import fi.melranex.di.koin.baseScope
import fi.melranex.dynamicbranding.ThemeManager
import fi.melranex.refactor.base.BaseFragmentMethods
import org.koin.core.scope.Scope

abstract class BaseActivity : AppCompatActivity(), BaseFragmentMethods {
    override val scope: Scope by baseScope()

    /**
     * Falls back to Bundle.EMPTY when the intent has no extras, so callers never get null.
     */
    override val args: Bundle
        get() = this.intent.extras ?: Bundle.EMPTY

    override val viewModelStore: ViewModelStore
        get() = super.viewModelStore

    /**
     * Always null for an activity.
     */
    override val parent: BaseFragmentMethods? = null

    override val lifecycle: Lifecycle
        get() = super.lifecycle

    /**
     * Reads ComponentActivity's own defaultViewModelCreationExtras through the cast.
     */
    override val defaultCreationExtras: CreationExtras
        get() = (this as ComponentActivity).defaultViewModelCreationExtras

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ThemeManager.wrapContext(newBase, MelranexApp.transformers))
    }

    override fun getDelegate(): AppCompatDelegate {
        return ThemeManager.wrapDelegate(super.getDelegate(), MelranexApp.transformers)
    }

    override fun onCloseScope() {
        super.onCloseScope()
    }

}
