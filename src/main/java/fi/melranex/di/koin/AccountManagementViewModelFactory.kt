/*
 * Builds an AccountManagementViewModel for Koin: invoke takes the resolving Scope and a
 * ParametersHolder, and passes eight dependencies to the view model's constructor. Each dependency
 * goes through the same test, which asks whether its class is ViewModel or a subtype of it. If so,
 * the Scope's getHost is called with that class; otherwise the Scope's get runs with no qualifier
 * and no parameters. The class has the (Scope, ParametersHolder) -> ViewModel shape, so an
 * instance fits wherever a view model definition of that type is expected, including the
 * NotifyCreated wrappers.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no state and takes no constructor arguments, so one instance can serve every call, and
 * each call returns a newly constructed view model.
 */
class AccountManagementViewModelFactory(
	
) : Function2<Scope, ParametersHolder, ViewModel> {

	/**
	 * Named arguments are evaluated in the order written, so RetrieveUser is resolved first and
	 * RequestLogout last. An exception from any lookup leaves invoke before the constructor runs.
	 */
	override operator fun invoke(baseViewModel: Scope, params: ParametersHolder): ViewModel = fi.melranex.features.profile.account.AccountManagementViewModel(
		userUseCase = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveUser::class.java)
		) {
			// Taken only when RetrieveUser is ViewModel or extends it, and the check is made again
			// by reflection on every call.
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveUser::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveUser::class, null, null)
		},
		chargingTagsLogic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.features.profile.logic.ChargingTagsLogic::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.features.profile.logic.ChargingTagsLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.features.profile.logic.ChargingTagsLogic::class, null, null)
		},
		userDisplayableMapper = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.features.profile.mapper.UserDisplayableMapper::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.features.profile.mapper.UserDisplayableMapper::class)
		} else {
			baseViewModel.get(
				fi.melranex.features.profile.mapper.UserDisplayableMapper::class, null, null)
		},
		logic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.logic.charging.ChargeLogic::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.logic.charging.ChargeLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.logic.charging.ChargeLogic::class, null, null)
		},
		retrieveSellerAssets = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets::class, null, null)
		},
		apiResourcesLogic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.logic.ApiResourcesLogic::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.logic.ApiResourcesLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.logic.ApiResourcesLogic::class, null, null)
		},
		productsInfo = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.refactor.profile.RequestProductsInfo::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.refactor.profile.RequestProductsInfo::class)
		} else {
			baseViewModel.get(
				fi.melranex.refactor.profile.RequestProductsInfo::class, null, null)
		},
		requestLogout = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.auth.domain.RequestLogout::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.auth.domain.RequestLogout::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.auth.domain.RequestLogout::class, null, null)
		}
	)
}
