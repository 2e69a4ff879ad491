/*
 * Creates the RequestUpdateChargingTag use case for Koin. It injects the charging-tag repository
 * taken from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.domain.RequestUpdateChargingTag
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestUpdateChargingTagDefinition : Function2<Scope, ParametersHolder,
    RequestUpdateChargingTag> {
  /**
   * Resolves by the ChargingTagsRepository type. If that type has no definition, construction
   * fails.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RequestUpdateChargingTag =
      RequestUpdateChargingTag(
    scope.get<ChargingTagsRepository>(),
  )
}
