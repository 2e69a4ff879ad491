package org.koin.ksp.generated

import androidx.lifecycle.DefaultLifecycleObserver

import com.google.android.gms.maps.OnMapReadyCallback

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

/**
 * Invoking this object with a Module registers every definition below into it. Singles are built
 * once per Koin container and factories on every lookup, so moving a class between the two changes
 * whether callers share state.
 */
internal object FiMelranexDefaultModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.single<fi.melranex.data.local.UserPreferencesFlows>() { fi.melranex.data.local.UserPreferencesFlows() }
    module.single<fi.melranex.features.dynamicbranding.SellerAssetUiLogic>() { fi.melranex.features.dynamicbranding.SellerAssetUiLogic() }
    module.single<fi.melranex.features.invoice.InvoiceApiLogic>() { fi.melranex.features.invoice.InvoiceApiLogic() }
    module.single<fi.melranex.features.invoice.InvoiceLogic>() { fi.melranex.features.invoice.InvoiceLogic() }
    // This is one of several definitions bound to FlowsHandler. A lookup by that type alone does
    // not pick out one of them. getAll<FlowsHandler>() returns every one, and the bound singles
    // are the same objects that lookups by their concrete types return.
    module.single<fi.melranex.features.odometer.OdometerLogic>() { fi.melranex.features.odometer.OdometerLogic() }.bind<fi.melranex.core.data.FlowsHandler>()
    module.single<fi.melranex.features.payment.OneTimePaymentLogic>() { fi.melranex.features.payment.OneTimePaymentLogic() }.bind<fi.melranex.core.data.FlowsHandler>()
    module.single<fi.melranex.features.payment.PaymentCardsApiLogic>() { fi.melranex.features.payment.PaymentCardsApiLogic() }
    module.single<fi.melranex.features.payment.PaymentCardsLogic>() { fi.melranex.features.payment.PaymentCardsLogic() }
    module.single<fi.melranex.features.privatecharge.HomeLogic>() { fi.melranex.features.privatecharge.HomeLogic() }
    module.single<fi.melranex.features.profile.account.ValidatePhoneNumber>() { fi.melranex.features.profile.account.ValidatePhoneNumber() }
    module.single<fi.melranex.features.profile.data.DeleteAccountRemoteDataSource>() { fi.melranex.features.profile.data.DeleteAccountRemoteDataSource() }
    // Callers that ask for DeleteAccountRepository get this single. Registering another definition
    // bound to that interface would make the lookup ambiguous.
    module.single<fi.melranex.features.profile.data.DeleteAccountRepositoryImpl>() { fi.melranex.features.profile.data.DeleteAccountRepositoryImpl() }.bind<fi.melranex.sharedlogic.refactored.domain.repository.DeleteAccountRepository>()
    module.single<fi.melranex.features.profile.domain.DeleteAccountUseCase>() { fi.melranex.features.profile.domain.DeleteAccountUseCase() }
    module.single<fi.melranex.features.profile.fragment.HomePatchArgEditable>() { fi.melranex.features.profile.fragment.HomePatchArgEditable() }.bind<fi.melranex.core.data.FlowsHandler>()
    // createdAtStart builds this single when Koin starts, not on first lookup. A failing
    // constructor therefore fails at startup, and removing the flag delays its side effects until
    // something requests it.
    module.single<fi.melranex.features.profile.logic.AccountInfoLogic>(createdAtStart = true) { fi.melranex.features.profile.logic.AccountInfoLogic() }
    module.single<fi.melranex.features.profile.logic.ChargingTagsLogic>() { fi.melranex.features.profile.logic.ChargingTagsLogic() }
    // Eager single, like AccountInfoLogic. It exists before any screen asks for it.
    module.single<fi.melranex.features.summary.ReceiptLogic>(createdAtStart = true) { fi.melranex.features.summary.ReceiptLogic() }
    module.single<fi.melranex.features.v2g.V2gLogic>() { fi.melranex.features.v2g.V2gLogic() }
    // Eager single. Its construction cost is paid at startup even if nothing ever injects it.
    module.single<fi.melranex.logic.AnalyticsEnableHelper>(createdAtStart = true) { fi.melranex.logic.AnalyticsEnableHelper() }
    module.single<fi.melranex.logic.AnalyticsHelper>() { fi.melranex.logic.AnalyticsHelper() }
    module.single<fi.melranex.logic.ApiResourcesLogic>() { fi.melranex.logic.ApiResourcesLogic() }
    // The bind adds DefaultLifecycleObserver as a second lookup key. Resolving either type returns
    // the same FirebaseLogic instance.
    module.single<fi.melranex.logic.FirebaseLogic>() { fi.melranex.logic.FirebaseLogic() }.bind<DefaultLifecycleObserver>()
    module.single<fi.melranex.logic.ZendeskHelper>() { fi.melranex.logic.ZendeskHelper() }
    module.single<fi.melranex.logic.charging.ChargeApi>() { fi.melranex.logic.charging.ChargeApi() }
    // Eager single. Turning it into a factory would give each caller a separate ChargeLogic
    // instead of one shared object.
    module.single<fi.melranex.logic.charging.ChargeLogic>(createdAtStart = true) { fi.melranex.logic.charging.ChargeLogic() }
    module.single<fi.melranex.logic.charging.RequestChargeStatus>() { fi.melranex.logic.charging.RequestChargeStatus() }
    module.single<fi.melranex.refactor.profile.ProductsInfoDataSource>() { fi.melranex.refactor.profile.ProductsInfoDataSource() }
    // ProfileRepository lookups resolve to this single, which is shared with lookups by
    // ProfileRepositoryImpl.
    module.single<fi.melranex.refactor.profile.ProfileRepositoryImpl>() { fi.melranex.refactor.profile.ProfileRepositoryImpl() }.bind<fi.melranex.refactor.profile.ProfileRepository>()
    module.single<fi.melranex.refactor.profile.RequestProductsInfo>() { fi.melranex.refactor.profile.RequestProductsInfo() }
    module.single<fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper>() { fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper() }
    module.single<fi.melranex.refactor.utils.CurrencyUtils>() { fi.melranex.refactor.utils.CurrencyUtils() }
    module.single<fi.melranex.refactor.utils.StringUtils>() { fi.melranex.refactor.utils.StringUtils() }
    // Eager single, so the dialog handler exists before the first screen requests it.
    module.single<fi.melranex.ui.main.CommonDialogHandler>(createdAtStart = true) { fi.melranex.ui.main.CommonDialogHandler() }
    module.single<fi.melranex.ui.main.CommonDialogDataSource>() { fi.melranex.ui.main.CommonDialogDataSource() }
    module.single<fi.melranex.ui.main.SnackbarDataSource>() { fi.melranex.ui.main.SnackbarDataSource() }
    module.single<fi.melranex.utils.DistanceCalculator>() { fi.melranex.utils.DistanceCalculator() }
    module.single<fi.melranex.utils.FormatterUtils>() { fi.melranex.utils.FormatterUtils() }
    module.single<fi.melranex.utils.NetworkHelper>() { fi.melranex.utils.NetworkHelper() }
    module.single<fi.melranex.utils.ResourceProvider>() { fi.melranex.utils.ResourceProvider() }
    // Factories from here on return a new instance on every lookup. Two injections of the same
    // mapper are never the same object.
    module.factory<fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper>() { fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper() }
    module.factory<fi.melranex.features.payment.mapper.CardDisplayableMapper>() { fi.melranex.features.payment.mapper.CardDisplayableMapper() }
    // One factory is reachable through three types. Each lookup, whichever type it uses,
    // constructs a new helper, so an OnMapReadyCallback and a FlowsHandler fetched separately are
    // different objects.
    module.factory<fi.melranex.features.privatecharge.HomeChargerSetupMapHelper>() { fi.melranex.features.privatecharge.HomeChargerSetupMapHelper() }.binds(arrayOf(OnMapReadyCallback::class, fi.melranex.core.data.FlowsHandler::class))
    module.factory<fi.melranex.features.privatecharge.fleetaccount.FleetReimbursementUiDataMapper>() { fi.melranex.features.privatecharge.fleetaccount.FleetReimbursementUiDataMapper() }
    module.factory<fi.melranex.features.privatecharge.ui.HomeChargingDisplayableMapper>() { fi.melranex.features.privatecharge.ui.HomeChargingDisplayableMapper() }
    module.factory<fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoUiMapper>() { fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoUiMapper() }
    module.factory<fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingUiMapper>() { fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingUiMapper() }
    module.factory<fi.melranex.features.profile.mapper.ChargingTagsMapper>() { fi.melranex.features.profile.mapper.ChargingTagsMapper() }
    module.factory<fi.melranex.features.profile.mapper.HomeChargersItemDisplayableMapper>() { fi.melranex.features.profile.mapper.HomeChargersItemDisplayableMapper() }
    module.factory<fi.melranex.features.profile.mapper.UserDisplayableMapper>() { fi.melranex.features.profile.mapper.UserDisplayableMapper() }
    // This is a factory bound to FlowsHandler, so each getAll<FlowsHandler>() builds a fresh
    // instance of it. State does not carry over between calls.
    module.factory<fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper>() { fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper() }.bind<fi.melranex.core.data.FlowsHandler>()
    module.factory<fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic>() { fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic() }.bind<fi.melranex.core.data.FlowsHandler>()
    // The star projection is used because binding is keyed by class, and generic arguments do not
    // take part in it. A lookup of AbstractAlgorithm returns a fresh StationClusterAlgorithm each
    // time.
    module.factory<fi.melranex.features.publiccharge.clustor.StationClusterAlgorithm>() { fi.melranex.features.publiccharge.clustor.StationClusterAlgorithm() }.bind<com.google.maps.android.clustering.algo.AbstractAlgorithm<*>>()
    module.factory<fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper>() { fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper() }
    module.factory<fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper>() { fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper() }
    module.factory<fi.melranex.features.summary.mapper.ReceiptDisplayableMapper>() { fi.melranex.features.summary.mapper.ReceiptDisplayableMapper() }
    module.factory<fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper>() { fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper() }
    module.factory<fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper>() { fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper() }
    module.factory<fi.melranex.logic.LegalDocumentHelper>() { fi.melranex.logic.LegalDocumentHelper() }
    module.factory<fi.melranex.logic.MarketingConsentHelper>() { fi.melranex.logic.MarketingConsentHelper() }.bind<fi.melranex.core.data.FlowsHandler>()
    module.factory<fi.melranex.logic.charging.mapper.EventStatusValuesMapper>() { fi.melranex.logic.charging.mapper.EventStatusValuesMapper() }
    module.factory<fi.melranex.refactor.authentication.AccountListUiModelMapper>() { fi.melranex.refactor.authentication.AccountListUiModelMapper() }
    module.factory<fi.melranex.refactor.legaldocuments.LegalDocumentUiMapper>() { fi.melranex.refactor.legaldocuments.LegalDocumentUiMapper() }
    module.factory<fi.melranex.refactor.profile.ChargingTagUiMapper>() { fi.melranex.refactor.profile.ChargingTagUiMapper() }
    module.factory<fi.melranex.refactor.profile.chargingtags.ChargingTagsUiModelMapper>() { fi.melranex.refactor.profile.chargingtags.ChargingTagsUiModelMapper() }
    module.factory<fi.melranex.refactor.registration.ReceiptsUiMapper>() { fi.melranex.refactor.registration.ReceiptsUiMapper() }
    module.factory<fi.melranex.refactor.registration.RegistrationUiMapper>() { fi.melranex.refactor.registration.RegistrationUiMapper() }
    module.factory<fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiMapper>() { fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiMapper() }
    module.factory<fi.melranex.refactor.utils.PasswordUtils>() { fi.melranex.refactor.utils.PasswordUtils() }
    module.factory<fi.melranex.ui.common.SharedUi>() { fi.melranex.ui.common.SharedUi() }
    // A factory bound to FlowsHandler, so every collection of handlers gets a new ApiErrorUi.
    module.factory<fi.melranex.ui.main.ApiErrorUi>() { fi.melranex.ui.main.ApiErrorUi() }.bind<fi.melranex.core.data.FlowsHandler>()
    module.factory<fi.melranex.ui.main.MainActivitySnackbar>() { fi.melranex.ui.main.MainActivitySnackbar() }
    module.factory<fi.melranex.utils.AndroidPermissionHelper>() { fi.melranex.utils.AndroidPermissionHelper() }
    module.factory<fi.melranex.utils.LocationHelper>() { fi.melranex.utils.LocationHelper() }
    module.factory<fi.melranex.utils.NoScreenShotHelper>() { fi.melranex.utils.NoScreenShotHelper() }
    module.factory<fi.melranex.utils.Timer>() { fi.melranex.utils.Timer() }
  }
}
