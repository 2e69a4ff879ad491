/*
 * Builds the Koin module that lets screens obtain their view models: every entry hands a class
 * constructor reference to baseViewModelOf inside one scope declaration keyed by the
 * BaseFragmentMethods type. Because the definitions sit in that scope rather than at the module
 * root, a view model listed here can be resolved only through a Koin scope created for
 * BaseFragmentMethods, and asking the root scope for it finds no definition. The module does
 * nothing until it is loaded into a Koin application, and an entry's place in the list does not
 * change how it resolves.
 */
package fi.melranex.di.koin

import fi.melranex.features.admin.AdminViewModel
import fi.melranex.features.auth.ForgottenPasswordViewModel
import fi.melranex.features.favorites.FavoritesFragment
import fi.melranex.features.invoice.fragment.InvoiceListViewModel
import fi.melranex.features.odometer.OdometerSettingsFragment
import fi.melranex.features.payment.AddCardViewModel
import fi.melranex.features.payment.fragment.CardDetailsFragment
import fi.melranex.features.payment.fragment.GetStartedViewModel
import fi.melranex.features.payment.fragment.ProfileAccountManageCardsFragment
import fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsInfoViewModel
import fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsViewModel
import fi.melranex.features.privatecharge.HomeSetupSelectCurrentLimitViewModel
import fi.melranex.features.privatecharge.HomeSetupViewModel
import fi.melranex.features.privatecharge.PlugAndChargeViewModel
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementViewModel
import fi.melranex.features.privatecharge.ui.PrivateViewModel
import fi.melranex.features.profile.account.AccountManagementViewModel
import fi.melranex.features.profile.account.CountrySelectViewModel
import fi.melranex.features.profile.account.EditAccountViewModel
import fi.melranex.features.profile.account.EditEmailViewModel
import fi.melranex.features.profile.chargingtags.ChargingTagsAddViewModel
import fi.melranex.features.profile.chargingtags.ChargingTagsViewModel
import fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel
import fi.melranex.features.profile.chargingtags.order.order_confirm_web.Order3dSecureViewModel
import fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel
import fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel
import fi.melranex.features.profile.fragment.HomeChargersFragment
import fi.melranex.features.profile.fragment.HomeEditChargerViewModel
import fi.melranex.features.profile.fragment.StartViewSettingsViewModel
import fi.melranex.features.profile.fragment.StationTypeFragment
import fi.melranex.features.profile.fragment.settings.ProfileSettingsFiltersFragment
import fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel
import fi.melranex.features.profile.legal.PrivacyAndLegalPermissionViewModel
import fi.melranex.features.profile.legal.PrivacyAndLegalViewModel
import fi.melranex.features.profile.main.ProfileViewModel
import fi.melranex.features.profile.receipts.ReceiptsListViewModel
import fi.melranex.features.profile.receipts.receiptsfilters.ReceiptsFiltersViewModel
import fi.melranex.features.publiccharge.PublicFragment
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel
import fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel
import fi.melranex.features.qr.ScanCodeFragment
import fi.melranex.features.qr.ScannedEvseResultViewModel
import fi.melranex.features.search.SearchActivity
import fi.melranex.features.sellernotifications.SellerNotificationViewModel
import fi.melranex.features.summary.RatingViewModel
import fi.melranex.features.summary.receipt.ReceiptViewModel
import fi.melranex.features.support.ContactUsViewModel
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel
import fi.melranex.features.v2g.V2gSetupInfoViewModel
import fi.melranex.features.v2g.V2gSetupViewModel
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.logic.charging.ChargingBottomSheetViewModel
import fi.melranex.refactor.MainScreenViewModel
import fi.melranex.refactor.authentication.AuthenticationForgottenPasswordViewModel
import fi.melranex.refactor.authentication.AuthenticationLoginViewModel
import fi.melranex.refactor.authentication.AuthenticationSelectAccountViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.favorite.FavouriteChargingViewModel
import fi.melranex.refactor.homecharging.HomeChargingViewModel
import fi.melranex.refactor.legaldocuments.LegalDocumentViewModel
import fi.melranex.refactor.map.PublicChargingBottomSheetViewModel
import fi.melranex.refactor.payment.AddPaymentCardViewModel
import fi.melranex.refactor.profile.ProfileScreenViewModel
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel
import fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel
import fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel
import fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsViewModel
import fi.melranex.refactor.registration.addvoucher.RegistrationAddVoucherViewModel
import fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel
import fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel
import fi.melranex.refactor.registration.close.RegistrationCloseViewModel
import fi.melranex.refactor.registration.completescreen.RegistrationCompleteViewModel
import fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel
import fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel
import fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel
import fi.melranex.refactor.useraccountmanagement.UserAccountManagementViewModel
import fi.melranex.ui.main.MainActivityDialogViewModel
import fi.melranex.ui.splash.LauncherViewModel
import org.koin.dsl.module

