/*
 * Wires SellerAssetLogic with five dependencies pulled by type from the requesting scope: two API
 * clients, a file utility, a kotlinx.datetime Clock and the RetrieveIsLoggedIn use case.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.logic.SellerAssetLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommon
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.utils.AbstractFileUtils
import kotlinx.datetime.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerAssetLogicDefinition : Function2<Scope, ParametersHolder, SellerAssetLogic> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SellerAssetLogic {
    // Lookups run left to right, so a missing ApiV4 fails before the rest are tried; the Clock
    // comes from the container, so whatever Clock is bound, fixed or system, drives this logic.
    return SellerAssetLogic(scope.get<ApiV4>(null, null),scope.get<ApiCommon>(null, null),scope.get<AbstractFileUtils>(null, null),scope.get<Clock>(null, null),scope.get<RetrieveIsLoggedIn>(null, null))
  }
}
