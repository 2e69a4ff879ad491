/*
 * Creates ChargingTagsRepositoryImpl for Koin. It resolves the local and remote charging-tag data
 * sources from the scope and passes them in the constructor's order.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsLocalDataSource
import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsRemoteDataSource
import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagsRepositoryImplDefinition : Function2<Scope, ParametersHolder,
    ChargingTagsRepositoryImpl> {
  /**
   * Both sources resolve by their concrete types. The local and remote definitions in this package
   * supply those types.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ChargingTagsRepositoryImpl =
      ChargingTagsRepositoryImpl(
    scope.get<ChargingTagsLocalDataSource>(),
    scope.get<ChargingTagsRemoteDataSource>(),
  )
}
