/*
 * Builds a StationDisplayableMapper by resolving ResourceProvider, UserPreferencesFlows,
 * ChargeLogic, V2gLogic and DistanceCalculator from the Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StationDisplayableMapperFactory : Function2<Scope, ParametersHolder, StationDisplayableMapper> {
  override operator
      /**
       * The parameters are not read. The five dependencies are passed positionally in the order
       * written, and a missing definition for any of them makes Koin's get throw.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): StationDisplayableMapper =
      StationDisplayableMapper(
          scope.get<ResourceProvider>(),
          scope.get<UserPreferencesFlows>(),
          scope.get<ChargeLogic>(),
          scope.get<V2gLogic>(),
          scope.get<DistanceCalculator>(),
      )
}
