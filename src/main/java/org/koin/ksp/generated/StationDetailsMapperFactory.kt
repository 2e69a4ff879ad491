/*
 * Builds a StationDetailsMapper from a WeaklyTariffsCellsMapper and a ResourceProvider, both
 * resolved from the Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StationDetailsMapperFactory : Function2<Scope, ParametersHolder, StationDetailsMapper> {
  override operator
      /**
       * The parameters are not read. The WeaklyTariffsCellsMapper lookup needs its own definition
       * in the scope to succeed.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): StationDetailsMapper =
      StationDetailsMapper(
          scope.get<WeaklyTariffsCellsMapper>(),
          scope.get<ResourceProvider>(),
      )
}
