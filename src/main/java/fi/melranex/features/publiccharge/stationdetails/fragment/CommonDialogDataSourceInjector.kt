/*
 * Supplies a CommonDialogDataSource by asking the callbacks' Koin scope with the stored qualifier
 * and parameters; a null qualifier selects the unqualified definition and null parameters pass
 * none.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.ui.main.CommonDialogDataSource
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class CommonDialogDataSourceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CommonDialogDataSource {
    override fun invoke(): CommonDialogDataSource =
        callbacks.getKoinScope().get(qualifier, parameters)
}
