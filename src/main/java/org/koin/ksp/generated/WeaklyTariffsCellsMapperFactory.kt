/*
 * Builds a WeaklyTariffsCellsMapper from a ResourceProvider and an Android Context resolved from
 * the Koin scope.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeaklyTariffsCellsMapperFactory : Function2<Scope, ParametersHolder, WeaklyTariffsCellsMapper> {
  override operator
      /**
       * The parameters are not read. A new mapper is created on every call.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): WeaklyTariffsCellsMapper =
      WeaklyTariffsCellsMapper(
          scope.get<ResourceProvider>(),
          scope.get<Context>(),
      )
}
