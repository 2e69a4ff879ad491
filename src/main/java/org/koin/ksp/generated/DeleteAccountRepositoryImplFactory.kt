/*
 * Produces a DeleteAccountRepositoryImpl backed by the DeleteAccountRemoteDataSource found in the
 * calling Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.data.DeleteAccountRemoteDataSource
import fi.melranex.features.profile.data.DeleteAccountRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns the concrete Impl, whereas DeleteAccountUseCaseFactory asks the scope for the
 * DeleteAccountRepository interface.
 */
internal object DeleteAccountRepositoryImplFactory : Function2<Scope, ParametersHolder,
    DeleteAccountRepositoryImpl> {
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): DeleteAccountRepositoryImpl =
      DeleteAccountRepositoryImpl(
          remoteDataSource = ____currentScope.get<DeleteAccountRemoteDataSource>(qualifier = null),
      )
}
