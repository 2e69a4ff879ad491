/*
 * Looks up a NoScreenShotHelper in the callbacks' Koin scope each time it is invoked. Nothing is
 * cached, and a missing Koin definition surfaces as an exception from get.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.utils.NoScreenShotHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class NoScreenShotHelperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> NoScreenShotHelper {
    override fun invoke(): NoScreenShotHelper =
        callbacks.getKoinScope().get(qualifier, parameters)
}
