package fi.melranex.di.koin

import android.app.Service

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import fi.melranex.refactor.base.BaseFragmentMethods

import org.koin.android.ext.android.getKoin
import org.koin.android.scope.serviceScope
import org.koin.androidx.scope.activityScope
import org.koin.androidx.scope.fragmentScope
import org.koin.core.component.getScopeId
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

/*
 * Reuses or creates the scope of this component, declares the component in it
 * and links it to the owning fragment, activity or service scope.
 */
fun BaseFragmentMethods.baseScope(): Lazy<Scope> = lazy {
    (getKoin().getScopeOrNull(getScopeId()) ?: createScope()).also { scope ->
        scope.declare(this@baseScope)
        // A component that is none of these three keeps its scope unlinked.
        when (this) {
            is Fragment -> {
                scope.linkTo(fragmentScope(true).value)
            }
            is ComponentActivity -> {
                scope.linkTo(activityScope().value)
            }
            is Service -> {
                scope.linkTo(serviceScope().value)
            }
        }
    }
}

/**
 * Only a newly created scope gets a destroy observer; a scope found by id is not registered again.
 */
fun BaseFragmentMethods.createScope(): Scope =
    getKoin().createScope<BaseFragmentMethods>(KoinPlatformTools.generateId()).also { registerScope(it) }

/*
 * Closes the scope when the lifecycle is destroyed.
 */
fun BaseFragmentMethods.registerScope(scope: Scope) {
    // Ties the scope's life to this component, so it is closed when the lifecycle reaches
    // onDestroy.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            scope.close()
        }
    })
}
