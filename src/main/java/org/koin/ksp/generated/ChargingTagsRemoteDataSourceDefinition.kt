/*
 * Creates a ChargingTagsRemoteDataSource for Koin. It resolves its ApiV4 client from the given
 * scope and ignores the call parameters.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagsRemoteDataSourceDefinition : Function2<Scope, ParametersHolder,
    ChargingTagsRemoteDataSource> {
  /**
   * Koin's scope.get throws when no ApiV4 definition can be resolved. ApiV4 must therefore be
   * declared in a loaded module.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ChargingTagsRemoteDataSource =
      ChargingTagsRemoteDataSource(
    scope.get<ApiV4>(),
  )
}
