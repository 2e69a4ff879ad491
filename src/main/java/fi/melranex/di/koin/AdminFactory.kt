/*
 * Builds an AdminViewModel as a Koin definition function, with six dependencies resolved from the
 * given scope: user and token retrieval, local auth and seller data sources, seller assets and a
 * common store.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.features.admin.AdminViewModel
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.feature.seller.data.SellerLocalDataSource
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdminFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The parameters holder is ignored, so callers cannot pass values in; each argument is
        // looked up by class, and its position must match the AdminViewModel constructor.
        return AdminViewModel(
            scope.get(RetrieveUser::class),
            scope.get(AuthLocalDataSource::class),
            scope.get(RetrieveSellerAssets::class),
            scope.get(SellerLocalDataSource::class),
            scope.get(RetrieveTokens::class),
            scope.get(CommonStore::class)
        )
    }
}
