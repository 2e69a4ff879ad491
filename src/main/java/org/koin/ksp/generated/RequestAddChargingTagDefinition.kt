/*
 * Creates the RequestAddChargingTag use case for Koin. It injects the charging-tag repository
 * found in the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.domain.RequestAddChargingTag
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestAddChargingTagDefinition : Function2<Scope, ParametersHolder,
    RequestAddChargingTag> {
  /**
   * Resolves by the ChargingTagsRepository type, so a definition bound to that type must be
   * present.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RequestAddChargingTag =
      RequestAddChargingTag(
    scope.get<ChargingTagsRepository>(),
  )
}
