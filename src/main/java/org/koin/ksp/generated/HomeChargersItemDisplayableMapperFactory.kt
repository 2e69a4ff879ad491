/*
 * Creates a HomeChargersItemDisplayableMapper by resolving an Android Context from the given
 * scope. Koin's get throws when the scope cannot supply that type.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.features.profile.mapper.HomeChargersItemDisplayableMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeChargersItemDisplayableMapperFactory : Function2<Scope, ParametersHolder, HomeChargersItemDisplayableMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): HomeChargersItemDisplayableMapper {
            return HomeChargersItemDisplayableMapper(
                    context = scope.get<Context>()
                )
        }
    }
