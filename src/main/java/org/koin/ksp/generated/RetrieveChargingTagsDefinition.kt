/*
 * Creates the RetrieveChargingTags use case for Koin. It supplies the charging-tag repository
 * resolved from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.domain.RetrieveChargingTags
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveChargingTagsDefinition : Function2<Scope, ParametersHolder,
    RetrieveChargingTags> {
  /**
   * Depends on ChargingTagsRepository being resolvable by that type in the scope.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RetrieveChargingTags =
      RetrieveChargingTags(
    scope.get<ChargingTagsRepository>(),
  )
}