/**
 * Injection of ViewModels.
 *
 * All ViewModels are registered as factories in the scope of [BaseFragmentMethods].
 */
val viewModelModule = module {

    // scoping ViewModels to BaseFragmentMethods
    scope<BaseFragmentMethods> {
        // Definitions are keyed by the class that each constructor reference builds, so a second
        // entry for the same class in this scope would clash with the first; as listed, every
        // class appears once. A view model that is missing here is not caught at compile time: the
        // lookup fails only when a screen tries to resolve it. ChargingBottomSheetViewModel comes
        // from the charging logic package rather than a feature package, but it is bound the same
        // way and is reachable only from a BaseFragmentMethods scope.
        baseViewModelOf(::ChargingBottomSheetViewModel)
        baseViewModelOf(::ReceiptViewModel)

        // ProfileViewModel and ProfileScreenViewModel, further down, are separate classes from
        // different packages, so both bindings exist side by side and a request for one never
        // yields the other.
        baseViewModelOf(::ProfileViewModel)

        // In the Outer::Name form, the part after the double colon is a view model class declared
        // inside the class named before it. Only that outer class is imported, so moving the view
        // model to its own file means changing both the import and this reference.
        baseViewModelOf(ScanCodeFragment::ScanCodeViewModel)
        // The same nested form applies to the next five entries. Each one still registers only the
        // inner view model class, not the enclosing fragment.
        baseViewModelOf(CardDetailsFragment::CardDetailsViewModel)
        baseViewModelOf(HomeChargersFragment::ProfileAccountDevicesViewModel)
        baseViewModelOf(OdometerSettingsFragment::OdometerSettingsViewModel)
        baseViewModelOf(ProfileSettingsFiltersFragment::ProfileSettingsFiltersViewModel)
        baseViewModelOf(ProfileAccountManageCardsFragment::ProfileAccountManageCardsViewModel)

        // SearchViewModel is nested in SearchActivity, yet it is bound under the same
        // BaseFragmentMethods scope. Whatever resolves it must therefore go through such a scope,
        // just as the fragment-nested ones do.
        baseViewModelOf(SearchActivity::SearchViewModel)

        // AddCardViewModel here and AddPaymentCardViewModel, further down, are distinct types from
        // different packages. Each has its own binding, and a screen receives exactly the class it
        // requests.
        baseViewModelOf(::AddCardViewModel)
        baseViewModelOf(::GetStartedViewModel)
        baseViewModelOf(::ChargingTagsViewModel)
        baseViewModelOf(::PrepaidCustomerManageCardsViewModel)
        baseViewModelOf(::V2gSetupViewModel)
        baseViewModelOf(::PrepaidCustomerManageCardsInfoViewModel)
        // FavoritesFragment::FavoritesViewModel and FavouriteChargingViewModel, further down, are
        // unrelated bindings. The differing spellings are separate class names, and neither entry
        // stands in for the other.
        baseViewModelOf(FavoritesFragment::FavoritesViewModel)
        baseViewModelOf(PublicFragment::PublicFragmentViewModel)
        baseViewModelOf(::V2gSetupInfoViewModel)
        baseViewModelOf(::ChargingTagsAddViewModel)
        baseViewModelOf(::ChargingTagsOrderNewViewModel)
        baseViewModelOf(::Order3dSecureViewModel)
        baseViewModelOf(::InvoiceListViewModel)
        // ForgottenPasswordViewModel from the auth feature package and
        // AuthenticationForgottenPasswordViewModel from the authentication package both stay
        // registered. Removing one leaves screens that ask for the other unaffected.
        baseViewModelOf(::ForgottenPasswordViewModel)
        baseViewModelOf(::PrivacyAndLegalViewModel)
        baseViewModelOf(::PrivacyAndLegalPermissionViewModel)
        baseViewModelOf(::AccountManagementViewModel)
        baseViewModelOf(::EditAccountViewModel)
        // CountrySelectViewModel and the registration flow's RegistrationCountrySelectionViewModel
        // and RegistrationCountryResidenceViewModel are three separate classes, each with its own
        // entry.
        baseViewModelOf(::CountrySelectViewModel)
        baseViewModelOf(::PrivateViewModel)
        baseViewModelOf(::StartViewSettingsViewModel)
        baseViewModelOf(::HomeSetupViewModel)
        baseViewModelOf(::HomeEditChargerViewModel)
        baseViewModelOf(::EditEmailViewModel)
        baseViewModelOf(::HomeSetupSelectCurrentLimitViewModel)
        // LauncherViewModel is imported from the splash package and MainActivityDialogViewModel
        // from the main UI package. Both live in this same scope, so their callers also need a
        // BaseFragmentMethods scope to resolve them.
        baseViewModelOf(::LauncherViewModel)
        baseViewModelOf(StationTypeFragment::StationTypeViewModel)
        baseViewModelOf(::ProfileScreenViewModel)
        baseViewModelOf(::AuthenticationLoginViewModel)
        baseViewModelOf(::HomeChargingViewModel)
        baseViewModelOf(::ChargingTagsDetailsViewModel)
        baseViewModelOf(::FavouriteChargingViewModel)
        baseViewModelOf(::UserAccountManagementViewModel)
        baseViewModelOf(::PublicChargingBottomSheetViewModel)
        baseViewModelOf(::MainScreenViewModel)
        baseViewModelOf(::RegistrationAddVoucherViewModel)
        baseViewModelOf(::AuthenticationSelectAccountViewModel)
        baseViewModelOf(::AuthenticationForgottenPasswordViewModel)
        baseViewModelOf(::LegalDocumentViewModel)
        baseViewModelOf(::RegistrationCompleteViewModel)
        baseViewModelOf(::AddPaymentCardViewModel)
        baseViewModelOf(::HomeSetupFleetReimbursementViewModel)
        baseViewModelOf(::ReceiptsListViewModel)
        // ConnectorViewModel, EvseViewModel and PriceViewModel come from the station details model
        // package. Each is registered on its own next to StationDetailViewModel, so each is
        // resolved independently of the others.
        baseViewModelOf(::ConnectorViewModel)
        baseViewModelOf(::EvseViewModel)
        baseViewModelOf(::PriceViewModel)
        baseViewModelOf(::StationDetailViewModel)
        baseViewModelOf(::ScannedEvseResultViewModel)
        baseViewModelOf(::NotificationsSettingsViewModel)
        baseViewModelOf(::NotificationsInfoViewModel)
        baseViewModelOf(::DeleteAccountViewModel)
        baseViewModelOf(::DeleteAccountSuccessViewModel)
        baseViewModelOf(::RatingViewModel)
        baseViewModelOf(::ContactUsViewModel)
        baseViewModelOf(::RegistrationCountrySelectionViewModel)
        // The registration container and each registration step have separate entries. Adding a
        // new step needs its own line here; registering the container alone does not make the step
        // resolvable.
        baseViewModelOf(::RegistrationContainerViewModel)
        baseViewModelOf(::RegistrationServiceDescriptionViewModel)
        baseViewModelOf(::RegistrationBasicDetailsViewModel)
        baseViewModelOf(::RegistrationCreatePasswordViewModel)
        baseViewModelOf(::RegistrationOverviewViewModel)
        baseViewModelOf(::RegistrationWelcomeViewModel)
        baseViewModelOf(::RegistrationCloseViewModel)
        baseViewModelOf(::RegistrationCountryResidenceViewModel)
        baseViewModelOf(::WeaklyTariffsViewModel)
        // The password-change container and its old-password and new-password steps are likewise
        // three independent bindings in this scope.
        baseViewModelOf(::ChangePasswordContainerViewModel)
        baseViewModelOf(::AdminViewModel)
        baseViewModelOf(::AddOldPasswordViewModel)
        baseViewModelOf(::AddNewPasswordViewModel)
        baseViewModelOf(::PlugAndChargeViewModel)
        baseViewModelOf(::SellerNotificationViewModel)
        baseViewModelOf(::MainActivityDialogViewModel)
        baseViewModelOf(::CountryCodeSelectorViewModel)
        // This is the last entry inside the scope block. A line added after the closing brace
        // would land at the module root instead and would no longer be tied to
        // BaseFragmentMethods.
        baseViewModelOf(::ReceiptsFiltersViewModel)
    }
}
