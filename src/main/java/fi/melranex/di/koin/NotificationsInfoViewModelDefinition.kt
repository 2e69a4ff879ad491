/*
 * Koin definition for NotificationsInfoViewModel. It resolves five dependencies one after another:
 * a token-submitting use case, user preference flows, account info logic, a UI mapper and Firebase
 * logic. Each comes from the host when its type is a ViewModel and from the scope otherwise. They
 * are then handed to the constructor in that same order.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoUiMapper
import fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.FirebaseLogic
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NotificationsInfoViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
		// Dependencies that are ViewModels come from the host, everything else from the scope
		val submitSavedFirebaseTokenUseCase: SubmitSavedFirebaseTokenUseCase
		
		// isAssignableFrom on ViewModel is true only when the dependency type is ViewModel itself
		// or a subclass of it.
		if(ViewModel::class.java.isAssignableFrom(SubmitSavedFirebaseTokenUseCase::class.java)) {
			submitSavedFirebaseTokenUseCase = scope.getHost(SubmitSavedFirebaseTokenUseCase::class)
		} else {
			// Passing both arguments as null resolves the unqualified definition without injected
			// parameters. If the scope has no such binding, Koin throws and no view model is
			// built.
			submitSavedFirebaseTokenUseCase = scope.get<SubmitSavedFirebaseTokenUseCase>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val userPreferencesFlows: UserPreferencesFlows
		
		if(ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) {
			userPreferencesFlows = scope.getHost(UserPreferencesFlows::class)
		} else {
			userPreferencesFlows = scope.get<UserPreferencesFlows>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val accountInfoLogic: AccountInfoLogic
		
		if(ViewModel::class.java.isAssignableFrom(AccountInfoLogic::class.java)) {
			accountInfoLogic = scope.getHost(AccountInfoLogic::class)
		} else {
			accountInfoLogic = scope.get<AccountInfoLogic>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val uiMapper: NotificationsInfoUiMapper
		
		if(ViewModel::class.java.isAssignableFrom(NotificationsInfoUiMapper::class.java)) {
			uiMapper = scope.getHost(NotificationsInfoUiMapper::class)
		} else {
			uiMapper = scope.get<NotificationsInfoUiMapper>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val firebaseLogic: FirebaseLogic
		
		if(ViewModel::class.java.isAssignableFrom(FirebaseLogic::class.java)) {
			firebaseLogic = scope.getHost(FirebaseLogic::class)
		} else {
			firebaseLogic = scope.get<FirebaseLogic>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		// All lookups run before construction, so a failure resolving any one of the five
		// dependencies ends the call before the view model exists.
		return NotificationsInfoViewModel(submitSavedFirebaseTokenUseCase, userPreferencesFlows, accountInfoLogic, uiMapper, firebaseLogic)
	}
}
