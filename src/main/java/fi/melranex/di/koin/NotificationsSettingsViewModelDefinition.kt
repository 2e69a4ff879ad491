/*
 * Koin definition for NotificationsSettingsViewModel. It resolves six dependencies in sequence:
 * use cases to submit and to delete the Firebase token, user preference flows, account info logic,
 * a settings UI mapper and Firebase logic. For each one it chooses host or scope by whether its
 * type is a ViewModel, and it passes them positionally to the constructor. It uses the same
 * dependency types as the notifications info definition, except for the delete use case and the
 * mapper type.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingUiMapper
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.FirebaseLogic
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NotificationsSettingsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
		// Dependencies that are ViewModels come from the host, everything else from the scope
		val submitSavedFirebaseTokenUseCase: SubmitSavedFirebaseTokenUseCase
		
		// Each check depends only on the class, so its outcome is fixed for the type and does not
		// vary between calls or scopes.
		if(ViewModel::class.java.isAssignableFrom(SubmitSavedFirebaseTokenUseCase::class.java)) {
			submitSavedFirebaseTokenUseCase = scope.getHost(SubmitSavedFirebaseTokenUseCase::class)
		} else {
			submitSavedFirebaseTokenUseCase = scope.get<SubmitSavedFirebaseTokenUseCase>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val deleteFirebaseTokenUseCase: DeleteFirebaseTokenUseCase
		
		// DeleteFirebaseTokenUseCase is the one lookup absent from the info definition. It is
		// resolved second, right after the submit use case.
		if(ViewModel::class.java.isAssignableFrom(DeleteFirebaseTokenUseCase::class.java)) {
			deleteFirebaseTokenUseCase = scope.getHost(DeleteFirebaseTokenUseCase::class)
		} else {
			deleteFirebaseTokenUseCase = scope.get<DeleteFirebaseTokenUseCase>(null as Qualifier?, null as (() -> ParametersHolder)?)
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
		
		val uiMapper: NotificationsSettingUiMapper
		
		// The mapper type here is NotificationsSettingUiMapper rather than the info screen's
		// mapper, so each screen resolves its own binding.
		if(ViewModel::class.java.isAssignableFrom(NotificationsSettingUiMapper::class.java)) {
			uiMapper = scope.getHost(NotificationsSettingUiMapper::class)
		} else {
			uiMapper = scope.get<NotificationsSettingUiMapper>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val firebaseLogic: FirebaseLogic
		
		if(ViewModel::class.java.isAssignableFrom(FirebaseLogic::class.java)) {
			firebaseLogic = scope.getHost(FirebaseLogic::class)
		} else {
			firebaseLogic = scope.get<FirebaseLogic>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		// If any lookup above throws, construction never happens. The six values are passed in the
		// order the constructor declares them.
		return NotificationsSettingsViewModel(submitSavedFirebaseTokenUseCase, deleteFirebaseTokenUseCase, userPreferencesFlows, accountInfoLogic, uiMapper, firebaseLogic)
	}
}
