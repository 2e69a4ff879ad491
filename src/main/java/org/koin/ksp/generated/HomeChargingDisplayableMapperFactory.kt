/*
 * Creates a HomeChargingDisplayableMapper by resolving a Context from the scope and passing it as
 * appContext. The lookup throws if no Context definition is reachable.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.features.privatecharge.ui.HomeChargingDisplayableMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeChargingDisplayableMapperFactory : Function2<Scope, ParametersHolder, HomeChargingDisplayableMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): HomeChargingDisplayableMapper {
            return HomeChargingDisplayableMapper(
                    appContext = scope.get<Context>()
                )
        }
    }
