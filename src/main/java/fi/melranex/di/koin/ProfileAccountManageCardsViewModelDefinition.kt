/*
 * Builds a ProfileAccountManageCardsViewModel for Koin from a Scope, resolving
 * OneTimePaymentLogic, SharedUi and UserPreferencesFlows in that order and passing them
 * positionally.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.fragment.ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel
import fi.melranex.ui.common.SharedUi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// ViewModel-typed dependencies are taken from the host, all others from the scope.
@Suppress("USELESS_CAST")
class ProfileAccountManageCardsViewModelDefinition : Function2<Scope, ParametersHolder, ProfileAccountManageCardsViewModel> {
	/**
	 * For each dependency, isAssignableFrom is true only when that type is ViewModel or a
	 * subclass. The outcome depends on the classes alone, so it never changes between calls. A
	 * failed lookup stops construction before the later arguments are resolved.
	 */
	override fun invoke(
		scope: Scope,
		parametersHolder: ParametersHolder
	): ProfileAccountManageCardsViewModel =
		ProfileAccountManageCardsViewModel(
			(if (ViewModel::class.java.isAssignableFrom(OneTimePaymentLogic::class.java))
				scope.getHost(OneTimePaymentLogic::class)
			else scope.get<OneTimePaymentLogic>()) as OneTimePaymentLogic,
			(if (ViewModel::class.java.isAssignableFrom(SharedUi::class.java))
				scope.getHost(SharedUi::class)
			else scope.get<SharedUi>()) as SharedUi,
			(if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java))
				scope.getHost(UserPreferencesFlows::class)
			else scope.get<UserPreferencesFlows>()) as UserPreferencesFlows
		)
}
