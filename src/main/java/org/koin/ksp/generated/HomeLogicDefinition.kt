/*
 * Builds a HomeLogic for Koin by resolving each of its six dependencies from the given Scope and
 * passing them to the constructor.
 */
package org.koin.ksp.generated

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestDeleteHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerNotifications
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestUpdateHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveHomeChargers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matching the Function2 of Scope and ParametersHolder shape lets this stateless singleton object
 * serve as a definition factory.
 */
internal object HomeLogicDefinition : Function2<Scope, ParametersHolder, HomeLogic> {
  /**
   * Arguments are positional, so their order must follow HomeLogic's constructor. The
   * ParametersHolder is ignored, and a type missing from the scope makes get throw.
   */
  override operator fun invoke(scope: Scope, it: ParametersHolder): HomeLogic = HomeLogic(
    scope.get<UserPreferencesFlows>(),
    scope.get<RetrieveIsLoggedIn>(),
    scope.get<RequestUpdateHomeCharger>(),
    scope.get<RetrieveHomeChargers>(),
    scope.get<RequestHomeChargerNotifications>(),
    scope.get<RequestDeleteHomeCharger>()
  )
}
