/*
 * Creates or fetches a StationImagePagerAdapter from the callbacks' Koin scope whenever invoked;
 * qualifier and parameters are passed straight to get, and a missing definition makes get throw
 * rather than return null.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.ComponentCallbacks
import fi.melranex.features.publiccharge.stationdetails.adapter.StationImagePagerAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class StationImagePagerAdapterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StationImagePagerAdapter {
    override fun invoke(): StationImagePagerAdapter =
        callbacks.getKoinScope().get(qualifier, parameters)
}
