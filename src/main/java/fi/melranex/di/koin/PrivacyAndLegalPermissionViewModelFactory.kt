/*
 * Builds a PrivacyAndLegalPermissionViewModel from four dependencies taken from the Scope handed
 * to invoke, in the order analyticsHelper, marketingConsentHelper, retrieveIsLoggedIn, resources.
 * Each one is fetched with getHost when its class is ViewModel or a subtype, and otherwise with
 * the Scope's get using no qualifier and no parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivacyAndLegalPermissionViewModelFactory(
	
) : Function2<Scope, ParametersHolder, ViewModel> {

	override operator fun invoke(baseViewModel: Scope, params: ParametersHolder): ViewModel = fi.melranex.features.profile.legal.PrivacyAndLegalPermissionViewModel(
		analyticsHelper = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.logic.AnalyticsEnableHelper::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.logic.AnalyticsEnableHelper::class)
		} else {
			baseViewModel.get(
				fi.melranex.logic.AnalyticsEnableHelper::class, null, null)
		},
		marketingConsentHelper = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.logic.MarketingConsentHelper::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.logic.MarketingConsentHelper::class)
		} else {
			baseViewModel.get(
				fi.melranex.logic.MarketingConsentHelper::class, null, null)
		},
		retrieveIsLoggedIn = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn::class)
		} else {
			baseViewModel.get(
				fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn::class, null, null)
		},
		resources = if (ViewModel::class.java.isAssignableFrom(
				fi.melranex.utils.ResourceProvider::class.java)
		) {
			baseViewModel.getHost(
				fi.melranex.utils.ResourceProvider::class)
		} else {
			// For a type that does not extend ViewModel, this is a plain Koin lookup by class. If
			// no matching definition exists, Koin throws and no view model is created.
			baseViewModel.get(
				fi.melranex.utils.ResourceProvider::class, null, null)
		}
	)
}
