/*
 * Registers the app's dependency definitions into a Koin Module when the object is invoked with
 * one, pairing each concrete type with the definition that builds it. The first block uses single,
 * so the container keeps one instance per type, built on first lookup or, where createdAtStart is
 * true, while Koin starts. The second block uses factory, so every lookup builds a fresh instance.
 * Some entries also bind secondary types, so a consumer can ask for an interface and get that
 * entry's instance. Dependencies between entries are resolved at lookup time, so the order of the
 * calls here does not set construction order.
 */
package org.koin.ksp.generated

import androidx.lifecycle.DefaultLifecycleObserver

import com.google.android.gms.maps.OnMapReadyCallback

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

/**
 * Implementing Function1<Module, Unit> lets the object be used as a Module-configuring function or
 * called directly as FiMelranexDefaultModule(module). It holds no state, so applying it to two
 * modules registers the same set in each.
 */
internal object FiMelranexDefaultModule : Function1<Module, Unit> {
  /**
   * Each call adds one definition keyed by its type argument. bind and binds act on the definition
   * that call returns and add extra types it can be looked up by.
   */
  override fun invoke(module: Module) {
    // Without createdAtStart, a single stays unbuilt until something first asks for it. A failing
    // constructor therefore shows up at that first lookup rather than at startup.
    module.single<fi.melranex.data.local.UserPreferencesFlows>(definition = UserPreferencesFlowsFactory)
    module.single<fi.melranex.features.dynamicbranding.SellerAssetUiLogic>(definition = SellerAssetUiLogicFactory)
    module.single<fi.melranex.features.invoice.InvoiceApiLogic>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_3)
    module.single<fi.melranex.features.invoice.InvoiceLogic>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_4)
    // OdometerLogic is also registered under FlowsHandler, as are several other singles and
    // factories below. With that many candidates, getAll<FlowsHandler>() gathers an instance from
    // each, while get<OdometerLogic>() still returns this one singleton.
    module.single<fi.melranex.features.odometer.OdometerLogic>(definition = OdometerLogicFactory).bind<fi.melranex.core.data.FlowsHandler>()
    module.single<fi.melranex.features.payment.OneTimePaymentLogic>(definition = OneTimePaymentLogicFactory).bind<fi.melranex.core.data.FlowsHandler>()
    module.single<fi.melranex.features.payment.PaymentCardsApiLogic>(definition = PaymentCardsApiLogicFactory)
    module.single<fi.melranex.features.payment.PaymentCardsLogic>(definition = PaymentCardsLogicDefinition)
    module.single<fi.melranex.features.privatecharge.HomeLogic>(definition = HomeLogicDefinition)
    module.single<fi.melranex.features.profile.account.ValidatePhoneNumber>(definition = ValidatePhoneNumberFactory)
    module.single<fi.melranex.features.profile.data.DeleteAccountRemoteDataSource>(definition = DeleteAccountRemoteDataSourceFactory)
    // bind reuses this single's definition, so asking for DeleteAccountRepository or
    // DeleteAccountRepositoryImpl yields the same instance. ProfileRepositoryImpl and
    // ProfileRepository below work the same way.
    module.single<fi.melranex.features.profile.data.DeleteAccountRepositoryImpl>(definition = DeleteAccountRepositoryImplFactory).bind<fi.melranex.sharedlogic.refactored.domain.repository.DeleteAccountRepository>()
    module.single<fi.melranex.features.profile.domain.DeleteAccountUseCase>(definition = DeleteAccountUseCaseFactory)
    module.single<fi.melranex.features.profile.fragment.HomePatchArgEditable>(definition = HomePatchArgEditableFactory).bind<fi.melranex.core.data.FlowsHandler>()
    // createdAtStart makes Koin build this singleton while starting, so its own dependencies must
    // already be resolvable then. A failure here stops startup instead of appearing later. The
    // same holds for ReceiptLogic, AnalyticsEnableHelper, ChargeLogic and CommonDialogHandler.
    module.single<fi.melranex.features.profile.logic.AccountInfoLogic>(createdAtStart = true, definition = AccountInfoLogicFactory)
    module.single<fi.melranex.features.profile.logic.ChargingTagsLogic>(definition = ChargingTagsLogicFactory)
    module.single<fi.melranex.features.summary.ReceiptLogic>(createdAtStart = true, definition = ReceiptLogicFactory)
    module.single<fi.melranex.features.v2g.V2gLogic>(definition = V2gLogicFactory)
    module.single<fi.melranex.logic.AnalyticsEnableHelper>(createdAtStart = true, definition = AnalyticsEnableHelperFactory)
    module.single<fi.melranex.logic.AnalyticsHelper>(definition = AnalyticsHelperFactory)
    module.single<fi.melranex.logic.ApiResourcesLogic>(definition = ApiResourcesLogicFactory)
    // Binding to DefaultLifecycleObserver lets a caller fetch this same singleton by the androidx
    // lifecycle type, for example to add it as an observer without naming FirebaseLogic.
    module.single<fi.melranex.logic.FirebaseLogic>(definition = FirebaseLogicFactory).bind<DefaultLifecycleObserver>()
    module.single<fi.melranex.logic.ZendeskHelper>(definition = ZendeskHelperFactory)
    module.single<fi.melranex.logic.charging.ChargeApi>(definition = ChargeApiFactory)
    module.single<fi.melranex.logic.charging.ChargeLogic>(createdAtStart = true, definition = ChargeLogicFactory)
    module.single<fi.melranex.logic.charging.RequestChargeStatus>(definition = RequestChargeStatusFactory)
    module.single<fi.melranex.refactor.profile.ProductsInfoDataSource>(definition = ProductsInfoDataSourceFactory)
    module.single<fi.melranex.refactor.profile.ProfileRepositoryImpl>(definition = ProfileRepositoryImplFactory).bind<fi.melranex.refactor.profile.ProfileRepository>()
    module.single<fi.melranex.refactor.profile.RequestProductsInfo>(definition = RequestProductsInfoFactory)
    module.single<fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_30)
    module.single<fi.melranex.refactor.utils.CurrencyUtils>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_31)
    module.single<fi.melranex.refactor.utils.StringUtils>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_32)
    module.single<fi.melranex.ui.main.CommonDialogHandler>(createdAtStart = true, definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_33)
    module.single<fi.melranex.ui.main.CommonDialogDataSource>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_34)
    module.single<fi.melranex.ui.main.SnackbarDataSource>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_35)
    module.single<fi.melranex.utils.DistanceCalculator>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_36)
    module.single<fi.melranex.utils.FormatterUtils>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_37)
    module.single<fi.melranex.utils.NetworkHelper>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_38)
    module.single<fi.melranex.utils.ResourceProvider>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_39)
    // From here on, factory builds a new object on every lookup, so these mappers and helpers are
    // never shared between callers through the container.
    module.factory<fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_40)
    module.factory<fi.melranex.features.payment.mapper.CardDisplayableMapper>(definition = DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_41)
    // binds takes KClass values, so one factory answers three lookup types. Because it is a
    // factory, asking for OnMapReadyCallback and then for FlowsHandler yields two distinct
    // objects, not one shared helper.
    module.factory<fi.melranex.features.privatecharge.HomeChargerSetupMapHelper>(definition = HomeChargerSetupMapHelperFactory).binds(arrayOf(OnMapReadyCallback::class, fi.melranex.core.data.FlowsHandler::class))
    module.factory<fi.melranex.features.privatecharge.fleetaccount.FleetReimbursementUiDataMapper>(definition = FleetReimbursementUiDataMapperFactory)
    module.factory<fi.melranex.features.privatecharge.ui.HomeChargingDisplayableMapper>(definition = HomeChargingDisplayableMapperFactory)
    module.factory<fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoUiMapper>(definition = NotificationsInfoUiMapperFactory)
    module.factory<fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingUiMapper>(definition = NotificationsSettingUiMapperFactory)
    module.factory<fi.melranex.features.profile.mapper.ChargingTagsMapper>(definition = ChargingTagsMapperFactory)
    module.factory<fi.melranex.features.profile.mapper.HomeChargersItemDisplayableMapper>(definition = HomeChargersItemDisplayableMapperFactory)
    module.factory<fi.melranex.features.profile.mapper.UserDisplayableMapper>(definition = UserDisplayableMapperFactory)
    module.factory<fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper>(definition = PublicFragmentGoogleMapHelperFactory).bind<fi.melranex.core.data.FlowsHandler>()
    module.factory<fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic>(definition = PublicFragmentUpdateMapLogicFactory).bind<fi.melranex.core.data.FlowsHandler>()
    // The star projection is needed because a binding is keyed by class alone. The generic
    // argument of AbstractAlgorithm is erased, so a lookup of AbstractAlgorithm with any argument
    // matches this definition.
    module.factory<fi.melranex.features.publiccharge.clustor.StationClusterAlgorithm>(definition = StationClusterAlgorithmFactory).bind<com.google.maps.android.clustering.algo.AbstractAlgorithm<*>>()
    module.factory<fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper>(definition = MinStationDisplayableMapperFactory)
    module.factory<fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper>(definition = StationDisplayableMapperFactory)
    // ScannedEvseResultViewModel asks for this mapper, which no annotation registered.
    module.factory<fi.melranex.features.qr.ScannedEvseDisplayableMapper> { fi.melranex.features.qr.ScannedEvseDisplayableMapper(get()) }
    module.factory<fi.melranex.features.summary.mapper.ReceiptDisplayableMapper>(definition = ReceiptDisplayableMapperFactory)
    module.factory<fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper>(definition = StationDetailsMapperFactory)
    module.factory<fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper>(definition = WeaklyTariffsCellsMapperFactory)
    module.factory<fi.melranex.logic.LegalDocumentHelper>(definition = LegalDocumentHelperFactory)
    module.factory<fi.melranex.logic.MarketingConsentHelper>(definition = MarketingConsentHelperFactory).bind<fi.melranex.core.data.FlowsHandler>()
    module.factory<fi.melranex.logic.charging.mapper.EventStatusValuesMapper>(definition = EventStatusValuesMapperFactory)
    module.factory<fi.melranex.refactor.authentication.AccountListUiModelMapper>(definition = AccountListUiModelMapperFactory)
    module.factory<fi.melranex.refactor.legaldocuments.LegalDocumentUiMapper>(definition = LegalDocumentUiMapperFactory)
    module.factory<fi.melranex.refactor.profile.ChargingTagUiMapper>(definition = ChargingTagUiMapperFactory)
    module.factory<fi.melranex.refactor.profile.chargingtags.ChargingTagsUiModelMapper>(definition = ChargingTagsUiModelMapperFactory)
    module.factory<fi.melranex.refactor.registration.ReceiptsUiMapper>(definition = ReceiptsUiMapperFactory)
    module.factory<fi.melranex.refactor.registration.RegistrationUiMapper>(definition = RegistrationUiMapperFactory)
    module.factory<fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiMapper>(definition = RegistrationCompleteUiMapperFactory)
    module.factory<fi.melranex.refactor.utils.PasswordUtils>(definition = PasswordUtilsFactory)
    module.factory<fi.melranex.ui.common.SharedUi>(definition = SharedUiFactory)
    module.factory<fi.melranex.ui.main.ApiErrorUi>(definition = ApiErrorUiFactory).bind<fi.melranex.core.data.FlowsHandler>()
    module.factory<fi.melranex.ui.main.MainActivitySnackbar>(definition = MainActivitySnackbarFactory)
    module.factory<fi.melranex.utils.AndroidPermissionHelper>(definition = AndroidPermissionHelperFactory)
    module.factory<fi.melranex.utils.LocationHelper>(definition = LocationHelperFactory)
    module.factory<fi.melranex.utils.NoScreenShotHelper>(definition = NoScreenShotHelperFactory)
    // As a factory, Timer gives each lookup its own instance, so two consumers never share one
    // timer's state through the container.
    module.factory<fi.melranex.utils.Timer>(definition = TimerFactory)
  }
}
