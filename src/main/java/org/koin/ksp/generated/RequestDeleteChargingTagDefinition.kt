/*
 * Creates the RequestDeleteChargingTag use case for Koin. It supplies the charging-tag repository
 * resolved from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.rfid.domain.RequestDeleteChargingTag
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestDeleteChargingTagDefinition : Function2<Scope, ParametersHolder,
    RequestDeleteChargingTag> {
  /**
   * The lookup uses the ChargingTagsRepository type. A definition registered only under another
   * type would not satisfy it.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RequestDeleteChargingTag =
      RequestDeleteChargingTag(
    scope.get<ChargingTagsRepository>(),
  )
}
