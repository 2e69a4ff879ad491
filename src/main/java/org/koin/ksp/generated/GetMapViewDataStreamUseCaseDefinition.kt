/*
 * Builds a GetMapViewDataStreamUseCase for the Koin scope it is given, pulling its one
 * MapRepository dependency from that scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.domain.GetMapViewDataStreamUseCase
import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMapViewDataStreamUseCaseDefinition : Function2<Scope, ParametersHolder, GetMapViewDataStreamUseCase> {
  /**
   * Each call constructs a new use case, and the null qualifier and parameters ask for the
   * unqualified MapRepository binding.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): GetMapViewDataStreamUseCase =
      GetMapViewDataStreamUseCase(Scope.get(MapRepository::class, null, null))
}
