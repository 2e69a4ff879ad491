/*
 * Creates a NotificationsInfoUiMapper from the scope. Its single dependency, a ResourceProvider,
 * is resolved with scope.get, which throws if the scope cannot supply one.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoUiMapper
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsInfoUiMapperFactory : Function2<Scope, ParametersHolder, NotificationsInfoUiMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): NotificationsInfoUiMapper {
            return NotificationsInfoUiMapper(
                    resourceProvider = scope.get<ResourceProvider>()
                )
        }
    }
