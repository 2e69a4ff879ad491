/*
 * Defers resolving an RxJava CompositeDisposable from Koin until the function is invoked, using
 * the stored qualifier and parameters factory.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CompositeDisposableLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CompositeDisposable {
    /**
     * Each call asks Koin again, so whether this returns a shared or a new container depends on
     * how the definition is declared.
     */
    override fun invoke(): CompositeDisposable {
        return callbacks.get(qualifier, parameters)
    }
}
