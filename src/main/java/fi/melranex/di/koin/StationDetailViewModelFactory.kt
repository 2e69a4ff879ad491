/*
 * Koin definition that constructs a StationDetailViewModel from twenty-two dependencies, each
 * resolved in turn from the Scope it is invoked with. Every dependency passes the same test: if
 * its class is ViewModel or a subclass, the value comes from getHost with that class, otherwise
 * from Scope.get with no qualifier and no parameters. Once all twenty-two values exist they are
 * cast to their declared types and handed to the constructor in a fixed positional order. It
 * follows the same pattern as ScannedEvseResultViewModelFactory, only with more dependencies.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.favourites.domain.RequestAddFavourite
import fi.melranex.sharedlogic.feature.favourites.domain.RequestDeleteFavourite
import fi.melranex.sharedlogic.feature.favourites.domain.RetrieveFavourites
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.ResourceProvider

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [StationDetailViewModel]. Dependencies that are view models are taken from the host,
 * everything else is resolved from the scope.
 */
class StationDetailViewModelFactory : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Lookups run strictly from v1 to v22; the first one that throws aborts the call, so no
     * StationDetailViewModel is built and dependencies after it are never requested.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // The test asks whether ViewModel is a supertype of SavedStateHandle; isAssignableFrom
        // also returns true when the two classes are identical, so an exact match would take the
        // getHost branch too.
        val v1 = if (ViewModel::class.java.isAssignableFrom(SavedStateHandle::class.java)) getHost(
            p1, SavedStateHandle::class
        ) else p1.get<SavedStateHandle>(
            clazz = SavedStateHandle::class,
            qualifier = null,
            parameters = null
        )
        // The class hierarchy does not change at run time, so AnalyticsHelper takes the same
        // branch on every invocation even though the test is repeated on each call.
        val v2 = if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java)) getHost(
            p1, AnalyticsHelper::class
        ) else p1.get<AnalyticsHelper>(
            clazz = AnalyticsHelper::class,
            qualifier = null,
            parameters = null
        )
        // qualifier = null means only an unqualified PaymentCardsLogic definition in the scope can
        // satisfy this lookup.
        val v3 = if (ViewModel::class.java.isAssignableFrom(PaymentCardsLogic::class.java)) getHost(
            p1, PaymentCardsLogic::class
        ) else p1.get<PaymentCardsLogic>(
            clazz = PaymentCardsLogic::class,
            qualifier = null,
            parameters = null
        )
        // Adding a dependency means copying this block, giving it the next number and inserting
        // the matching cast at the same position in the constructor call.
        val v4 =
            if (ViewModel::class.java.isAssignableFrom(StationDisplayableMapper::class.java)) getHost(
                p1, StationDisplayableMapper::class
            ) else p1.get<StationDisplayableMapper>(
                clazz = StationDisplayableMapper::class,
                qualifier = null,
                parameters = null
            )
        // The three favourites lookups, v5 to v7, are independent resolutions and each needs its
        // own definition in the scope.
        val v5 =
            if (ViewModel::class.java.isAssignableFrom(RetrieveFavourites::class.java)) getHost(
                p1, RetrieveFavourites::class
            ) else p1.get<RetrieveFavourites>(
                clazz = RetrieveFavourites::class,
                qualifier = null,
                parameters = null
            )
        val v6 =
            if (ViewModel::class.java.isAssignableFrom(RequestAddFavourite::class.java)) getHost(
                p1, RequestAddFavourite::class
            ) else p1.get<RequestAddFavourite>(
                clazz = RequestAddFavourite::class,
                qualifier = null,
                parameters = null
            )
        val v7 =
            if (ViewModel::class.java.isAssignableFrom(RequestDeleteFavourite::class.java)) getHost(
                p1, RequestDeleteFavourite::class
            ) else p1.get<RequestDeleteFavourite>(
                clazz = RequestDeleteFavourite::class,
                qualifier = null,
                parameters = null
            )
        // ChargeLogic is resolved the same way in ScannedEvseResultViewModelFactory; whether both
        // view models receive one shared instance depends on whether its Koin definition is a
        // single or a factory.
        val v8 = if (ViewModel::class.java.isAssignableFrom(ChargeLogic::class.java)) getHost(
            p1, ChargeLogic::class
        ) else p1.get<ChargeLogic>(
            clazz = ChargeLogic::class,
            qualifier = null,
            parameters = null
        )
        // SharedUi goes through the check like the rest; its position as v9 must line up with the
        // ninth constructor argument.
        val v9 = if (ViewModel::class.java.isAssignableFrom(SharedUi::class.java)) getHost(
            p1, SharedUi::class
        ) else p1.get<SharedUi>(
            clazz = SharedUi::class,
            qualifier = null,
            parameters = null
        )
        val v10 =
            if (ViewModel::class.java.isAssignableFrom(ApiResourcesLogic::class.java)) getHost(
                p1, ApiResourcesLogic::class
            ) else p1.get<ApiResourcesLogic>(
                clazz = ApiResourcesLogic::class,
                qualifier = null,
                parameters = null
            )
        // Each lookup passes parameters = null, so no runtime arguments reach the
        // OneTimePaymentLogic definition.
        val v11 =
            if (ViewModel::class.java.isAssignableFrom(OneTimePaymentLogic::class.java)) getHost(
                p1, OneTimePaymentLogic::class
            ) else p1.get<OneTimePaymentLogic>(
                clazz = OneTimePaymentLogic::class,
                qualifier = null,
                parameters = null
            )
        // V2gLogic and InvoiceLogic, v12 and v13, are looked up with the same null qualifier and
        // null parameters as every other dependency here.
        val v12 = if (ViewModel::class.java.isAssignableFrom(V2gLogic::class.java)) getHost(
            p1, V2gLogic::class
        ) else p1.get<V2gLogic>(
            clazz = V2gLogic::class,
            qualifier = null,
            parameters = null
        )
        val v13 = if (ViewModel::class.java.isAssignableFrom(InvoiceLogic::class.java)) getHost(
            p1, InvoiceLogic::class
        ) else p1.get<InvoiceLogic>(
            clazz = InvoiceLogic::class,
            qualifier = null,
            parameters = null
        )
        // RetrieveIsLoggedIn also appears in ScannedEvseResultViewModelFactory with an identical
        // lookup.
        val v14 =
            if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) getHost(
                p1, RetrieveIsLoggedIn::class
            ) else p1.get<RetrieveIsLoggedIn>(
                clazz = RetrieveIsLoggedIn::class,
                qualifier = null,
                parameters = null
            )
        val v15 =
            if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) getHost(
                p1, RetrieveUser::class
            ) else p1.get<RetrieveUser>(
                clazz = RetrieveUser::class,
                qualifier = null,
                parameters = null
            )
        // UserPreferencesFlows is requested by ScannedEvseResultViewModelFactory too, using the
        // same unqualified, parameterless lookup.
        val v16 =
            if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) getHost(
                p1, UserPreferencesFlows::class
            ) else p1.get<UserPreferencesFlows>(
                clazz = UserPreferencesFlows::class,
                qualifier = null,
                parameters = null
            )
        // AccountInfoLogic, like each type here, only reaches getHost if ViewModel is assignable
        // from its class.
        val v17 =
            if (ViewModel::class.java.isAssignableFrom(AccountInfoLogic::class.java)) getHost(
                p1, AccountInfoLogic::class
            ) else p1.get<AccountInfoLogic>(
                clazz = AccountInfoLogic::class,
                qualifier = null,
                parameters = null
            )
        val v18 =
            if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) getHost(
                p1, ResourceProvider::class
            ) else p1.get<ResourceProvider>(
                clazz = ResourceProvider::class,
                qualifier = null,
                parameters = null
            )
        // ViewModelProvider is fetched from the Scope unless the check routes it to getHost,
        // exactly as for the other types.
        val v19 =
            if (ViewModel::class.java.isAssignableFrom(ViewModelProvider::class.java)) getHost(
                p1, ViewModelProvider::class
            ) else p1.get<ViewModelProvider>(
                clazz = ViewModelProvider::class,
                qualifier = null,
                parameters = null
            )
        // RequestStation and RetrieveSellerAssets, v20 and v21, are resolved after the logic and
        // helper types, matching their late slots in the constructor.
        val v20 =
            if (ViewModel::class.java.isAssignableFrom(RequestStation::class.java)) getHost(
                p1, RequestStation::class
            ) else p1.get<RequestStation>(
                clazz = RequestStation::class,
                qualifier = null,
                parameters = null
            )
        val v21 =
            if (ViewModel::class.java.isAssignableFrom(RetrieveSellerAssets::class.java)) getHost(
                p1, RetrieveSellerAssets::class
            ) else p1.get<RetrieveSellerAssets>(
                clazz = RetrieveSellerAssets::class,
                qualifier = null,
                parameters = null
            )
        // v22 is the last lookup; construction starts only after it succeeds.
        val v22 =
            if (ViewModel::class.java.isAssignableFrom(RetrieveResourceStrings::class.java)) getHost(
                p1, RetrieveResourceStrings::class
            ) else p1.get<RetrieveResourceStrings>(
                clazz = RetrieveResourceStrings::class,
                qualifier = null,
                parameters = null
            )
        // Arguments are passed by position, so the order v1 to v22 must match
        // StationDetailViewModel's parameter list; a value of the wrong type fails its cast with
        // ClassCastException before the constructor runs.
        return StationDetailViewModel(
            (v1 as SavedStateHandle),
            (v2 as AnalyticsHelper),
            (v3 as PaymentCardsLogic),
            (v4 as StationDisplayableMapper),
            (v5 as RetrieveFavourites),
            (v6 as RequestAddFavourite),
            (v7 as RequestDeleteFavourite),
            (v8 as ChargeLogic),
            (v9 as SharedUi),
            (v10 as ApiResourcesLogic),
            (v11 as OneTimePaymentLogic),
            (v12 as V2gLogic),
            (v13 as InvoiceLogic),
            (v14 as RetrieveIsLoggedIn),
            (v15 as RetrieveUser),
            (v16 as UserPreferencesFlows),
            (v17 as AccountInfoLogic),
            (v18 as ResourceProvider),
            (v19 as ViewModelProvider),
            (v20 as RequestStation),
            (v21 as RetrieveSellerAssets),
            (v22 as RetrieveResourceStrings),
        )
    }

}
