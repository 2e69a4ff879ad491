/*
 * Resolves a BottomSelectCardDialog from the Koin scope of the given callbacks, packaged as a
 * no-argument function. Each invoke performs a fresh lookup, so instance reuse follows the Koin
 * definition.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.features.payment.BottomSelectCardDialog
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class BottomSelectCardDialogInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BottomSelectCardDialog {
    override fun invoke(): BottomSelectCardDialog =
        callbacks.getKoinScope().get(qualifier, parameters)
}
