/*
 * Creates a ChargingTagsLocalDataSource for Koin. It needs no dependencies, so invoke ignores both
 * the scope and the parameters.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagsLocalDataSourceDefinition : Function2<Scope, ParametersHolder,
    ChargingTagsLocalDataSource> {
  /**
   * Each call builds a fresh instance. Whether callers share one depends on how this definition is
   * registered.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ChargingTagsLocalDataSource =
      ChargingTagsLocalDataSource()
}
