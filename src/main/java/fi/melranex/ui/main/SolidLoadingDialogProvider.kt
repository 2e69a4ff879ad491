/*
 * Holds a component, an optional qualifier and an optional parameter factory, so the solid loading
 * dialog is resolved only when this function is invoked.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [SolidLoadingDialog] from the Koin scope of the given component
class SolidLoadingDialogProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * Each call resolves through Koin, which throws when no matching definition exists. The
     * instance is returned typed as Any.
     */
    override fun invoke(): Any =
        componentCallbacks.get<SolidLoadingDialog>(qualifier, parameters)
}
