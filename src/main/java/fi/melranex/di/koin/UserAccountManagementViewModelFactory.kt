/*
 * Builds a UserAccountManagementViewModel whose only dependency is a RequestLogout, passed as
 * logOutUseCase. That dependency is cast from scope.getHost when its class is a ViewModel subtype
 * and otherwise resolved with scope.get. The parametersHolder is ignored.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.useraccountmanagement.UserAccountManagementViewModel
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserAccountManagementViewModelFactory : Function2<Scope, ParametersHolder, UserAccountManagementViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserAccountManagementViewModel =
        UserAccountManagementViewModel(
      // ViewModel dependencies are taken from the host, everything else from the scope
      logOutUseCase = if (ViewModel::class.java.isAssignableFrom(RequestLogout::class.java)) {
        scope.getHost(RequestLogout::class) as RequestLogout
      } else {
        // Null qualifier and parameters select the default RequestLogout definition. If none is
        // registered, Koin throws and no ViewModel is returned.
        scope.get<RequestLogout>(RequestLogout::class, null, null)
      },
    )
  }
