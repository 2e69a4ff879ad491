/*
 * Exposes ZendeskHelper lookup as a no-argument function over the callbacks' Koin scope, so the
 * qualifier and parameter choice is fixed at construction and reused on every invoke.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.logic.ZendeskHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ZendeskHelperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ZendeskHelper {
    override fun invoke(): ZendeskHelper =
        callbacks.getKoinScope().get(qualifier, parameters)
}
