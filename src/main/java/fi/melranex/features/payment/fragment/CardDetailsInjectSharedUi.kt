/*
 * Resolves SharedUi from the given component's Koin scope on each invocation, passing the optional
 * qualifier and parameter supplier through unchanged; null for either means the default definition
 * and no parameters.
 */
package fi.melranex.features.payment.fragment

import android.content.ComponentCallbacks
import fi.melranex.ui.common.SharedUi
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class CardDetailsInjectSharedUi(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Function0<SharedUi> {

    override fun invoke(): SharedUi {
        return callbacks.getKoinScope().get(SharedUi::class, qualifier, function)
    }

}
