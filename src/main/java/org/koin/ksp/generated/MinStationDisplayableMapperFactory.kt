/*
 * Builds a MinStationDisplayableMapper by resolving a Context, UserPreferencesFlows, V2gLogic and
 * DistanceCalculator from the Koin scope. Every call returns a new instance.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.utils.DistanceCalculator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MinStationDisplayableMapperFactory : Function2<Scope, ParametersHolder, MinStationDisplayableMapper> {
  override operator
      /**
       * The parameters are not read. All four lookups must succeed, or Koin's get throws before
       * the constructor runs.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): MinStationDisplayableMapper =
      MinStationDisplayableMapper(
          scope.get<Context>(),
          scope.get<UserPreferencesFlows>(),
          scope.get<V2gLogic>(),
          scope.get<DistanceCalculator>(),
      )
}
