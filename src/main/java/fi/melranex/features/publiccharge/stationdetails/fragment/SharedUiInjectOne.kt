/*
 * Resolves the SharedUi from the callbacks' Koin scope once per invoke; whether calls share one
 * instance depends on how SharedUi is defined in Koin.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.ui.common.SharedUi
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class SharedUiInjectOne(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedUi {
    override fun invoke(): SharedUi =
        callbacks.getKoinScope().get(qualifier, parameters)
}
