/*
 * Resolves a SolidLoadingDialog from the component's Koin scope on each invocation, with the
 * optional qualifier and parameters passed through; whether repeated calls share one dialog
 * depends on how Koin defines it.
 */
package fi.melranex.features.payment.fragment

import android.content.ComponentCallbacks
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class CardDetailsInjectSolidLoadingDialog(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Function0<SolidLoadingDialog> {

    override fun invoke(): SolidLoadingDialog {
        return callbacks.getKoinScope().get(SolidLoadingDialog::class, qualifier, function)
    }

}
