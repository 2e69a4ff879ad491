/*
 * Provides one Router per BaseFragmentMethods scope, choosing a fragment or activity
 * implementation from the object that owns the scope.
 */
package fi.melranex.di.koin

import android.app.Activity
import androidx.fragment.app.Fragment
import fi.melranex.R
import fi.melranex.core.navigation.ActivityRouter
import fi.melranex.core.navigation.FragmentRouter
import fi.melranex.core.navigation.Router
import fi.melranex.refactor.base.BaseFragmentMethods
import org.koin.dsl.module

val navigationModule = module {
    scope<BaseFragmentMethods> {
        // Scoped, so each fragment or activity scope gets its own Router, released when that scope
        // closes.
        scoped<Router> {
            get<BaseFragmentMethods>().let {
                // Owners that are neither Fragment nor Activity throw NotImplementedError.
                when (it) {
                    is Fragment -> FragmentRouter(fragment = it)
                    is Activity -> ActivityRouter(activity = it, viewId = R.id.navHostFragment)
                    else -> throw NotImplementedError()
                }
            }
        }
    }
}
