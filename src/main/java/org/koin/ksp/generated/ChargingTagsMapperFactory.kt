/*
 * Creates a ChargingTagsMapper from the supplied Koin scope. Its only dependency, an Android
 * Context, is looked up with scope.get, which throws if the scope has no definition for it.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.features.profile.mapper.ChargingTagsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagsMapperFactory : Function2<Scope, ParametersHolder, ChargingTagsMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): ChargingTagsMapper {
            return ChargingTagsMapper(
                    context = scope.get<Context>()
                )
        }
    }
