/*
 * Builds the PublicFragment view model for Koin from twenty dependencies, each taken from the
 * Scope passed to invoke and then handed in order to PublicFragment.PublicFragmentViewModel. Every
 * lookup follows one rule: if the requested class is ViewModel or a subclass of it, scope.getHost
 * is used, otherwise scope.get with no qualifier and no parameters. The lookups run one after
 * another in constructor order, so if any of them throws, the later ones are never tried and no
 * view model is created. The arity-2 Lambda base matches the Function2 shape, so the class can
 * serve as a definition.
 */
package fi.melranex.di.koin

import android.content.Context

import androidx.lifecycle.ViewModel

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.publiccharge.PublicFragment
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.logic.ZendeskHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.ResourceProvider

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublicFragmentViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
	/**
	 * The ParametersHolder argument goes unused. Nothing from the caller's parameters reaches the
	 * constructor, so runtime values cannot be injected through this definition without changing
	 * it.
	 */
	override fun invoke(scope: Scope, _it: ParametersHolder): ViewModel {
		// ViewModel-typed dependencies come from the host, everything else from the scope
		val _context: Context = if (ViewModel::class.java.isAssignableFrom(Context::class.java)) {
			scope.getHost(Context::class)
		} else {
			scope.get(Context::class, null, null)
		}
		// Each block from here on repeats the same host-or-scope choice for one type. The
		// reflection check runs again on every invoke, but its result depends only on the fixed
		// class, so each type always takes the same branch.
		val _HomeLogic: HomeLogic = if (ViewModel::class.java.isAssignableFrom(HomeLogic::class.java)) {
			scope.getHost(HomeLogic::class)
		} else {
			scope.get(HomeLogic::class, null, null)
		}
		val _ZendeskHelper: ZendeskHelper = if (ViewModel::class.java.isAssignableFrom(ZendeskHelper::class.java)) {
			scope.getHost(ZendeskHelper::class)
		} else {
			scope.get(ZendeskHelper::class, null, null)
		}
		val _ChargeLogic: ChargeLogic = if (ViewModel::class.java.isAssignableFrom(ChargeLogic::class.java)) {
			scope.getHost(ChargeLogic::class)
		} else {
			scope.get(ChargeLogic::class, null, null)
		}
		val _PaymentCardsLogic: PaymentCardsLogic = if (ViewModel::class.java.isAssignableFrom(PaymentCardsLogic::class.java)) {
			scope.getHost(PaymentCardsLogic::class)
		} else {
			scope.get(PaymentCardsLogic::class, null, null)
		}
		val _RetrieveResourceStrings: RetrieveResourceStrings = if (ViewModel::class.java.isAssignableFrom(RetrieveResourceStrings::class.java)) {
			scope.getHost(RetrieveResourceStrings::class)
		} else {
			scope.get(RetrieveResourceStrings::class, null, null)
		}
		val _InvoiceLogic: InvoiceLogic = if (ViewModel::class.java.isAssignableFrom(InvoiceLogic::class.java)) {
			scope.getHost(InvoiceLogic::class)
		} else {
			scope.get(InvoiceLogic::class, null, null)
		}
		val _MinStationDisplayableMapper: MinStationDisplayableMapper = if (ViewModel::class.java.isAssignableFrom(MinStationDisplayableMapper::class.java)) {
			scope.getHost(MinStationDisplayableMapper::class)
		} else {
			scope.get(MinStationDisplayableMapper::class, null, null)
		}
		// Lookups pass a null qualifier, so only the unqualified definition for each class is
		// matched. A definition registered under a named qualifier would not be picked up unless
		// this argument changes.
		val _Parser: Parser = if (ViewModel::class.java.isAssignableFrom(Parser::class.java)) {
			scope.getHost(Parser::class)
		} else {
			scope.get(Parser::class, null, null)
		}
		val _PublicFragmentUpdateMapLogic: PublicFragmentUpdateMapLogic = if (ViewModel::class.java.isAssignableFrom(PublicFragmentUpdateMapLogic::class.java)) {
			scope.getHost(PublicFragmentUpdateMapLogic::class)
		} else {
			scope.get(PublicFragmentUpdateMapLogic::class, null, null)
		}
		val _UserPreferencesFlows: UserPreferencesFlows = if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) {
			scope.getHost(UserPreferencesFlows::class)
		} else {
			scope.get(UserPreferencesFlows::class, null, null)
		}
		val _AccountInfoLogic: AccountInfoLogic = if (ViewModel::class.java.isAssignableFrom(AccountInfoLogic::class.java)) {
			scope.getHost(AccountInfoLogic::class)
		} else {
			scope.get(AccountInfoLogic::class, null, null)
		}
		val _ChargingTagsLogic: ChargingTagsLogic = if (ViewModel::class.java.isAssignableFrom(ChargingTagsLogic::class.java)) {
			scope.getHost(ChargingTagsLogic::class)
		} else {
			scope.get(ChargingTagsLogic::class, null, null)
		}
		val _ResourceProvider: ResourceProvider = if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
			scope.getHost(ResourceProvider::class)
		} else {
			scope.get(ResourceProvider::class, null, null)
		}
		val _OneTimePaymentLogic: OneTimePaymentLogic = if (ViewModel::class.java.isAssignableFrom(OneTimePaymentLogic::class.java)) {
			scope.getHost(OneTimePaymentLogic::class)
		} else {
			scope.get(OneTimePaymentLogic::class, null, null)
		}
		val _DistanceCalculator: DistanceCalculator = if (ViewModel::class.java.isAssignableFrom(DistanceCalculator::class.java)) {
			scope.getHost(DistanceCalculator::class)
		} else {
			scope.get(DistanceCalculator::class, null, null)
		}
		val _RetrieveSellerAssets: RetrieveSellerAssets = if (ViewModel::class.java.isAssignableFrom(RetrieveSellerAssets::class.java)) {
			scope.getHost(RetrieveSellerAssets::class)
		} else {
			scope.get(RetrieveSellerAssets::class, null, null)
		}
		val _RetrieveIsLoggedIn: RetrieveIsLoggedIn = if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) {
			scope.getHost(RetrieveIsLoggedIn::class)
		} else {
			scope.get(RetrieveIsLoggedIn::class, null, null)
		}
		val _RetrieveUser: RetrieveUser = if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) {
			scope.getHost(RetrieveUser::class)
		} else {
			scope.get(RetrieveUser::class, null, null)
		}
		val _RequestStationsAround: RequestStationsAround = if (ViewModel::class.java.isAssignableFrom(RequestStationsAround::class.java)) {
			scope.getHost(RequestStationsAround::class)
		} else {
			scope.get(RequestStationsAround::class, null, null)
		}
		
		// Arguments are positional and must follow the constructor's parameter order. All twenty
		// types differ, so a misplaced argument fails to compile instead of silently swapping two
		// values. A new instance is built on every invoke.
		val viewmodel = PublicFragment.PublicFragmentViewModel(_context,_HomeLogic,_ZendeskHelper,_ChargeLogic,_PaymentCardsLogic,_RetrieveResourceStrings,_InvoiceLogic,_MinStationDisplayableMapper,_Parser,_PublicFragmentUpdateMapLogic,_UserPreferencesFlows,_AccountInfoLogic,_ChargingTagsLogic,_ResourceProvider,_OneTimePaymentLogic,_DistanceCalculator,_RetrieveSellerAssets,_RetrieveIsLoggedIn,_RetrieveUser,_RequestStationsAround)
		
		// The return type is ViewModel, so this definition fits the Function2<Scope,
		// ParametersHolder, ViewModel> parameter of the notifier wrappers.
		return viewmodel
	}
}
