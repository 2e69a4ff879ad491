/*
 * Builds a SaveMapViewDataUseCase over the MapRepository resolved from the Koin scope, the same
 * dependency type that GetMapViewDataStreamUseCase receives.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.domain.SaveMapViewDataUseCase
import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveMapViewDataUseCaseDefinition : Function2<Scope, ParametersHolder, SaveMapViewDataUseCase> {
  /**
   * Saves made here reach the same repository instance that readers use only if Koin registers
   * MapRepository as a single.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): SaveMapViewDataUseCase =
      SaveMapViewDataUseCase(Scope.get(MapRepository::class, null, null))
}
