/*
 * Builds a FirebaseLogic from seven scope-resolved dependencies: three Firebase token use cases
 * (save, submit saved, delete), the Android Context, a ResourceProvider, UserPreferencesFlows and
 * AccountInfoLogic.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.FirebaseLogic
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SaveFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FirebaseLogicFactory : Function2<Scope, ParametersHolder, FirebaseLogic> {
	override fun invoke(_scope: Scope, it: ParametersHolder) : FirebaseLogic {
    // Context is looked up like any other type, so the scope needs a Context definition; arguments
    // follow constructor order, and any missing definition makes get throw.
    return FirebaseLogic(
      _scope.get<SaveFirebaseTokenUseCase>(),
      _scope.get<SubmitSavedFirebaseTokenUseCase>(),
      _scope.get<DeleteFirebaseTokenUseCase>(),
      _scope.get<Context>(),
      _scope.get<ResourceProvider>(),
      _scope.get<UserPreferencesFlows>(),
      _scope.get<AccountInfoLogic>()
    )
	}
}
