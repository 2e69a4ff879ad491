/*
 * Creates a SettingsRepositoryImpl for Koin, wiring in the SettingsRemoteSource resolved from the
 * requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.settings.data.SettingsRemoteSource
import fi.melranex.sharedlogic.feature.settings.data.SettingsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsRepositoryImplFactory : Function2<Scope, ParametersHolder, SettingsRepositoryImpl> {
    /**
     * The lookup triggers SettingsRemoteSource's own definition, which in turn needs ApiV4.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SettingsRepositoryImpl(
        scope.get<SettingsRemoteSource>()
    )
}
