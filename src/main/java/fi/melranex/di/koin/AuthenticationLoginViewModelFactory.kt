/*
 * Builds an AuthenticationLoginViewModel for Koin by resolving its seven constructor dependencies
 * in the order they are written. For each one it checks whether the dependency type is a ViewModel
 * subtype. If it is, the instance comes from scope.getHost and is cast to that type. Otherwise it
 * comes from scope.get with no qualifier and no parameters. The parametersHolder argument is never
 * read.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.authentication.AuthenticationLoginViewModel
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the class implements Function2<Scope, ParametersHolder, T>, an instance can be used
 * wherever Koin expects a definition lambda that takes a scope and parameters.
 */
internal class AuthenticationLoginViewModelFactory : Function2<Scope, ParametersHolder, AuthenticationLoginViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthenticationLoginViewModel = AuthenticationLoginViewModel(
      // ViewModel dependencies are taken from the host, everything else from the scope
      loginUseCase = if (ViewModel::class.java.isAssignableFrom(RequestLoginInit::class.java)) {
        // The isAssignableFrom test looks only at two fixed classes, so each dependency type
        // always takes the same branch on every call.
        scope.getHost(RequestLoginInit::class) as RequestLoginInit
      } else {
        // The two null arguments ask for the unqualified definition with no parameters. If no such
        // definition is registered, Koin throws and no ViewModel is created.
        scope.get<RequestLoginInit>(RequestLoginInit::class, null, null)
      },
      requestLoginRedeem = if (ViewModel::class.java.isAssignableFrom(RequestLoginRedeem::class.java)) {
        scope.getHost(RequestLoginRedeem::class) as RequestLoginRedeem
      } else {
        scope.get<RequestLoginRedeem>(RequestLoginRedeem::class, null, null)
      },
      retrieveUser = if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) {
        scope.getHost(RetrieveUser::class) as RetrieveUser
      } else {
        scope.get<RetrieveUser>(RetrieveUser::class, null, null)
      },
      resources = if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
        scope.getHost(ResourceProvider::class) as ResourceProvider
      } else {
        scope.get<ResourceProvider>(ResourceProvider::class, null, null)
      },
      retrieveResourceStrings = if (ViewModel::class.java.isAssignableFrom(RetrieveResourceStrings::class.java)) {
        scope.getHost(RetrieveResourceStrings::class) as RetrieveResourceStrings
      } else {
        scope.get<RetrieveResourceStrings>(RetrieveResourceStrings::class, null, null)
      },
      chargeLogic = if (ViewModel::class.java.isAssignableFrom(ChargeLogic::class.java)) {
        scope.getHost(ChargeLogic::class) as ChargeLogic
      } else {
        // Named arguments are evaluated top to bottom, so a dependency that fails to resolve here
        // stops construction after the earlier ones have already been fetched.
        scope.get<ChargeLogic>(ChargeLogic::class, null, null)
      },
      retrieveSellerAssets = if (ViewModel::class.java.isAssignableFrom(RetrieveSellerAssets::class.java)) {
        scope.getHost(RetrieveSellerAssets::class) as RetrieveSellerAssets
      } else {
        scope.get<RetrieveSellerAssets>(RetrieveSellerAssets::class, null, null)
      },
    )
  }
