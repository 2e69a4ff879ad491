/*
 * Creates a ChargingTagsLogic from the Koin scope passed in, fetching RetrieveChargingTags,
 * ChargingTagsMapper and RetrieveIsLoggedIn by type without qualifiers.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.profile.mapper.ChargingTagsMapper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.rfid.domain.RetrieveChargingTags
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagsLogicFactory : Function2<Scope, ParametersHolder, ChargingTagsLogic> {
  /**
   * AccountInfoLogicFactory asks its scope for a ChargingTagsLogic, so whichever definition serves
   * that type must resolve before an AccountInfoLogic can be built.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): ChargingTagsLogic =
      ChargingTagsLogic(
          retrieveChargingTags = ____currentScope.get<RetrieveChargingTags>(qualifier = null),
          chargingTagsMapper = ____currentScope.get<ChargingTagsMapper>(qualifier = null),
          retrieveIsLoggedIn = ____currentScope.get<RetrieveIsLoggedIn>(qualifier = null),
          )
}
