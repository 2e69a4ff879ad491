/*
 * Supplies Koin with a SettingsRemoteSource wrapping the ApiV4 instance taken from the requesting
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.settings.data.SettingsRemoteSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsRemoteSourceFactory : Function2<Scope, ParametersHolder, SettingsRemoteSource> {
    /**
     * The same ApiV4 binding also feeds the seller remote data source.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SettingsRemoteSource(
        scope.get<ApiV4>()
    )
}
