/*
 * Builds a SellerAssetUiLogic from four scope-resolved dependencies: the Android Context,
 * UserPreferencesFlows, RetrieveIsLoggedIn and RetrieveSellerAssets.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.dynamicbranding.SellerAssetUiLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerAssetUiLogicFactory : Function2<Scope, ParametersHolder, SellerAssetUiLogic> {
	override fun invoke(_scope: Scope, it: ParametersHolder) : SellerAssetUiLogic {
    // Arguments are positional in the constructor's order; each get looks up by exact type and
    // throws if the scope has no matching definition.
    return SellerAssetUiLogic(
      _scope.get<Context>(),
      _scope.get<UserPreferencesFlows>(),
      _scope.get<RetrieveIsLoggedIn>(),
      _scope.get<RetrieveSellerAssets>()
    )
	}
}
