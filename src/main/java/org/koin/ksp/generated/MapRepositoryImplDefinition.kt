/*
 * Wires a MapRepositoryImpl to its local and remote map data sources, both taken from the given
 * Koin scope as unqualified bindings.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.data.MapLocalDataSource
import fi.melranex.sharedlogic.feature.map.data.MapRemoteDataSource
import fi.melranex.sharedlogic.feature.map.data.MapRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MapRepositoryImplDefinition : Function2<Scope, ParametersHolder, MapRepositoryImpl> {
  /**
   * Arguments are positional, and here local comes first, the reverse of PaymentRepositoryImpl, so
   * any reordering must follow this constructor's parameter order.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): MapRepositoryImpl =
      MapRepositoryImpl(Scope.get(MapLocalDataSource::class, null, null),
      Scope.get(MapRemoteDataSource::class, null, null))
}
