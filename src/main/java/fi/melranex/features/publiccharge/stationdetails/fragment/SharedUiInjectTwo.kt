/*
 * Each invoke asks the callbacks' Koin scope for a SharedUi, passing the qualifier and parameters
 * through unchanged; a null qualifier means the default SharedUi definition.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.ui.common.SharedUi
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class SharedUiInjectTwo(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedUi {
    override fun invoke(): SharedUi =
        callbacks.getKoinScope().get(qualifier, parameters)
}
