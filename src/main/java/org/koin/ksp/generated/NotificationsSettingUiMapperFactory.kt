/*
 * Creates a NotificationsSettingUiMapper by resolving a ResourceProvider from the given scope. It
 * is built the same way as the notifications info mapper, but for the settings screen mapper type.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingUiMapper
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsSettingUiMapperFactory : Function2<Scope, ParametersHolder, NotificationsSettingUiMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): NotificationsSettingUiMapper {
            return NotificationsSettingUiMapper(
                    resourceProvider = scope.get<ResourceProvider>()
                )
        }
    }
