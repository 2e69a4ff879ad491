/*
 * Builds a ProfileViewModel by resolving fourteen constructor dependencies from the Scope passed
 * to invoke. These cover charging tags, invoices, payments, user data, preferences, feature flags,
 * seller assets and login state. Every one is obtained by the same rule: getHost when ViewModel is
 * assignable from the dependency's class, and otherwise the Scope's get with a null qualifier and
 * null parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateless and argument-free like AccountManagementViewModelFactory, so a single instance can be
 * registered once and invoked for each view model request.
 */
class ProfileViewModelFactory(
	
) : Function2<Scope, ParametersHolder, ViewModel> {

	/**
	 * The fourteen lookups run top to bottom before the constructor is entered. A new
	 * ProfileViewModel constructor parameter without a default needs a matching if/else block
	 * here.
	 */
	override operator fun invoke(baseViewModel: Scope, params: ParametersHolder): ViewModel = fi.melranex.features.profile.main.ProfileViewModel(
		chargingTagsLogic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.features.profile.logic.ChargingTagsLogic::class.java)
		) {
			// isAssignableFrom is asked of ViewModel, not of ChargingTagsLogic, so it is true only
			// when ChargingTagsLogic is ViewModel itself or inherits from it.
			baseViewModel.getHost(
				fi.melranex.features.profile.logic.ChargingTagsLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.features.profile.logic.ChargingTagsLogic::class, null, null)
		},
		invoiceLogic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.features.invoice.InvoiceLogic::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.features.invoice.InvoiceLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.features.invoice.InvoiceLogic::class, null, null)
		},
		retrieveLastMonthStats = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats::class, null, null)
		},
		retrieveUser = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveUser::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveUser::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveUser::class, null, null)
		},
		appContext = if (ViewModel::class.java.isAssignableFrom(
				android.content.Context::class.java)
		) {
			baseViewModel.getHost(
				android.content.Context::class)
		} else {
			// Context does not inherit from androidx ViewModel, so the test above is always false
			// and this branch supplies appContext. Koin must hold a Context definition reachable
			// from this Scope, or the lookup throws.
			baseViewModel.get(
				android.content.Context::class, null, null)
		},
		paymentCardsLogic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.features.payment.PaymentCardsLogic::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.features.payment.PaymentCardsLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.features.payment.PaymentCardsLogic::class, null, null)
		},
		oneTimePaymentLogic = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.features.payment.OneTimePaymentLogic::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.features.payment.OneTimePaymentLogic::class)
		} else {
			baseViewModel.get(
				fi.melranex.features.payment.OneTimePaymentLogic::class, null, null)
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
		userPreferencesFlows = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.data.local.UserPreferencesFlows::class.java)
		) {
			// UserPreferencesFlows follows the same rule. Like every dependency here, it is
			// fetched again on each invoke call, so whether instances are shared depends on how
			// Koin defines it.
			baseViewModel.getHost(
				fi.melranex.data.local.UserPreferencesFlows::class)
		} else {
			baseViewModel.get(
				fi.melranex.data.local.UserPreferencesFlows::class, null, null)
		},
		resourceProvider = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.utils.ResourceProvider::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.utils.ResourceProvider::class)
		} else {
			// ResourceProvider is resolved by class alone, and with null as the qualifier a
			// definition registered under a named qualifier would not match.
			baseViewModel.get(
				fi.melranex.utils.ResourceProvider::class, null, null)
		},
		getFeatureFlagUseCase = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.refactored.domain.usecase.receipts.GetFeatureFlagUseCase::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.refactored.domain.usecase.receipts.GetFeatureFlagUseCase::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.refactored.domain.usecase.receipts.GetFeatureFlagUseCase::class, null, null)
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
		retrieveResourceStrings = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings::class, null, null)
		},
		retrieveIsLoggedIn = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn::class)
		} else {
			// This is the last argument resolved; only after it returns does the ProfileViewModel
			// constructor run with all fourteen values.
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn::class, null, null)
		}
	)
}
