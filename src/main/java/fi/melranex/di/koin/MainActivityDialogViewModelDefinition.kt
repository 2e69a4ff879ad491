/*
 * Supplies Koin with a factory that builds MainActivityDialogViewModel from a Scope. Each of its
 * six constructor dependencies goes through the same per-type test and cast, and is then passed
 * positionally in the constructor's order.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.logic.AnalyticsEnableHelper
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.ui.main.CommonDialogDataSource
import fi.melranex.ui.main.MainActivityDialogViewModel
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// ViewModel-typed dependencies are taken from the host, all others from the scope.
@Suppress("USELESS_CAST")
class MainActivityDialogViewModelDefinition : Function2<Scope, ParametersHolder, MainActivityDialogViewModel> {
	/**
	 * Kotlin evaluates arguments left to right, so PaymentCardsLogic is resolved first and
	 * UserPreferencesFlows last. If any lookup throws, for example when Koin's get finds no
	 * definition, the later ones are never resolved and no instance is returned. Each cast pins
	 * its branch to the parameter type, and the USELESS_CAST suppression silences the warning
	 * where a branch already has that type.
	 */
	override fun invoke(
		scope: Scope,
		parametersHolder: ParametersHolder
	): MainActivityDialogViewModel =
		MainActivityDialogViewModel(
			(if (ViewModel::class.java.isAssignableFrom(PaymentCardsLogic::class.java))
				scope.getHost(PaymentCardsLogic::class)
			else scope.get<PaymentCardsLogic>()) as PaymentCardsLogic,
			(if (ViewModel::class.java.isAssignableFrom(RequestLogout::class.java))
				scope.getHost(RequestLogout::class)
			else scope.get<RequestLogout>()) as RequestLogout,
			(if (ViewModel::class.java.isAssignableFrom(AnalyticsEnableHelper::class.java))
				scope.getHost(AnalyticsEnableHelper::class)
			else scope.get<AnalyticsEnableHelper>()) as AnalyticsEnableHelper,
			(if (ViewModel::class.java.isAssignableFrom(CommonDialogDataSource::class.java))
				scope.getHost(CommonDialogDataSource::class)
			else scope.get<CommonDialogDataSource>()) as CommonDialogDataSource,
			(if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java))
				scope.getHost(ResourceProvider::class)
			else scope.get<ResourceProvider>()) as ResourceProvider,
			(if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java))
				scope.getHost(UserPreferencesFlows::class)
			else scope.get<UserPreferencesFlows>()) as UserPreferencesFlows
		)
}
