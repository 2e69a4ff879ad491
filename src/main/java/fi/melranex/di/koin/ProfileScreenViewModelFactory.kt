/*
 * Builds a ProfileScreenViewModel for Koin and resolves its single RetrieveUser dependency. When
 * RetrieveUser is a ViewModel subtype, the dependency comes from scope.getHost with a cast.
 * Otherwise it comes from scope.get with no qualifier or parameters. The parametersHolder is not
 * used.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.profile.ProfileScreenViewModel
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ProfileScreenViewModelFactory : Function2<Scope, ParametersHolder, ProfileScreenViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileScreenViewModel = ProfileScreenViewModel(
      // ViewModel dependencies are taken from the host, everything else from the scope
      retrieveUser = if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) {
        scope.getHost(RetrieveUser::class) as RetrieveUser
      } else {
        // With no registered unqualified RetrieveUser, Koin throws here and the profile ViewModel
        // is not built.
        scope.get<RetrieveUser>(RetrieveUser::class, null, null)
      },
    )
  }
