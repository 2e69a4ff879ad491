/*
 * Builds the binding object for an inflated layout from its layout resource id and the tag on its
 * root view, for 217 layouts. It also answers two reverse lookups: from a tag string to a layout
 * resource id, and from a numeric binding id to a property name. A static SparseIntArray first
 * turns the resource id into a dense internal id from 1 to 217. getDataBinder then picks one of
 * five helper switches with (id - 1) / 50, and that helper checks the tag before constructing the
 * binding. Five of the layouts can also be built from several root views through the array
 * overload. All lookup tables are filled in static initializers and are only read afterwards here,
 * and collectDependencies returns three more mappers from other packages.
 */
package fi.melranex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.databinding.ActivityAuthenticationBindingImpl;
import fi.melranex.databinding.ActivityCoreSplashScreenBindingImpl;
import fi.melranex.databinding.ActivityHomeChargingBindingImpl;
import fi.melranex.databinding.ActivityLegalDocumentBindingImpl;
import fi.melranex.databinding.ActivityMainBindingImpl;
import fi.melranex.databinding.ActivityMainScreenBindingImpl;
import fi.melranex.databinding.ActivityRegistrationBindingImpl;
import fi.melranex.databinding.ActivitySearchBindingImpl;
import fi.melranex.databinding.ActivityUserAccountManagementBindingImpl;
import fi.melranex.databinding.AdminCellBindingImpl;
import fi.melranex.databinding.AdminFragmentBindingImpl;
import fi.melranex.databinding.AppbarWithBottomLineBindingImpl;
import fi.melranex.databinding.BottomSheetDialogBindingImpl;
import fi.melranex.databinding.BottomSheetWeaklyTariffsBindingImpl;
import fi.melranex.databinding.CardDetailsFragmentBindingImpl;
import fi.melranex.databinding.CellChargeCountryPlaceholderBindingImpl;
import fi.melranex.databinding.CellEmptyBindingImpl;
import fi.melranex.databinding.CellPricePlusBindingImpl;
import fi.melranex.databinding.CellPriceSeparatorBindingImpl;
import fi.melranex.databinding.CellProductOptionBindingImpl;
import fi.melranex.databinding.CellTariffsActionBindingImpl;
import fi.melranex.databinding.CellWeaklyTariffsPriceBindingImpl;
import fi.melranex.databinding.CellWeaklyTariffsPricingBindingImpl;
import fi.melranex.databinding.ChargeEndBindingImpl;
import fi.melranex.databinding.ChargeStartBindingImpl;
import fi.melranex.databinding.ChargingStatsViewBindingImpl;
import fi.melranex.databinding.CheckboxMelranexBindingImpl;
import fi.melranex.databinding.ClearableEditTextWithIconBindingImpl;
import fi.melranex.databinding.CommandBarBindingImpl;
import fi.melranex.databinding.CommandBarSecondaryBindingImpl;
import fi.melranex.databinding.CountryCodeCellBindingImpl;
import fi.melranex.databinding.CountryCodeSelectorBottomSheetBindingImpl;
import fi.melranex.databinding.DialogAwaitingCdrDataBindingImpl;
import fi.melranex.databinding.DialogBasicBindingImpl;
import fi.melranex.databinding.DialogBottomSelectCardBindingImpl;
import fi.melranex.databinding.DialogCardAddedBindingImpl;
import fi.melranex.databinding.DialogChargingTagOrderedBindingImpl;
import fi.melranex.databinding.DialogConfirmNavigateToCustomerPortalBindingImpl;
import fi.melranex.databinding.DialogCurrentLimitAlertBindingImpl;
import fi.melranex.databinding.DialogCurrentLimitAlertButtonBindingImpl;
import fi.melranex.databinding.DialogEnablePlugAndChargeAlertBindingImpl;
import fi.melranex.databinding.DialogForgotPasswordBindingImpl;
import fi.melranex.databinding.DialogFragmentPublicChargingBindingImpl;
import fi.melranex.databinding.DialogFragmentRegistrationCloseBindingImpl;
import fi.melranex.databinding.DialogLoadingSolidBindingImpl;
import fi.melranex.databinding.DialogNoCardAddedBindingImpl;
import fi.melranex.databinding.DialogOdometerBindingImpl;
import fi.melranex.databinding.DialogRatingBindingImpl;
import fi.melranex.databinding.DialogSellerNotificationBindingImpl;
import fi.melranex.databinding.DialogSetupV2gBindingImpl;
import fi.melranex.databinding.DialogSpinnerBindingImpl;
import fi.melranex.databinding.EditEmailNewEmailFragmentBindingImpl;
import fi.melranex.databinding.EditEmailPasswordFragmentBindingImpl;
import fi.melranex.databinding.EditTextWithHideIconBindingImpl;
import fi.melranex.databinding.FilterSettingsBindingImpl;
import fi.melranex.databinding.ForgottenPasswordFragmentBindingImpl;
import fi.melranex.databinding.FragmChargingTagsDetailsBindingImpl;
import fi.melranex.databinding.FragmChargingTagsListBindingImpl;
import fi.melranex.databinding.FragmentAccountManagementBindingImpl;
import fi.melranex.databinding.FragmentAddNewPasswordBindingImpl;
import fi.melranex.databinding.FragmentAddOldPasswordBindingImpl;
import fi.melranex.databinding.FragmentAddPaymentCardBindingImpl;
import fi.melranex.databinding.FragmentAuthenticationForgottenPasswordBindingImpl;
import fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl;
import fi.melranex.databinding.FragmentAuthenticationSelectAccountBindingImpl;
import fi.melranex.databinding.FragmentChangePasswordContainerBindingImpl;
import fi.melranex.databinding.FragmentChargingTagsAddBindingImpl;
import fi.melranex.databinding.FragmentChargingTagsAddRegisterBindingImpl;
import fi.melranex.databinding.FragmentChargingTagsItemBindingImpl;
import fi.melranex.databinding.FragmentChargingTagsListBindingImpl;
import fi.melranex.databinding.FragmentChargingTagsNewOrder3dSecureBindingImpl;
import fi.melranex.databinding.FragmentChargingTagsNewOrderBindingImpl;
import fi.melranex.databinding.FragmentCommonWebBindingImpl;
import fi.melranex.databinding.FragmentContactUsBindingImpl;
import fi.melranex.databinding.FragmentCountrySelectBindingImpl;
import fi.melranex.databinding.FragmentDeleteAccountBindingImpl;
import fi.melranex.databinding.FragmentDeleteAccountSuccessBindingImpl;
import fi.melranex.databinding.FragmentEditAccountBindingImpl;
import fi.melranex.databinding.FragmentFavoritesBindingImpl;
import fi.melranex.databinding.FragmentFavoritesPreloadingItemBindingImpl;
import fi.melranex.databinding.FragmentFavouriteChargingBindingImpl;
import fi.melranex.databinding.FragmentForgotPasswordEnterEmailBindingImpl;
import fi.melranex.databinding.FragmentHomeChargingBindingImpl;
import fi.melranex.databinding.FragmentHomeSetupFleetReimbursementBindingImpl;
import fi.melranex.databinding.FragmentHomeSetupSelectCurrentLimitBindingImpl;
import fi.melranex.databinding.FragmentInvoiceListBindingImpl;
import fi.melranex.databinding.FragmentLegalDocumentChangeOverviewBindingImpl;
import fi.melranex.databinding.FragmentLegalDocumentContainerBindingImpl;
import fi.melranex.databinding.FragmentLegalDocumentViewDocBindingImpl;
import fi.melranex.databinding.FragmentLegendBindingImpl;
import fi.melranex.databinding.FragmentMainMapBindingImpl;
import fi.melranex.databinding.FragmentNotificationsInfoBindingImpl;
import fi.melranex.databinding.FragmentNotificationsSettingsBindingImpl;
import fi.melranex.databinding.FragmentOdometerSettingsBindingImpl;
import fi.melranex.databinding.FragmentPaymentAddCardBindingImpl;
import fi.melranex.databinding.FragmentPaymentManageCardsBindingImpl;
import fi.melranex.databinding.FragmentPlugAndChargeInfoBindingImpl;
import fi.melranex.databinding.FragmentPrivateBindingImpl;
import fi.melranex.databinding.FragmentProfileBindingImpl;
import fi.melranex.databinding.FragmentProfilePrivacyBindingImpl;
import fi.melranex.databinding.FragmentProfilePrivacyPermissionsBindingImpl;
import fi.melranex.databinding.FragmentProfileScreenBindingImpl;
import fi.melranex.databinding.FragmentProfileSectionBindingImpl;
import fi.melranex.databinding.FragmentProfileSettingsFiltersBindingImpl;
import fi.melranex.databinding.FragmentProfileToggleSectionBindingImpl;
import fi.melranex.databinding.FragmentPublicBindingImpl;
import fi.melranex.databinding.FragmentReceiptBindingImpl;
import fi.melranex.databinding.FragmentReceiptsListBindingImpl;
import fi.melranex.databinding.FragmentRegistrationAddVoucherBindingImpl;
import fi.melranex.databinding.FragmentRegistrationBasicDetailBindingImpl;
import fi.melranex.databinding.FragmentRegistrationCompleteBindingImpl;
import fi.melranex.databinding.FragmentRegistrationContainerBindingImpl;
import fi.melranex.databinding.FragmentRegistrationCountryResidenceBindingImpl;
import fi.melranex.databinding.FragmentRegistrationCountrySelectionBindingImpl;
import fi.melranex.databinding.FragmentRegistrationCreatePasswordBindingImpl;
import fi.melranex.databinding.FragmentRegistrationHostBindingImpl;
import fi.melranex.databinding.FragmentRegistrationOverviewBindingImpl;
import fi.melranex.databinding.FragmentRegistrationServiceDescriptionBindingImpl;
import fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl;
import fi.melranex.databinding.FragmentScanQrBindingImpl;
import fi.melranex.databinding.FragmentScannedEvseResultBindingImpl;
import fi.melranex.databinding.FragmentStartViewSettingsBindingImpl;
import fi.melranex.databinding.FragmentStationDetailBindingImpl;
import fi.melranex.databinding.FragmentStationTypesBindingImpl;
import fi.melranex.databinding.FragmentToolbarBaseBindingImpl;
import fi.melranex.databinding.FragmentUnreachableUrlBindingImpl;
import fi.melranex.databinding.FragmentUserAccountManagementBindingImpl;
import fi.melranex.databinding.GetStartedItemBindingImpl;
import fi.melranex.databinding.HomeChargersListItemBindingImpl;
import fi.melranex.databinding.HomeEditChargerFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupChooseLocationFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupEnterCodeFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupEnterCodeManuallyFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupPersonalizeChargerFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupProInstalledFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupScanCodeFragmentBindingImpl;
import fi.melranex.databinding.HomeSetupSuccessFragmentBindingImpl;
import fi.melranex.databinding.HorizontalRulerBindingImpl;
import fi.melranex.databinding.IconTitleButtonRowBindingImpl;
import fi.melranex.databinding.IntermediateLoadingFragmentBindingImpl;
import fi.melranex.databinding.LayoutBannerOrderTagsBindingImpl;
import fi.melranex.databinding.LayoutBannerPostpaidMigrationBindingImpl;
import fi.melranex.databinding.LayoutBannerProfileBindingImpl;
import fi.melranex.databinding.LayoutBannerPublicBindingImpl;
import fi.melranex.databinding.LayoutBannerReenterPaymentCardBindingImpl;
import fi.melranex.databinding.LayoutFeatureBottomNavigationBindingImpl;
import fi.melranex.databinding.LayoutFeatureParentBindingImpl;
import fi.melranex.databinding.LayoutFeatureToolbarBindingImpl;
import fi.melranex.databinding.LayoutInfoCardItemBindingImpl;
import fi.melranex.databinding.LayoutMelranexCoCashbackBindingImpl;
import fi.melranex.databinding.LayoutMelranexCommandBarBindingImpl;
import fi.melranex.databinding.LayoutMelranexImpactBindingImpl;
import fi.melranex.databinding.LayoutReceiptFiltersBindingImpl;
import fi.melranex.databinding.ListChargingTagsBindingImpl;
import fi.melranex.databinding.ListCountryBindingImpl;
import fi.melranex.databinding.ListInvoiceBindingImpl;
import fi.melranex.databinding.ListItemAuthenticationAccountBindingImpl;
import fi.melranex.databinding.ListItemCardBindingImpl;
import fi.melranex.databinding.ListItemChargeCountryBindingImpl;
import fi.melranex.databinding.ListItemChargeTagNoBindingImpl;
import fi.melranex.databinding.ListItemChargeTagYesBindingImpl;
import fi.melranex.databinding.ListItemChargingTagBindingImpl;
import fi.melranex.databinding.ListItemCountryResidenceBindingImpl;
import fi.melranex.databinding.ListItemLegalDocumentBindingImpl;
import fi.melranex.databinding.ListItemLocationBindingImpl;
import fi.melranex.databinding.ListItemLocationLoadingBindingImpl;
import fi.melranex.databinding.ListItemLocationSocketBindingImpl;
import fi.melranex.databinding.ListItemNoMoreBindingImpl;
import fi.melranex.databinding.ListItemReceiptBindingImpl;
import fi.melranex.databinding.ListItemReceiptPreloaderBindingImpl;
import fi.melranex.databinding.ListItemReceiptRangeSeparatorBindingImpl;
import fi.melranex.databinding.LoadingListRowRfidBindingImpl;
import fi.melranex.databinding.LoadingListRowStationBindingImpl;
import fi.melranex.databinding.LoadingServiceDescriptionBindingImpl;
import fi.melranex.databinding.LoadingTagPriceBindingImpl;
import fi.melranex.databinding.MainBottomSheetBindingImpl;
import fi.melranex.databinding.PanelStationFooterPoiBindingImpl;
import fi.melranex.databinding.PanelStationFooterV2gBindingImpl;
import fi.melranex.databinding.PanelV2gBindingImpl;
import fi.melranex.databinding.PermissionCheckboxBindingImpl;
import fi.melranex.databinding.PhoneNumberViewBindingImpl;
import fi.melranex.databinding.PrepaidCustomerManageCardsFragmentBindingImpl;
import fi.melranex.databinding.PrepaidCustomerManageCardsInfoFragmentBindingImpl;
import fi.melranex.databinding.PrivacyAndAboutItemBindingImpl;
import fi.melranex.databinding.ProfileAccountDevicesBindingImpl;
import fi.melranex.databinding.ProfileAccountHistoryBindingImpl;
import fi.melranex.databinding.ProfileAccountHistoryListItemDateBindingImpl;
import fi.melranex.databinding.ProfileAccountHistoryListItemGeneralBindingImpl;
import fi.melranex.databinding.ProfileAccountHistorySummaryItemBindingImpl;
import fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBindingImpl;
import fi.melranex.databinding.RoundedButtonBindingImpl;
import fi.melranex.databinding.SearchResultItemBindingImpl;
import fi.melranex.databinding.SelectPaymentFragmentBindingImpl;
import fi.melranex.databinding.SelectableOptionViewBindingImpl;
import fi.melranex.databinding.SettingsFragmentBindingImpl;
import fi.melranex.databinding.SettingsHeaderBindingImpl;
import fi.melranex.databinding.SettingsRowBindingImpl;
import fi.melranex.databinding.SettingsRowStationDetailBindingImpl;
import fi.melranex.databinding.StationDetailAlertBindingImpl;
import fi.melranex.databinding.StationDetailHeaderInfoRowBindingImpl;
import fi.melranex.databinding.StationDialogConnectorItemBindingImpl;
import fi.melranex.databinding.StationDialogConnectorLabelBindingImpl;
import fi.melranex.databinding.StationDialogEvseItemBindingImpl;
import fi.melranex.databinding.StationListLabelBindingImpl;
import fi.melranex.databinding.StationNameAndAddressBindingImpl;
import fi.melranex.databinding.SummaryPricingRowBindingImpl;
import fi.melranex.databinding.SummaryPricingSeparatorBindingImpl;
import fi.melranex.databinding.V2gParamBindingImpl;
import fi.melranex.databinding.V2gSetupInfoFragmentBindingImpl;
import fi.melranex.databinding.ViewChargingTagsToolbarBindingImpl;
import fi.melranex.databinding.ViewReceiptsFiltersToolbarBindingImpl;
import fi.melranex.databinding.ViewReceiptsToolbarBindingImpl;
import fi.melranex.databinding.ViewWeaklyTariffsDayOfWeekCustomBindingImpl;
import fi.melranex.databinding.ViewWeaklyTariffsDaySelectorBindingImpl;
import fi.melranex.databinding.ViewWeaklyTariffsPricingBindingImpl;
import fi.melranex.databinding.WeaklyTariffsDayFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps generated data binding layouts to their integer IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps up to 217. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not know, so it returns null. A layout given the value 0 could not be reached
   * through getDataBinder, even though a case for it might exist in a helper switch.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  /**
   * The constant value is only meaningful as a pair with its put in the static block and its
   * literal case number in the helper switches. For id 2 that is
   * R.layout.activity_core_splash_screen and case 2 in internalGetViewDataBinding0. Changing one
   * of the three without the others sends the layout to the wrong case.
   */
  private static final int LAYOUT_ACTIVITYCORESPLASHSCREEN = 2;

  private static final int LAYOUT_ACTIVITYHOMECHARGING = 3;

  private static final int LAYOUT_ACTIVITYLEGALDOCUMENT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTMANAGEMENT = 9;

  private static final int LAYOUT_ADMINCELL = 10;

  private static final int LAYOUT_ADMINFRAGMENT = 11;

  private static final int LAYOUT_APPBARWITHBOTTOMLINE = 12;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 13;

  private static final int LAYOUT_BOTTOMSHEETWEAKLYTARIFFS = 14;

  private static final int LAYOUT_CARDDETAILSFRAGMENT = 15;

  private static final int LAYOUT_CELLCHARGECOUNTRYPLACEHOLDER = 16;

  private static final int LAYOUT_CELLEMPTY = 17;

  private static final int LAYOUT_CELLPRICEPLUS = 18;

  private static final int LAYOUT_CELLPRICESEPARATOR = 19;

  private static final int LAYOUT_CELLPRODUCTOPTION = 20;

  private static final int LAYOUT_CELLTARIFFSACTION = 21;

  private static final int LAYOUT_CELLWEAKLYTARIFFSPRICE = 22;

  private static final int LAYOUT_CELLWEAKLYTARIFFSPRICING = 23;

  private static final int LAYOUT_CHARGEEND = 24;

  private static final int LAYOUT_CHARGESTART = 25;

  private static final int LAYOUT_CHARGINGSTATSVIEW = 26;

  /**
   * The static block ties value 27 to R.layout.checkbox_melranex, although this constant's name
   * does not match that layout name. Only the number matters to the code. The layout is one of
   * five whose binding class is built from a View array: the single-view path wraps the root view
   * in a one-element array, and the array overload of getDataBinder has its own case 27.
   */
  private static final int LAYOUT_CHECKBOXVIRTA = 27;

  private static final int LAYOUT_CLEARABLEEDITTEXTWITHICON = 28;

  private static final int LAYOUT_COMMANDBAR = 29;

  private static final int LAYOUT_COMMANDBARSECONDARY = 30;

  private static final int LAYOUT_COUNTRYCODECELL = 31;

  private static final int LAYOUT_COUNTRYCODESELECTORBOTTOMSHEET = 32;

  private static final int LAYOUT_DIALOGAWAITINGCDRDATA = 33;

  private static final int LAYOUT_DIALOGBASIC = 34;

  private static final int LAYOUT_DIALOGBOTTOMSELECTCARD = 35;

  private static final int LAYOUT_DIALOGCARDADDED = 36;

  private static final int LAYOUT_DIALOGCHARGINGTAGORDERED = 37;

  private static final int LAYOUT_DIALOGCONFIRMNAVIGATETOCUSTOMERPORTAL = 38;

  private static final int LAYOUT_DIALOGCURRENTLIMITALERT = 39;

  private static final int LAYOUT_DIALOGCURRENTLIMITALERTBUTTON = 40;

  private static final int LAYOUT_DIALOGENABLEPLUGANDCHARGEALERT = 41;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 42;

  private static final int LAYOUT_DIALOGFRAGMENTPUBLICCHARGING = 43;

  private static final int LAYOUT_DIALOGFRAGMENTREGISTRATIONCLOSE = 44;

  private static final int LAYOUT_DIALOGLOADINGSOLID = 45;

  private static final int LAYOUT_DIALOGNOCARDADDED = 46;

  private static final int LAYOUT_DIALOGODOMETER = 47;

  private static final int LAYOUT_DIALOGRATING = 48;

  private static final int LAYOUT_DIALOGSELLERNOTIFICATION = 49;

  /**
   * Last id of the first group. (50 - 1) / 50 = 0, so a lookup for this layout goes to
   * internalGetViewDataBinding0, whose switch ends at case 50. Any id from 1 to 50 lands in that
   * same helper.
   */
  private static final int LAYOUT_DIALOGSETUPV2G = 50;

  /**
   * First id of the second group. (51 - 1) / 50 = 1, which selects internalGetViewDataBinding1. If
   * a layout moved across the 50/51 border but its case stayed in the old helper, the lookup would
   * reach the new helper, match no case and return null.
   */
  private static final int LAYOUT_DIALOGSPINNER = 51;

  private static final int LAYOUT_EDITEMAILNEWEMAILFRAGMENT = 52;

  private static final int LAYOUT_EDITEMAILPASSWORDFRAGMENT = 53;

  private static final int LAYOUT_EDITTEXTWITHHIDEICON = 54;

  private static final int LAYOUT_FILTERSETTINGS = 55;

  private static final int LAYOUT_FORGOTTENPASSWORDFRAGMENT = 56;

  private static final int LAYOUT_FRAGMCHARGINGTAGSDETAILS = 57;

  private static final int LAYOUT_FRAGMCHARGINGTAGSLIST = 58;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEMENT = 59;

  private static final int LAYOUT_FRAGMENTADDNEWPASSWORD = 60;

  private static final int LAYOUT_FRAGMENTADDOLDPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTADDPAYMENTCARD = 62;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONFORGOTTENPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONLOGIN = 64;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONSELECTACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDCONTAINER = 66;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSADD = 67;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSADDREGISTER = 68;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSITEM = 69;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSLIST = 70;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSNEWORDER = 71;

  private static final int LAYOUT_FRAGMENTCHARGINGTAGSNEWORDER3DSECURE = 72;

  private static final int LAYOUT_FRAGMENTCOMMONWEB = 73;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 74;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECT = 75;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 76;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSUCCESS = 77;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 78;

  private static final int LAYOUT_FRAGMENTFAVORITES = 79;

  private static final int LAYOUT_FRAGMENTFAVORITESPRELOADINGITEM = 80;

  private static final int LAYOUT_FRAGMENTFAVOURITECHARGING = 81;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDENTEREMAIL = 82;

  private static final int LAYOUT_FRAGMENTHOMECHARGING = 83;

  private static final int LAYOUT_FRAGMENTHOMESETUPFLEETREIMBURSEMENT = 84;

  private static final int LAYOUT_FRAGMENTHOMESETUPSELECTCURRENTLIMIT = 85;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 86;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTCHANGEOVERVIEW = 87;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTCONTAINER = 88;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTVIEWDOC = 89;

  private static final int LAYOUT_FRAGMENTLEGEND = 90;

  private static final int LAYOUT_FRAGMENTMAINMAP = 91;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSINFO = 92;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 93;

  private static final int LAYOUT_FRAGMENTODOMETERSETTINGS = 94;

  private static final int LAYOUT_FRAGMENTPAYMENTADDCARD = 95;

  private static final int LAYOUT_FRAGMENTPAYMENTMANAGECARDS = 96;

  private static final int LAYOUT_FRAGMENTPLUGANDCHARGEINFO = 97;

  private static final int LAYOUT_FRAGMENTPRIVATE = 98;

  private static final int LAYOUT_FRAGMENTPROFILE = 99;

  /**
   * Top of group 1. (100 - 1) / 50 = 99 / 50 = 1 in integer division, so its case is the last one
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 100;

  /**
   * Opens group 2. (101 - 1) / 50 = 2, so this id is handled by internalGetViewDataBinding2 and
   * not by the helper that holds id 100.
   */
  private static final int LAYOUT_FRAGMENTPROFILEPRIVACYPERMISSIONS = 101;

  private static final int LAYOUT_FRAGMENTPROFILESCREEN = 102;

  private static final int LAYOUT_FRAGMENTPROFILESECTION = 103;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSFILTERS = 104;

  private static final int LAYOUT_FRAGMENTPROFILETOGGLESECTION = 105;

  private static final int LAYOUT_FRAGMENTPUBLIC = 106;

  private static final int LAYOUT_FRAGMENTRECEIPT = 107;

  private static final int LAYOUT_FRAGMENTRECEIPTSLIST = 108;

  private static final int LAYOUT_FRAGMENTREGISTRATIONADDVOUCHER = 109;

  private static final int LAYOUT_FRAGMENTREGISTRATIONBASICDETAIL = 110;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETE = 111;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCONTAINER = 112;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOUNTRYRESIDENCE = 113;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOUNTRYSELECTION = 114;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCREATEPASSWORD = 115;

  private static final int LAYOUT_FRAGMENTREGISTRATIONHOST = 116;

  private static final int LAYOUT_FRAGMENTREGISTRATIONOVERVIEW = 117;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSERVICEDESCRIPTION = 118;

  private static final int LAYOUT_FRAGMENTREGISTRATIONWELCOME = 119;

  private static final int LAYOUT_FRAGMENTSCANQR = 120;

  private static final int LAYOUT_FRAGMENTSCANNEDEVSERESULT = 121;

  private static final int LAYOUT_FRAGMENTSTARTVIEWSETTINGS = 122;

  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 123;

  private static final int LAYOUT_FRAGMENTSTATIONTYPES = 124;

  private static final int LAYOUT_FRAGMENTTOOLBARBASE = 125;

  private static final int LAYOUT_FRAGMENTUNREACHABLEURL = 126;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTMANAGEMENT = 127;

  private static final int LAYOUT_GETSTARTEDITEM = 128;

  private static final int LAYOUT_HOMECHARGERSLISTITEM = 129;

  private static final int LAYOUT_HOMEEDITCHARGERFRAGMENT = 130;

  private static final int LAYOUT_HOMESETUPCHOOSELOCATIONFRAGMENT = 131;

  private static final int LAYOUT_HOMESETUPENTERCODEFRAGMENT = 132;

  private static final int LAYOUT_HOMESETUPENTERCODEMANUALLYFRAGMENT = 133;

  private static final int LAYOUT_HOMESETUPFRAGMENT = 134;

  private static final int LAYOUT_HOMESETUPPERSONALIZECHARGERFRAGMENT = 135;

  private static final int LAYOUT_HOMESETUPPROINSTALLEDFRAGMENT = 136;

  private static final int LAYOUT_HOMESETUPSCANCODEFRAGMENT = 137;

  private static final int LAYOUT_HOMESETUPSUCCESSFRAGMENT = 138;

  private static final int LAYOUT_HORIZONTALRULER = 139;

  private static final int LAYOUT_ICONTITLEBUTTONROW = 140;

  private static final int LAYOUT_INTERMEDIATELOADINGFRAGMENT = 141;

  private static final int LAYOUT_LAYOUTBANNERORDERTAGS = 142;

  private static final int LAYOUT_LAYOUTBANNERPOSTPAIDMIGRATION = 143;

  private static final int LAYOUT_LAYOUTBANNERPROFILE = 144;

  private static final int LAYOUT_LAYOUTBANNERPUBLIC = 145;

  private static final int LAYOUT_LAYOUTBANNERREENTERPAYMENTCARD = 146;

  private static final int LAYOUT_LAYOUTFEATUREBOTTOMNAVIGATION = 147;

  private static final int LAYOUT_LAYOUTFEATUREPARENT = 148;

  private static final int LAYOUT_LAYOUTFEATURETOOLBAR = 149;

  /**
   * Last id handled by internalGetViewDataBinding2. (150 - 1) / 50 = 149 / 50 = 2 in integer
   * division.
   */
  private static final int LAYOUT_LAYOUTINFOCARDITEM = 150;

  /**
   * First id of group 3. (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, whose switch
   * covers 151 through 200.
   */
  private static final int LAYOUT_LAYOUTRECEIPTFILTERS = 151;

  private static final int LAYOUT_LAYOUTVIRTACOCASHBACK = 152;

  /**
   * The static block pairs value 153 with R.layout.layout_melranex_command_bar, although the
   * constant's name differs from that layout name. Like id 27, this binding is built from a View
   * array. The single-view helper passes new View[]{view}, and the array overload of getDataBinder
   * has a matching case 153 that passes the caller's whole array.
   */
  private static final int LAYOUT_LAYOUTVIRTACOMMANDBAR = 153;

  private static final int LAYOUT_LAYOUTVIRTAIMPACT = 154;

  private static final int LAYOUT_LISTCHARGINGTAGS = 155;

  private static final int LAYOUT_LISTCOUNTRY = 156;

  private static final int LAYOUT_LISTINVOICE = 157;

  private static final int LAYOUT_LISTITEMAUTHENTICATIONACCOUNT = 158;

  private static final int LAYOUT_LISTITEMCARD = 159;

  private static final int LAYOUT_LISTITEMCHARGECOUNTRY = 160;

  private static final int LAYOUT_LISTITEMCHARGETAGNO = 161;

  private static final int LAYOUT_LISTITEMCHARGETAGYES = 162;

  private static final int LAYOUT_LISTITEMCHARGINGTAG = 163;

  private static final int LAYOUT_LISTITEMCOUNTRYRESIDENCE = 164;

  private static final int LAYOUT_LISTITEMLEGALDOCUMENT = 165;

  private static final int LAYOUT_LISTITEMLOCATION = 166;

  private static final int LAYOUT_LISTITEMLOCATIONLOADING = 167;

  private static final int LAYOUT_LISTITEMLOCATIONSOCKET = 168;

  private static final int LAYOUT_LISTITEMNOMORE = 169;

  private static final int LAYOUT_LISTITEMRECEIPT = 170;

  private static final int LAYOUT_LISTITEMRECEIPTPRELOADER = 171;

  private static final int LAYOUT_LISTITEMRECEIPTRANGESEPARATOR = 172;

  private static final int LAYOUT_LOADINGLISTROWRFID = 173;

  private static final int LAYOUT_LOADINGLISTROWSTATION = 174;

  private static final int LAYOUT_LOADINGSERVICEDESCRIPTION = 175;

  private static final int LAYOUT_LOADINGTAGPRICE = 176;

  private static final int LAYOUT_MAINBOTTOMSHEET = 177;

  private static final int LAYOUT_PANELSTATIONFOOTERPOI = 178;

  private static final int LAYOUT_PANELSTATIONFOOTERV2G = 179;

  private static final int LAYOUT_PANELV2G = 180;

  private static final int LAYOUT_PERMISSIONCHECKBOX = 181;

  /**
   * Id 182 is one of the five array-built layouts. It appears both as case 182 in
   * internalGetViewDataBinding3, wrapped as a one-element array, and as case 182 in the array
   * overload of getDataBinder.
   */
  private static final int LAYOUT_PHONENUMBERVIEW = 182;

  private static final int LAYOUT_PREPAIDCUSTOMERMANAGECARDSFRAGMENT = 183;

  private static final int LAYOUT_PREPAIDCUSTOMERMANAGECARDSINFOFRAGMENT = 184;

  private static final int LAYOUT_PRIVACYANDABOUTITEM = 185;

  private static final int LAYOUT_PROFILEACCOUNTDEVICES = 186;

  private static final int LAYOUT_PROFILEACCOUNTHISTORY = 187;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYLISTITEMDATE = 188;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYLISTITEMGENERAL = 189;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYSUMMARYITEM = 190;

  private static final int LAYOUT_PROFILEACCOUNTHISTORYSUMMARYITEMPLACEHOLDER = 191;

  private static final int LAYOUT_ROUNDEDBUTTON = 192;

  private static final int LAYOUT_SEARCHRESULTITEM = 193;

  private static final int LAYOUT_SELECTPAYMENTFRAGMENT = 194;

  private static final int LAYOUT_SELECTABLEOPTIONVIEW = 195;

  private static final int LAYOUT_SETTINGSFRAGMENT = 196;

  private static final int LAYOUT_SETTINGSHEADER = 197;

  private static final int LAYOUT_SETTINGSROW = 198;

  private static final int LAYOUT_SETTINGSROWSTATIONDETAIL = 199;

  /**
   * Top of group 3. (200 - 1) / 50 = 199 / 50 = 3, so station_detail_alert is the last case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_STATIONDETAILALERT = 200;

  /**
   * Opens the last group. (201 - 1) / 50 = 4 routes this id and every id up to 217 to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_STATIONDETAILHEADERINFOROW = 201;

  private static final int LAYOUT_STATIONDIALOGCONNECTORITEM = 202;

  private static final int LAYOUT_STATIONDIALOGCONNECTORLABEL = 203;

  private static final int LAYOUT_STATIONDIALOGEVSEITEM = 204;

  private static final int LAYOUT_STATIONLISTLABEL = 205;

  private static final int LAYOUT_STATIONNAMEANDADDRESS = 206;

  private static final int LAYOUT_SUMMARYPRICINGROW = 207;

  private static final int LAYOUT_SUMMARYPRICINGSEPARATOR = 208;

  private static final int LAYOUT_V2GPARAM = 209;

  private static final int LAYOUT_V2GSETUPINFOFRAGMENT = 210;

  private static final int LAYOUT_VIEWCHARGINGTAGSTOOLBAR = 211;

  private static final int LAYOUT_VIEWRECEIPTSFILTERSTOOLBAR = 212;

  private static final int LAYOUT_VIEWRECEIPTSTOOLBAR = 213;

  private static final int LAYOUT_VIEWWEAKLYTARIFFSDAYOFWEEKCUSTOM = 214;

  /**
   * Another array-built layout. Its case in internalGetViewDataBinding4 wraps the single view, and
   * case 215 in the array overload of getDataBinder passes every root view the caller gave.
   */
  private static final int LAYOUT_VIEWWEAKLYTARIFFSDAYSELECTOR = 215;

  /**
   * Array-built like 215. This layout and 215 are the last two of the five ids listed in the array
   * overload's switch.
   */
  private static final int LAYOUT_VIEWWEAKLYTARIFFSPRICING = 216;

  /**
   * Highest internal id. It matches the capacity hints of 217 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. (217 - 1) / 50 = 4, so a new id 218 would still route to
   * internalGetViewDataBinding4 and would only need a case there. Id 251 would give (250) / 50 =
   * 5, which no case of the dispatch switch handles, so getDataBinder would return null.
   */
  private static final int LAYOUT_WEAKLYTARIFFSDAYFRAGMENT = 217;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Lookups use binary
   * search over the sorted keys, so the order of the puts below does not matter. A resource id
   * that was never put reads back as 0, and getDataBinder treats that value as "not handled here".
   * The 217 only sets the starting capacity and does not limit how many entries can be added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each internal id must be put here exactly once. A layout
    // left out reads back as 0 from the table, and both getDataBinder overloads then return null
    // for it even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    // With this entry, getDataBinder(component, view, R.layout.activity_core_splash_screen) reads
    // back 2. (2 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, where case 2 checks the
    // tag "layout/activity_core_splash_screen_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_core_splash_screen, LAYOUT_ACTIVITYCORESPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_home_charging, LAYOUT_ACTIVITYHOMECHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_legal_document, LAYOUT_ACTIVITYLEGALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.activity_user_account_management, LAYOUT_ACTIVITYUSERACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.admin_cell, LAYOUT_ADMINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.admin_fragment, LAYOUT_ADMINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.appbar_with_bottom_line, LAYOUT_APPBARWITHBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.bottom_sheet_weakly_tariffs, LAYOUT_BOTTOMSHEETWEAKLYTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.card_details_fragment, LAYOUT_CARDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_charge_country_placeholder, LAYOUT_CELLCHARGECOUNTRYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_empty, LAYOUT_CELLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_price_plus, LAYOUT_CELLPRICEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_price_separator, LAYOUT_CELLPRICESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_product_option, LAYOUT_CELLPRODUCTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_tariffs_action, LAYOUT_CELLTARIFFSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_weakly_tariffs_price, LAYOUT_CELLWEAKLYTARIFFSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.cell_weakly_tariffs_pricing, LAYOUT_CELLWEAKLYTARIFFSPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.charge_end, LAYOUT_CHARGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.charge_start, LAYOUT_CHARGESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.charging_stats_view, LAYOUT_CHARGINGSTATSVIEW);
    // The resource id for checkbox_melranex maps to 27. In the single-view path, the binding
    // created for 27 is handed a one-element View array, so this entry feeds both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.checkbox_melranex, LAYOUT_CHECKBOXVIRTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.clearable_edit_text_with_icon, LAYOUT_CLEARABLEEDITTEXTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.command_bar, LAYOUT_COMMANDBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.command_bar_secondary, LAYOUT_COMMANDBARSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.country_code_cell, LAYOUT_COUNTRYCODECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.country_code_selector_bottom_sheet, LAYOUT_COUNTRYCODESELECTORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_awaiting_cdr_data, LAYOUT_DIALOGAWAITINGCDRDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_basic, LAYOUT_DIALOGBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_bottom_select_card, LAYOUT_DIALOGBOTTOMSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_card_added, LAYOUT_DIALOGCARDADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_charging_tag_ordered, LAYOUT_DIALOGCHARGINGTAGORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_confirm_navigate_to_customer_portal, LAYOUT_DIALOGCONFIRMNAVIGATETOCUSTOMERPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_current_limit_alert, LAYOUT_DIALOGCURRENTLIMITALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_current_limit_alert_button, LAYOUT_DIALOGCURRENTLIMITALERTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_enable_plug_and_charge_alert, LAYOUT_DIALOGENABLEPLUGANDCHARGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_fragment_public_charging, LAYOUT_DIALOGFRAGMENTPUBLICCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_fragment_registration_close, LAYOUT_DIALOGFRAGMENTREGISTRATIONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_loading_solid, LAYOUT_DIALOGLOADINGSOLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_no_card_added, LAYOUT_DIALOGNOCARDADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_odometer, LAYOUT_DIALOGODOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_seller_notification, LAYOUT_DIALOGSELLERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_setup_v2g, LAYOUT_DIALOGSETUPV2G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.edit_email_new_email_fragment, LAYOUT_EDITEMAILNEWEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.edit_email_password_fragment, LAYOUT_EDITEMAILPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.edit_text_with_hide_icon, LAYOUT_EDITTEXTWITHHIDEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.filter_settings, LAYOUT_FILTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.forgotten_password_fragment, LAYOUT_FORGOTTENPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragm_charging_tags_details, LAYOUT_FRAGMCHARGINGTAGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragm_charging_tags_list, LAYOUT_FRAGMCHARGINGTAGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_account_management, LAYOUT_FRAGMENTACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_add_new_password, LAYOUT_FRAGMENTADDNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_add_old_password, LAYOUT_FRAGMENTADDOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_add_payment_card, LAYOUT_FRAGMENTADDPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_authentication_forgotten_password, LAYOUT_FRAGMENTAUTHENTICATIONFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_authentication_login, LAYOUT_FRAGMENTAUTHENTICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_authentication_select_account, LAYOUT_FRAGMENTAUTHENTICATIONSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_change_password_container, LAYOUT_FRAGMENTCHANGEPASSWORDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_charging_tags_add, LAYOUT_FRAGMENTCHARGINGTAGSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_charging_tags_add_register, LAYOUT_FRAGMENTCHARGINGTAGSADDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_charging_tags_item, LAYOUT_FRAGMENTCHARGINGTAGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_charging_tags_list, LAYOUT_FRAGMENTCHARGINGTAGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_charging_tags_new_order, LAYOUT_FRAGMENTCHARGINGTAGSNEWORDER);
    // Layout names with digits inside, such as this one, follow the same pattern. The tag checked
    // in case 72 is "layout/fragment_charging_tags_new_order_3d_secure_0", which also appears as a
    // key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_charging_tags_new_order_3d_secure, LAYOUT_FRAGMENTCHARGINGTAGSNEWORDER3DSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_common_web, LAYOUT_FRAGMENTCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_country_select, LAYOUT_FRAGMENTCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_delete_account_success, LAYOUT_FRAGMENTDELETEACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_favorites_preloading_item, LAYOUT_FRAGMENTFAVORITESPRELOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_favourite_charging, LAYOUT_FRAGMENTFAVOURITECHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_forgot_password_enter_email, LAYOUT_FRAGMENTFORGOTPASSWORDENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_home_charging, LAYOUT_FRAGMENTHOMECHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_home_setup_fleet_reimbursement, LAYOUT_FRAGMENTHOMESETUPFLEETREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_home_setup_select_current_limit, LAYOUT_FRAGMENTHOMESETUPSELECTCURRENTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_legal_document_change_overview, LAYOUT_FRAGMENTLEGALDOCUMENTCHANGEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_legal_document_container, LAYOUT_FRAGMENTLEGALDOCUMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_legal_document_view_doc, LAYOUT_FRAGMENTLEGALDOCUMENTVIEWDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_legend, LAYOUT_FRAGMENTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_main_map, LAYOUT_FRAGMENTMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_notifications_info, LAYOUT_FRAGMENTNOTIFICATIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_odometer_settings, LAYOUT_FRAGMENTODOMETERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_payment_add_card, LAYOUT_FRAGMENTPAYMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_payment_manage_cards, LAYOUT_FRAGMENTPAYMENTMANAGECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_plug_and_charge_info, LAYOUT_FRAGMENTPLUGANDCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_private, LAYOUT_FRAGMENTPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile_privacy_permissions, LAYOUT_FRAGMENTPROFILEPRIVACYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile_screen, LAYOUT_FRAGMENTPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile_section, LAYOUT_FRAGMENTPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile_settings_filters, LAYOUT_FRAGMENTPROFILESETTINGSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_profile_toggle_section, LAYOUT_FRAGMENTPROFILETOGGLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_public, LAYOUT_FRAGMENTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_receipts_list, LAYOUT_FRAGMENTRECEIPTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_add_voucher, LAYOUT_FRAGMENTREGISTRATIONADDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_basic_detail, LAYOUT_FRAGMENTREGISTRATIONBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_complete, LAYOUT_FRAGMENTREGISTRATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_container, LAYOUT_FRAGMENTREGISTRATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_country_residence, LAYOUT_FRAGMENTREGISTRATIONCOUNTRYRESIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_country_selection, LAYOUT_FRAGMENTREGISTRATIONCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_create_password, LAYOUT_FRAGMENTREGISTRATIONCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_host, LAYOUT_FRAGMENTREGISTRATIONHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_overview, LAYOUT_FRAGMENTREGISTRATIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_service_description, LAYOUT_FRAGMENTREGISTRATIONSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_registration_welcome, LAYOUT_FRAGMENTREGISTRATIONWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_scan_qr, LAYOUT_FRAGMENTSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_scanned_evse_result, LAYOUT_FRAGMENTSCANNEDEVSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_start_view_settings, LAYOUT_FRAGMENTSTARTVIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_station_detail, LAYOUT_FRAGMENTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_station_types, LAYOUT_FRAGMENTSTATIONTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_toolbar_base, LAYOUT_FRAGMENTTOOLBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_unreachable_url, LAYOUT_FRAGMENTUNREACHABLEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.fragment_user_account_management, LAYOUT_FRAGMENTUSERACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.get_started_item, LAYOUT_GETSTARTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_chargers_list_item, LAYOUT_HOMECHARGERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_edit_charger_fragment, LAYOUT_HOMEEDITCHARGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_choose_location_fragment, LAYOUT_HOMESETUPCHOOSELOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_enter_code_fragment, LAYOUT_HOMESETUPENTERCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_enter_code_manually_fragment, LAYOUT_HOMESETUPENTERCODEMANUALLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_fragment, LAYOUT_HOMESETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_personalize_charger_fragment, LAYOUT_HOMESETUPPERSONALIZECHARGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_pro_installed_fragment, LAYOUT_HOMESETUPPROINSTALLEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_scan_code_fragment, LAYOUT_HOMESETUPSCANCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.home_setup_success_fragment, LAYOUT_HOMESETUPSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.horizontal_ruler, LAYOUT_HORIZONTALRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.icon_title_button_row, LAYOUT_ICONTITLEBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.intermediate_loading_fragment, LAYOUT_INTERMEDIATELOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_banner_order_tags, LAYOUT_LAYOUTBANNERORDERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_banner_postpaid_migration, LAYOUT_LAYOUTBANNERPOSTPAIDMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_banner_profile, LAYOUT_LAYOUTBANNERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_banner_public, LAYOUT_LAYOUTBANNERPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_banner_reenter_payment_card, LAYOUT_LAYOUTBANNERREENTERPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_feature_bottom_navigation, LAYOUT_LAYOUTFEATUREBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_feature_parent, LAYOUT_LAYOUTFEATUREPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_feature_toolbar, LAYOUT_LAYOUTFEATURETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_info_card_item, LAYOUT_LAYOUTINFOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_receipt_filters, LAYOUT_LAYOUTRECEIPTFILTERS);
    // Here the constant's name does not match the layout name layout_melranex_co_cashback. The
    // pairing holds only because the value 152 is shared with case 152 in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_melranex_co_cashback, LAYOUT_LAYOUTVIRTACOCASHBACK);
    // Maps to 153, one of the array-built layouts. Both getDataBinder overloads look this entry up
    // before reaching their case 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_melranex_command_bar, LAYOUT_LAYOUTVIRTACOMMANDBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.layout_melranex_impact, LAYOUT_LAYOUTVIRTAIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_charging_tags, LAYOUT_LISTCHARGINGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_country, LAYOUT_LISTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_invoice, LAYOUT_LISTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_authentication_account, LAYOUT_LISTITEMAUTHENTICATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_card, LAYOUT_LISTITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_charge_country, LAYOUT_LISTITEMCHARGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_charge_tag_no, LAYOUT_LISTITEMCHARGETAGNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_charge_tag_yes, LAYOUT_LISTITEMCHARGETAGYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_charging_tag, LAYOUT_LISTITEMCHARGINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_country_residence, LAYOUT_LISTITEMCOUNTRYRESIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_legal_document, LAYOUT_LISTITEMLEGALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_location_loading, LAYOUT_LISTITEMLOCATIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_location_socket, LAYOUT_LISTITEMLOCATIONSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_no_more, LAYOUT_LISTITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_receipt, LAYOUT_LISTITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_receipt_preloader, LAYOUT_LISTITEMRECEIPTPRELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.list_item_receipt_range_separator, LAYOUT_LISTITEMRECEIPTRANGESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.loading_list_row_rfid, LAYOUT_LOADINGLISTROWRFID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.loading_list_row_station, LAYOUT_LOADINGLISTROWSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.loading_service_description, LAYOUT_LOADINGSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.loading_tag_price, LAYOUT_LOADINGTAGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.main_bottom_sheet, LAYOUT_MAINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.panel_station_footer_poi, LAYOUT_PANELSTATIONFOOTERPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.panel_station_footer_v2g, LAYOUT_PANELSTATIONFOOTERV2G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.panel_v2g, LAYOUT_PANELV2G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.permission_checkbox, LAYOUT_PERMISSIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.phone_number_view, LAYOUT_PHONENUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.prepaid_customer_manage_cards_fragment, LAYOUT_PREPAIDCUSTOMERMANAGECARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.prepaid_customer_manage_cards_info_fragment, LAYOUT_PREPAIDCUSTOMERMANAGECARDSINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.privacy_and_about_item, LAYOUT_PRIVACYANDABOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.profile_account_devices, LAYOUT_PROFILEACCOUNTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.profile_account_history, LAYOUT_PROFILEACCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.profile_account_history_list_item_date, LAYOUT_PROFILEACCOUNTHISTORYLISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.profile_account_history_list_item_general, LAYOUT_PROFILEACCOUNTHISTORYLISTITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.profile_account_history_summary_item, LAYOUT_PROFILEACCOUNTHISTORYSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.profile_account_history_summary_item_placeholder, LAYOUT_PROFILEACCOUNTHISTORYSUMMARYITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.rounded_button, LAYOUT_ROUNDEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.search_result_item, LAYOUT_SEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.select_payment_fragment, LAYOUT_SELECTPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.selectable_option_view, LAYOUT_SELECTABLEOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.settings_row, LAYOUT_SETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.settings_row_station_detail, LAYOUT_SETTINGSROWSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_detail_alert, LAYOUT_STATIONDETAILALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_detail_header_info_row, LAYOUT_STATIONDETAILHEADERINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_dialog_connector_item, LAYOUT_STATIONDIALOGCONNECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_dialog_connector_label, LAYOUT_STATIONDIALOGCONNECTORLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_dialog_evse_item, LAYOUT_STATIONDIALOGEVSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_list_label, LAYOUT_STATIONLISTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.station_name_and_address, LAYOUT_STATIONNAMEANDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.summary_pricing_row, LAYOUT_SUMMARYPRICINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.summary_pricing_separator, LAYOUT_SUMMARYPRICINGSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.v2g_param, LAYOUT_V2GPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.v2g_setup_info_fragment, LAYOUT_V2GSETUPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.view_charging_tags_toolbar, LAYOUT_VIEWCHARGINGTAGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.view_receipts_filters_toolbar, LAYOUT_VIEWRECEIPTSFILTERSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.view_receipts_toolbar, LAYOUT_VIEWRECEIPTSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.view_weakly_tariffs_day_of_week_custom, LAYOUT_VIEWWEAKLYTARIFFSDAYOFWEEKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.view_weakly_tariffs_day_selector, LAYOUT_VIEWWEAKLYTARIFFSDAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.view_weakly_tariffs_pricing, LAYOUT_VIEWWEAKLYTARIFFSPRICING);
    // Last of the 217 puts. After this line every internal id from 1 to 217 has exactly one
    // resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fi.melranex.R.layout.weakly_tariffs_day_fragment, LAYOUT_WEAKLYTARIFFSDAYFRAGMENT);
  }

  /*
   * Maps layout IDs to their generated binding implementations.
   */
  /**
   * Checks the layout tag for the given internal layout ID and creates the
   * matching binding, or returns null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are literal numbers rather than the LAYOUT_ constants, so they must be kept
    // equal to the values above by hand. This switch holds cases 1 through 50, which are all the
    // ids for which (id - 1) / 50 is 0.
    switch(internalId) {
      // Internal id 1. For example, getDataBinder with R.layout.activity_authentication reads 1
      // from the table, (1 - 1) / 50 = 0 routes it here, and the tag must then equal the string
      // below.
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String, or not this exact
        // text, gives false instead of a cast error. The expected text is the layout name between
        // "layout/" and "_0", the same form used for the keys of InnerLayoutIdLookup.
        if ("layout/activity_authentication_0".equals(tag)) {
          // The binding is built from the DataBindingComponent and the root view that
          // getDataBinder received unchanged. This case either returns this object or throws
          // below; it never reaches the helper's return null.
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        // This line is reached only when the id matched but the tag did not. The message puts the
        // received tag after the layout name so the mismatch can be seen. getDataBinder has
        // already ruled out a null tag, so the message always shows a real value.
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_core_splash_screen_0".equals(tag)) {
          return new ActivityCoreSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_splash_screen is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_home_charging_0".equals(tag)) {
          return new ActivityHomeChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_charging is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_legal_document_0".equals(tag)) {
          return new ActivityLegalDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_document is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_main_screen_0".equals(tag)) {
          return new ActivityMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 9. A caller holding the tag "layout/activity_user_account_management_0" can get the
      // resource id through getLayoutId and then pass it to getDataBinder, and that path ends in
      // this case.
      case 9: {
        if ("layout/activity_user_account_management_0".equals(tag)) {
          return new ActivityUserAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account_management is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/admin_cell_0".equals(tag)) {
          return new AdminCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_cell is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/admin_fragment_0".equals(tag)) {
          return new AdminFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_fragment is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/appbar_with_bottom_line_0".equals(tag)) {
          return new AppbarWithBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_with_bottom_line is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/bottom_sheet_dialog_0".equals(tag)) {
          return new BottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/bottom_sheet_weakly_tariffs_0".equals(tag)) {
          return new BottomSheetWeaklyTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_weakly_tariffs is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/card_details_fragment_0".equals(tag)) {
          return new CardDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_details_fragment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/cell_charge_country_placeholder_0".equals(tag)) {
          return new CellChargeCountryPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_charge_country_placeholder is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/cell_empty_0".equals(tag)) {
          return new CellEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/cell_price_plus_0".equals(tag)) {
          return new CellPricePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_price_plus is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/cell_price_separator_0".equals(tag)) {
          return new CellPriceSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_price_separator is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/cell_product_option_0".equals(tag)) {
          return new CellProductOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_option is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/cell_tariffs_action_0".equals(tag)) {
          return new CellTariffsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_tariffs_action is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/cell_weakly_tariffs_price_0".equals(tag)) {
          return new CellWeaklyTariffsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_weakly_tariffs_price is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/cell_weakly_tariffs_pricing_0".equals(tag)) {
          return new CellWeaklyTariffsPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_weakly_tariffs_pricing is invalid. Received: " + tag);
      }
      // Ids 24 and 25 sit next to each other but use different tags. A view inflated from
      // charge_start that is passed with the resource id of charge_end reaches this case and
      // throws, instead of producing a binding for the wrong layout.
      case 24: {
        if ("layout/charge_end_0".equals(tag)) {
          return new ChargeEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_end is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/charge_start_0".equals(tag)) {
          return new ChargeStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_start is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/charging_stats_view_0".equals(tag)) {
          return new ChargingStatsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_stats_view is invalid. Received: " + tag);
      }
      // Case 27 is the only case in this helper whose binding class takes an array of root views.
      case 27: {
        if ("layout/checkbox_melranex_0".equals(tag)) {
          // The single view is wrapped in a new one-element array, so the constructor gets the
          // same argument type as in the array overload of getDataBinder. In that overload, case
          // 27 passes the caller's array instead.
          return new CheckboxMelranexBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for checkbox_melranex is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/clearable_edit_text_with_icon_0".equals(tag)) {
          return new ClearableEditTextWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clearable_edit_text_with_icon is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/command_bar_0".equals(tag)) {
          return new CommandBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for command_bar is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/command_bar_secondary_0".equals(tag)) {
          return new CommandBarSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for command_bar_secondary is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/country_code_cell_0".equals(tag)) {
          return new CountryCodeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_cell is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/country_code_selector_bottom_sheet_0".equals(tag)) {
          return new CountryCodeSelectorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_selector_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 33 follows the same check-then-build pattern as every case in this switch: one tag
      // literal, one constructor, and one IllegalArgumentException naming
      // dialog_awaiting_cdr_data.
      case 33: {
        if ("layout/dialog_awaiting_cdr_data_0".equals(tag)) {
          return new DialogAwaitingCdrDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_awaiting_cdr_data is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_basic_0".equals(tag)) {
          return new DialogBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basic is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_bottom_select_card_0".equals(tag)) {
          return new DialogBottomSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_card is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_card_added_0".equals(tag)) {
          return new DialogCardAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_added is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_charging_tag_ordered_0".equals(tag)) {
          return new DialogChargingTagOrderedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_tag_ordered is invalid. Received: " + tag);
      }
      // Long layout names change nothing. The id selects the case, and the tag must equal
      // "layout/dialog_confirm_navigate_to_customer_portal_0" character for character.
      case 38: {
        if ("layout/dialog_confirm_navigate_to_customer_portal_0".equals(tag)) {
          return new DialogConfirmNavigateToCustomerPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_navigate_to_customer_portal is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_current_limit_alert_0".equals(tag)) {
          return new DialogCurrentLimitAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_current_limit_alert is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_current_limit_alert_button_0".equals(tag)) {
          return new DialogCurrentLimitAlertButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_current_limit_alert_button is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_enable_plug_and_charge_alert_0".equals(tag)) {
          return new DialogEnablePlugAndChargeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_plug_and_charge_alert is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_fragment_public_charging_0".equals(tag)) {
          return new DialogFragmentPublicChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_public_charging is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_fragment_registration_close_0".equals(tag)) {
          return new DialogFragmentRegistrationCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_registration_close is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_loading_solid_0".equals(tag)) {
          return new DialogLoadingSolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_solid is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_no_card_added_0".equals(tag)) {
          return new DialogNoCardAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_card_added is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_odometer_0".equals(tag)) {
          return new DialogOdometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_odometer is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_seller_notification_0".equals(tag)) {
          return new DialogSellerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seller_notification is invalid. Received: " + tag);
      }
      // Id 50 is the last case here because (50 - 1) / 50 = 0, while 51 already yields 1 and goes
      // to the next helper.
      case 50: {
        if ("layout/dialog_setup_v2g_0".equals(tag)) {
          return new DialogSetupV2gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setup_v2g is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case from 1 to 50. When the dispatch in
    // getDataBinder works as intended this does not happen, because it only sends ids whose (id -
    // 1) / 50 is 0. The null is passed straight back to the caller of getDataBinder.
    return null;
  }

  /*
   * Maps a layout id plus the tag on that layout's root view to the generated binding class for that
   * layout. The id selects the case and the tag confirms the view really came from that layout.
   */
  // Creates the binding for the layouts with internal ids 51 to 100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The parameter carries the same internal id that the other helpers call internalId. Only the
    // name differs, and this switch has cases 51 to 100.
    switch(localizedLayoutId) {
      // Id 51 is the first case of this group. getDataBinder sends it here because (51 - 1) / 50 =
      // 1.
      case  51: {
        // As in every case, a tag that is a String with other text, or an object of some other
        // type, fails this test and leads to the exception below.
        if ("layout/dialog_spinner_0".equals(tag)) {
          return new DialogSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/edit_email_new_email_fragment_0".equals(tag)) {
          return new EditEmailNewEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_email_new_email_fragment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/edit_email_password_fragment_0".equals(tag)) {
          return new EditEmailPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_email_password_fragment is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/edit_text_with_hide_icon_0".equals(tag)) {
          return new EditTextWithHideIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_with_hide_icon is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/filter_settings_0".equals(tag)) {
          return new FilterSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_settings is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/forgotten_password_fragment_0".equals(tag)) {
          return new ForgottenPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotten_password_fragment is invalid. Received: " + tag);
      }
      // The tag for id 57 starts with "layout/fragm_", spelled exactly as the layout name. It must
      // match the key that InnerLayoutIdLookup holds for R.layout.fragm_charging_tags_details.
      case  57: {
        if ("layout/fragm_charging_tags_details_0".equals(tag)) {
          return new FragmChargingTagsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragm_charging_tags_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragm_charging_tags_list_0".equals(tag)) {
          return new FragmChargingTagsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragm_charging_tags_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_account_management_0".equals(tag)) {
          return new FragmentAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_management is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_add_new_password_0".equals(tag)) {
          return new FragmentAddNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_password is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_add_old_password_0".equals(tag)) {
          return new FragmentAddOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_old_password is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_add_payment_card_0".equals(tag)) {
          return new FragmentAddPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_card is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_authentication_forgotten_password_0".equals(tag)) {
          return new FragmentAuthenticationForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_forgotten_password is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_authentication_login_0".equals(tag)) {
          return new FragmentAuthenticationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_login is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_authentication_select_account_0".equals(tag)) {
          return new FragmentAuthenticationSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_select_account is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_change_password_container_0".equals(tag)) {
          return new FragmentChangePasswordContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_container is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_charging_tags_add_0".equals(tag)) {
          return new FragmentChargingTagsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tags_add is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_charging_tags_add_register_0".equals(tag)) {
          return new FragmentChargingTagsAddRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tags_add_register is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_charging_tags_item_0".equals(tag)) {
          return new FragmentChargingTagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tags_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_charging_tags_list_0".equals(tag)) {
          return new FragmentChargingTagsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tags_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_charging_tags_new_order_0".equals(tag)) {
          return new FragmentChargingTagsNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tags_new_order is invalid. Received: " + tag);
      }
      // Id 72. If the resource id is passed in but the root view carries the tag of the plain
      // new_order layout, the tag comparison fails and the message shows the tag that actually
      // arrived.
      case  72: {
        if ("layout/fragment_charging_tags_new_order_3d_secure_0".equals(tag)) {
          return new FragmentChargingTagsNewOrder3dSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_tags_new_order_3d_secure is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_common_web_0".equals(tag)) {
          return new FragmentCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_country_select_0".equals(tag)) {
          return new FragmentCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_select is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_delete_account_success_0".equals(tag)) {
          return new FragmentDeleteAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_success is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_edit_account_0".equals(tag)) {
          return new FragmentEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_favorites_preloading_item_0".equals(tag)) {
          return new FragmentFavoritesPreloadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_preloading_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_favourite_charging_0".equals(tag)) {
          return new FragmentFavouriteChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_charging is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_forgot_password_enter_email_0".equals(tag)) {
          return new FragmentForgotPasswordEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_enter_email is invalid. Received: " + tag);
      }
      // Id 83. The numbering follows the alphabetical order of the layout names, so
      // fragment_home_charging sits between 82 and 84 here, in the static block and in the
      // constant list alike.
      case  83: {
        if ("layout/fragment_home_charging_0".equals(tag)) {
          return new FragmentHomeChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_charging is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_home_setup_fleet_reimbursement_0".equals(tag)) {
          return new FragmentHomeSetupFleetReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_setup_fleet_reimbursement is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_home_setup_select_current_limit_0".equals(tag)) {
          return new FragmentHomeSetupSelectCurrentLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_setup_select_current_limit is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_legal_document_change_overview_0".equals(tag)) {
          return new FragmentLegalDocumentChangeOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_document_change_overview is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_legal_document_container_0".equals(tag)) {
          return new FragmentLegalDocumentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_document_container is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_legal_document_view_doc_0".equals(tag)) {
          return new FragmentLegalDocumentViewDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_document_view_doc is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_legend_0".equals(tag)) {
          return new FragmentLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legend is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_main_map_0".equals(tag)) {
          return new FragmentMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_map is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_notifications_info_0".equals(tag)) {
          return new FragmentNotificationsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_info is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_odometer_settings_0".equals(tag)) {
          return new FragmentOdometerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odometer_settings is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_payment_add_card_0".equals(tag)) {
          return new FragmentPaymentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_add_card is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_payment_manage_cards_0".equals(tag)) {
          return new FragmentPaymentManageCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_manage_cards is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_plug_and_charge_info_0".equals(tag)) {
          return new FragmentPlugAndChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plug_and_charge_info is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_private_0".equals(tag)) {
          return new FragmentPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Last case of the group. (100 - 1) / 50 = 1 keeps id 100 here, and 101 moves to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id outside 51 to 100. getDataBinder returns this null to its
    // own caller without further checks.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their generated binding implementations, checking the
   * view's tag first. Returns null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 101 to 150. These are the ids for which (id - 1) / 50 equals 2, as computed in
    // getDataBinder.
    switch(internalId) {
      // Id 101. For example, getDataBinder with R.layout.fragment_profile_privacy_permissions
      // reads 101, computes 100 / 50 = 2, calls this helper, and arrives at this case.
      case 101: {
        // The tag has to be an exact String match. No prefix or partial match is accepted, so
        // fragment_profile_privacy_0 fails here even though it is a prefix of this tag.
        if ("layout/fragment_profile_privacy_permissions_0".equals(tag)) {
          return new FragmentProfilePrivacyPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy_permissions is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_profile_screen_0".equals(tag)) {
          return new FragmentProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_profile_section_0".equals(tag)) {
          return new FragmentProfileSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_section is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_profile_settings_filters_0".equals(tag)) {
          return new FragmentProfileSettingsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_filters is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_profile_toggle_section_0".equals(tag)) {
          return new FragmentProfileToggleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_toggle_section is invalid. Received: " + tag);
      }
      // Id 106. Both the expected tag and the error text are tied to fragment_public. A root view
      // from another layout passed with this resource id throws instead of being bound.
      case 106: {
        if ("layout/fragment_public_0".equals(tag)) {
          return new FragmentPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_receipts_list_0".equals(tag)) {
          return new FragmentReceiptsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipts_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_registration_add_voucher_0".equals(tag)) {
          return new FragmentRegistrationAddVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_add_voucher is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_registration_basic_detail_0".equals(tag)) {
          return new FragmentRegistrationBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_basic_detail is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_registration_complete_0".equals(tag)) {
          return new FragmentRegistrationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_complete is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_registration_container_0".equals(tag)) {
          return new FragmentRegistrationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_container is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_registration_country_residence_0".equals(tag)) {
          return new FragmentRegistrationCountryResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_country_residence is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_registration_country_selection_0".equals(tag)) {
          return new FragmentRegistrationCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_country_selection is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_registration_create_password_0".equals(tag)) {
          return new FragmentRegistrationCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_create_password is invalid. Received: " + tag);
      }
      // Id 116. The tag comparison runs before the constructor, so a mismatched view never reaches
      // FragmentRegistrationHostBindingImpl.
      case 116: {
        if ("layout/fragment_registration_host_0".equals(tag)) {
          return new FragmentRegistrationHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_host is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_registration_overview_0".equals(tag)) {
          return new FragmentRegistrationOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_overview is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_registration_service_description_0".equals(tag)) {
          return new FragmentRegistrationServiceDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_service_description is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_registration_welcome_0".equals(tag)) {
          return new FragmentRegistrationWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_welcome is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_scan_qr_0".equals(tag)) {
          return new FragmentScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_scanned_evse_result_0".equals(tag)) {
          return new FragmentScannedEvseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanned_evse_result is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_start_view_settings_0".equals(tag)) {
          return new FragmentStartViewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_view_settings is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_station_types_0".equals(tag)) {
          return new FragmentStationTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_types is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_toolbar_base_0".equals(tag)) {
          return new FragmentToolbarBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_base is invalid. Received: " + tag);
      }
      // Id 126. Each case builds a new binding object on every call; nothing here caches or reuses
      // an earlier instance.
      case 126: {
        if ("layout/fragment_unreachable_url_0".equals(tag)) {
          return new FragmentUnreachableUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unreachable_url is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_user_account_management_0".equals(tag)) {
          return new FragmentUserAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account_management is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/get_started_item_0".equals(tag)) {
          return new GetStartedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_started_item is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/home_chargers_list_item_0".equals(tag)) {
          return new HomeChargersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chargers_list_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/home_edit_charger_fragment_0".equals(tag)) {
          return new HomeEditChargerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_edit_charger_fragment is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/home_setup_choose_location_fragment_0".equals(tag)) {
          return new HomeSetupChooseLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_choose_location_fragment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/home_setup_enter_code_fragment_0".equals(tag)) {
          return new HomeSetupEnterCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_enter_code_fragment is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/home_setup_enter_code_manually_fragment_0".equals(tag)) {
          return new HomeSetupEnterCodeManuallyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_enter_code_manually_fragment is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/home_setup_fragment_0".equals(tag)) {
          return new HomeSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_fragment is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/home_setup_personalize_charger_fragment_0".equals(tag)) {
          return new HomeSetupPersonalizeChargerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_personalize_charger_fragment is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/home_setup_pro_installed_fragment_0".equals(tag)) {
          return new HomeSetupProInstalledFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_pro_installed_fragment is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/home_setup_scan_code_fragment_0".equals(tag)) {
          return new HomeSetupScanCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_scan_code_fragment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/home_setup_success_fragment_0".equals(tag)) {
          return new HomeSetupSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setup_success_fragment is invalid. Received: " + tag);
      }
      // Id 139 is a small shared layout, but it follows the same single-view path as the fragment
      // layouts: the tag is checked, then the constructor gets the view directly and not wrapped
      // in an array.
      case 139: {
        if ("layout/horizontal_ruler_0".equals(tag)) {
          return new HorizontalRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_ruler is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/icon_title_button_row_0".equals(tag)) {
          return new IconTitleButtonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_title_button_row is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/intermediate_loading_fragment_0".equals(tag)) {
          return new IntermediateLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intermediate_loading_fragment is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/layout_banner_order_tags_0".equals(tag)) {
          return new LayoutBannerOrderTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_order_tags is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/layout_banner_postpaid_migration_0".equals(tag)) {
          return new LayoutBannerPostpaidMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_postpaid_migration is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/layout_banner_profile_0".equals(tag)) {
          return new LayoutBannerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_profile is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/layout_banner_public_0".equals(tag)) {
          return new LayoutBannerPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_public is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/layout_banner_reenter_payment_card_0".equals(tag)) {
          return new LayoutBannerReenterPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_reenter_payment_card is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/layout_feature_bottom_navigation_0".equals(tag)) {
          return new LayoutFeatureBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feature_bottom_navigation is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/layout_feature_parent_0".equals(tag)) {
          return new LayoutFeatureParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feature_parent is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/layout_feature_toolbar_0".equals(tag)) {
          return new LayoutFeatureToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feature_toolbar is invalid. Received: " + tag);
      }
      // Last case of this group. (150 - 1) / 50 = 149 / 50 = 2, while 151 already yields 3.
      case 150: {
        if ("layout/layout_info_card_item_0".equals(tag)) {
          return new LayoutInfoCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_card_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. getDataBinder then returns null.
    return null;
  }

  /*
   * Maps an internal layout id plus the root view's tag to the binding class for that layout. The
   * switch shown covers ids 151 to 200. Each id is tied to exactly one tag string and one binding
   * class, so a new layout needs a new case whose id, tag and constructor all agree.
   */
  // Creates the binding for internal layout ids 151 to 200, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 151 to 200, for which (id - 1) / 50 equals 3. Two of them, 153 and 182, build their
    // binding from a View array.
    switch(internalId) {
      // Id 151 is the first case of this group. layout_receipt_filters is placed after
      // layout_info_card_item in the numbering, so this group starts with it.
      case  151: {
        if ("layout/layout_receipt_filters_0".equals(tag)) {
          return new LayoutReceiptFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receipt_filters is invalid. Received: " + tag);
      }
      case  152: {
        // Id 152. The constant's name differs from the layout name, but this tag and the error
        // text both use layout_melranex_co_cashback, the name in R.layout.
        if ("layout/layout_melranex_co_cashback_0".equals(tag)) {
          return new LayoutMelranexCoCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_melranex_co_cashback is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_melranex_command_bar_0".equals(tag)) {
          // The view is wrapped in a one-element array because this binding class is built from a
          // View array. A caller who has several root views uses the array overload of
          // getDataBinder, whose case 153 passes them all.
          return new LayoutMelranexCommandBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_melranex_command_bar is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_melranex_impact_0".equals(tag)) {
          return new LayoutMelranexImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_melranex_impact is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/list_charging_tags_0".equals(tag)) {
          return new ListChargingTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_charging_tags is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/list_country_0".equals(tag)) {
          return new ListCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_country is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/list_invoice_0".equals(tag)) {
          return new ListInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_invoice is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/list_item_authentication_account_0".equals(tag)) {
          return new ListItemAuthenticationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_authentication_account is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/list_item_card_0".equals(tag)) {
          return new ListItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_card is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/list_item_charge_country_0".equals(tag)) {
          return new ListItemChargeCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_country is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/list_item_charge_tag_no_0".equals(tag)) {
          return new ListItemChargeTagNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_tag_no is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/list_item_charge_tag_yes_0".equals(tag)) {
          return new ListItemChargeTagYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_tag_yes is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/list_item_charging_tag_0".equals(tag)) {
          return new ListItemChargingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charging_tag is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/list_item_country_residence_0".equals(tag)) {
          return new ListItemCountryResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country_residence is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/list_item_legal_document_0".equals(tag)) {
          return new ListItemLegalDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_legal_document is invalid. Received: " + tag);
      }
      // Id 166. The tag for list_item_location must match exactly, so views from
      // list_item_location_loading or list_item_location_socket are rejected here even though
      // those names begin with the same text.
      case  166: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/list_item_location_loading_0".equals(tag)) {
          return new ListItemLocationLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_loading is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/list_item_location_socket_0".equals(tag)) {
          return new ListItemLocationSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_socket is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/list_item_no_more_0".equals(tag)) {
          return new ListItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_more is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/list_item_receipt_0".equals(tag)) {
          return new ListItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/list_item_receipt_preloader_0".equals(tag)) {
          return new ListItemReceiptPreloaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_preloader is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/list_item_receipt_range_separator_0".equals(tag)) {
          return new ListItemReceiptRangeSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_range_separator is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/loading_list_row_rfid_0".equals(tag)) {
          return new LoadingListRowRfidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_list_row_rfid is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/loading_list_row_station_0".equals(tag)) {
          return new LoadingListRowStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_list_row_station is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/loading_service_description_0".equals(tag)) {
          return new LoadingServiceDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_service_description is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/loading_tag_price_0".equals(tag)) {
          return new LoadingTagPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_tag_price is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/main_bottom_sheet_0".equals(tag)) {
          return new MainBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 178. Only the tag string ties the view to panel_station_footer_poi; the type of the
      // view object is not checked before the constructor call.
      case  178: {
        if ("layout/panel_station_footer_poi_0".equals(tag)) {
          return new PanelStationFooterPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_station_footer_poi is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/panel_station_footer_v2g_0".equals(tag)) {
          return new PanelStationFooterV2gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_station_footer_v2g is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/panel_v2g_0".equals(tag)) {
          return new PanelV2gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_v2g is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/permission_checkbox_0".equals(tag)) {
          return new PermissionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_checkbox is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/phone_number_view_0".equals(tag)) {
          // Same wrapping as cases 27 and 153: the single root view becomes a one-element array.
          // In the array overload, case 182 uses views[0] for the tag check and passes the whole
          // array.
          return new PhoneNumberViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for phone_number_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/prepaid_customer_manage_cards_fragment_0".equals(tag)) {
          return new PrepaidCustomerManageCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_customer_manage_cards_fragment is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/prepaid_customer_manage_cards_info_fragment_0".equals(tag)) {
          return new PrepaidCustomerManageCardsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_customer_manage_cards_info_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/privacy_and_about_item_0".equals(tag)) {
          return new PrivacyAndAboutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_and_about_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/profile_account_devices_0".equals(tag)) {
          return new ProfileAccountDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_account_devices is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/profile_account_history_0".equals(tag)) {
          return new ProfileAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_account_history is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/profile_account_history_list_item_date_0".equals(tag)) {
          return new ProfileAccountHistoryListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_account_history_list_item_date is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/profile_account_history_list_item_general_0".equals(tag)) {
          return new ProfileAccountHistoryListItemGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_account_history_list_item_general is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/profile_account_history_summary_item_0".equals(tag)) {
          return new ProfileAccountHistorySummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_account_history_summary_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/profile_account_history_summary_item_placeholder_0".equals(tag)) {
          return new ProfileAccountHistorySummaryItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_account_history_summary_item_placeholder is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/rounded_button_0".equals(tag)) {
          return new RoundedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_button is invalid. Received: " + tag);
      }
      // Id 193. A view with this resource id and a null tag never reaches this case, because
      // getDataBinder throws a RuntimeException before dispatching.
      case  193: {
        if ("layout/search_result_item_0".equals(tag)) {
          return new SearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/select_payment_fragment_0".equals(tag)) {
          return new SelectPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_fragment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/selectable_option_view_0".equals(tag)) {
          return new SelectableOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_option_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/settings_header_0".equals(tag)) {
          return new SettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/settings_row_0".equals(tag)) {
          return new SettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/settings_row_station_detail_0".equals(tag)) {
          return new SettingsRowStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_station_detail is invalid. Received: " + tag);
      }
      // Last case of the group. (200 - 1) / 50 = 3 keeps id 200 here, and 201 goes to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/station_detail_alert_0".equals(tag)) {
          return new StationDetailAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for station_detail_alert is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 151 to 200. getDataBinder returns this null to its
    // caller.
    return null;
  }

  /**
   * Handles internal ids 201 to 217 with the same tag check as the other helpers and returns null
   * for any id without a case. Because getDataBinder routes every id from 201 to 250 here, a new
   * layout numbered 218 to 250 would only need a case added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 17 cases so far, 201 to 217. Ids 215 and 216 wrap the view in an array; all others pass
    // it directly.
    switch(internalId) {
        // Id 201. For example, getDataBinder with R.layout.station_detail_header_info_row reads
        // 201, computes 200 / 50 = 4, and calls this helper.
        case  201: {
          if ("layout/station_detail_header_info_row_0".equals(tag)) {
            return new StationDetailHeaderInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_detail_header_info_row is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/station_dialog_connector_item_0".equals(tag)) {
            return new StationDialogConnectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_dialog_connector_item is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/station_dialog_connector_label_0".equals(tag)) {
            return new StationDialogConnectorLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_dialog_connector_label is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/station_dialog_evse_item_0".equals(tag)) {
            return new StationDialogEvseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_dialog_evse_item is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/station_list_label_0".equals(tag)) {
            return new StationListLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_list_label is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/station_name_and_address_0".equals(tag)) {
            return new StationNameAndAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_name_and_address is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/summary_pricing_row_0".equals(tag)) {
            return new SummaryPricingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_pricing_row is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/summary_pricing_separator_0".equals(tag)) {
            return new SummaryPricingSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_pricing_separator is invalid. Received: " + tag);
        }
        // Id 209. The tag "layout/v2g_param_0" is compared as a whole, so the shorter name offers
        // no shortcut.
        case  209: {
          if ("layout/v2g_param_0".equals(tag)) {
            return new V2gParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2g_param is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/v2g_setup_info_fragment_0".equals(tag)) {
            return new V2gSetupInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2g_setup_info_fragment is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/view_charging_tags_toolbar_0".equals(tag)) {
            return new ViewChargingTagsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_charging_tags_toolbar is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/view_receipts_filters_toolbar_0".equals(tag)) {
            return new ViewReceiptsFiltersToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_receipts_filters_toolbar is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/view_receipts_toolbar_0".equals(tag)) {
            return new ViewReceiptsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_receipts_toolbar is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/view_weakly_tariffs_day_of_week_custom_0".equals(tag)) {
            return new ViewWeaklyTariffsDayOfWeekCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_day_of_week_custom is invalid. Received: " + tag);
        }
        // Id 215, an array-built layout. Outside this switch it is also listed in the array
        // overload of getDataBinder.
        case  215: {
          if ("layout/view_weakly_tariffs_day_selector_0".equals(tag)) {
            // The single view is wrapped in a one-element array to fit the array constructor. The
            // array overload of getDataBinder passes the caller's full array instead.
            return new ViewWeaklyTariffsDaySelectorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_day_selector is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/view_weakly_tariffs_pricing_0".equals(tag)) {
            // Wrapped like 215. Cases 215 and 216 are the only cases in this helper that build
            // from an array.
            return new ViewWeaklyTariffsPricingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_pricing is invalid. Received: " + tag);
        }
        // Id 217 is the last internal id. Its tag is also the last key put into
        // InnerLayoutIdLookup.
        case  217: {
          if ("layout/weakly_tariffs_day_fragment_0".equals(tag)) {
            return new WeaklyTariffsDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weakly_tariffs_day_fragment is invalid. Received: " + tag);
        }
    }
    // Reached for ids from 218 to 250, which getDataBinder routes here but which have no case yet.
    return null;
  }

  /**
   * Single-root-view entry point. It maps the layout resource id to an internal id, refuses an
   * untagged view, and hands off to one of five helpers. The helper either returns a new binding
   * or throws when the tag does not belong to that layout. Null comes back when the resource id is
   * unknown, when the computed group has no case, or when the chosen helper has no case for the
   * id. The null check on the tag runs only for known ids; an unknown id returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put in the static block, this returns 0, the default of
    // SparseIntArray.get. The result is then an internal id from 1 to 217, or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this mapper's 217, and the method skips straight to the
    // final return null. Ids are never negative here, so any value that passes is a real layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and then passed down unchanged, so each helper compares the same
      // object.
      final Object tag = view.getTag();
      // An untagged view cannot be matched against any of the tag literals, so it is rejected here
      // with a RuntimeException. A tag that is present but wrong fails later inside the helper
      // with an IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched to helper methods in groups of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50 give 0 to 49 before the division, and 0 after it. For example, id
        // 27 gives 26 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, id 82 gives 81 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, id 126 gives 125 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, id 182 gives 181 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 give 4, and only 201 to 217 have cases. For example, id 216 gives 215 /
        // 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource id is unknown, or when the group number matches no case of the
    // dispatch switch. The helpers' own null returns come back through the return statements
    // above.
    return null;
  }

  /**
   * Overload for layouts built from several root views. Only five internal ids (27, 153, 182, 215,
   * 216) have cases here. Any other known layout passes the tag check and then returns null
   * without throwing, even if its tag is valid. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id step as the single-view overload. An unknown resource id yields
    // 0 and leads to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any further views in the array are passed to the
      // constructor without a tag check.
      final Object tag = views[0].getTag();
      // As in the single-view path, a missing tag throws a RuntimeException. This happens before
      // the switch, so even a known layout that has no case here throws when its first view is
      // untagged.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal id directly rather than the (id - 1) / 50 grouping, because
      // only five cases exist.
      switch(localizedLayoutId) {
        // Array form of case 27. The caller's array is passed as is, where the single-view helper
        // builds a one-element array.
        case  27: {
          if ("layout/checkbox_melranex_0".equals(tag)) {
            return new CheckboxMelranexBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for checkbox_melranex is invalid. Received: " + tag);
        }
        // Array form of case 153, checked against the same tag literal as in
        // internalGetViewDataBinding3.
        case  153: {
          if ("layout/layout_melranex_command_bar_0".equals(tag)) {
            return new LayoutMelranexCommandBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_melranex_command_bar is invalid. Received: " + tag);
        }
        // Array form of case 182. If views[0] carries another layout's tag, this throws with that
        // tag in the message.
        case  182: {
          if ("layout/phone_number_view_0".equals(tag)) {
            return new PhoneNumberViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for phone_number_view is invalid. Received: " + tag);
        }
        // Array form of case 215. Together with 216 these are the two highest ids that accept an
        // array.
        case  215: {
          if ("layout/view_weakly_tariffs_day_selector_0".equals(tag)) {
            return new ViewWeaklyTariffsDaySelectorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_day_selector is invalid. Received: " + tag);
        }
        // Array form of case 216, the last of the five array-built layouts.
        case  216: {
          if ("layout/view_weakly_tariffs_pricing_0".equals(tag)) {
            return new ViewWeaklyTariffsPricingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_pricing is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, and for a known layout that is not one of the five
    // array-built ids.
    return null;
  }

  /**
   * Turns a root view's tag string into its R.layout resource id. The keys are the same strings
   * the helpers compare against, so for example "layout/dialog_basic_0" returns
   * R.layout.dialog_basic. Passing that value to getDataBinder then gives internal id 34. Both a
   * null tag and an unknown tag return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. The map would otherwise be looked up with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers initialization of that nested class, so
    // its 217 puts run on first use of this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. A tag with no entry therefore returns 0 instead of
    // throwing a NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its property name through InnerBrLookup. For example, 128 returns
   * "title" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so an id outside 0 to 146 yields null
    // and not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned without a null check. Callers get null for unknown ids.
    return tmpVal;
  }

  /**
   * Builds a new list of three mapper instances on every call. They cover the base adapters
   * library and two of the app's own packages. Nothing here caches the list or the mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the fi.melranex.core.ui package. It is a separate class with the same simple
    // name as this one.
    result.add(new fi.melranex.core.ui.DataBinderMapperImpl());
    // Mapper from the fi.melranex.shared package, the last of the three entries.
    result.add(new fi.melranex.shared.DataBinderMapperImpl());
    // The list holds exactly the three mappers added above, in that order.
    return result;
  }

  /**
   * Holder for the tag-to-resource-id map. Being a static nested class, it is initialized only on
   * first use, so the map is built the first time getLayoutId reads it and not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The 217 is a starting capacity that
     * matches the number of puts below. After the static block the map is only read, by
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Each key must equal, character for character, the tag literal in the matching helper case.
      // Otherwise getLayoutId and the tag check disagree about which layout a view belongs to.
      sKeys.put("layout/activity_authentication_0", fi.melranex.R.layout.activity_authentication);
      sKeys.put("layout/activity_core_splash_screen_0", fi.melranex.R.layout.activity_core_splash_screen);
      sKeys.put("layout/activity_home_charging_0", fi.melranex.R.layout.activity_home_charging);
      sKeys.put("layout/activity_legal_document_0", fi.melranex.R.layout.activity_legal_document);
      sKeys.put("layout/activity_main_0", fi.melranex.R.layout.activity_main);
      sKeys.put("layout/activity_main_screen_0", fi.melranex.R.layout.activity_main_screen);
      sKeys.put("layout/activity_registration_0", fi.melranex.R.layout.activity_registration);
      sKeys.put("layout/activity_search_0", fi.melranex.R.layout.activity_search);
      sKeys.put("layout/activity_user_account_management_0", fi.melranex.R.layout.activity_user_account_management);
      sKeys.put("layout/admin_cell_0", fi.melranex.R.layout.admin_cell);
      sKeys.put("layout/admin_fragment_0", fi.melranex.R.layout.admin_fragment);
      sKeys.put("layout/appbar_with_bottom_line_0", fi.melranex.R.layout.appbar_with_bottom_line);
      sKeys.put("layout/bottom_sheet_dialog_0", fi.melranex.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/bottom_sheet_weakly_tariffs_0", fi.melranex.R.layout.bottom_sheet_weakly_tariffs);
      sKeys.put("layout/card_details_fragment_0", fi.melranex.R.layout.card_details_fragment);
      sKeys.put("layout/cell_charge_country_placeholder_0", fi.melranex.R.layout.cell_charge_country_placeholder);
      sKeys.put("layout/cell_empty_0", fi.melranex.R.layout.cell_empty);
      sKeys.put("layout/cell_price_plus_0", fi.melranex.R.layout.cell_price_plus);
      sKeys.put("layout/cell_price_separator_0", fi.melranex.R.layout.cell_price_separator);
      sKeys.put("layout/cell_product_option_0", fi.melranex.R.layout.cell_product_option);
      sKeys.put("layout/cell_tariffs_action_0", fi.melranex.R.layout.cell_tariffs_action);
      sKeys.put("layout/cell_weakly_tariffs_price_0", fi.melranex.R.layout.cell_weakly_tariffs_price);
      sKeys.put("layout/cell_weakly_tariffs_pricing_0", fi.melranex.R.layout.cell_weakly_tariffs_pricing);
      sKeys.put("layout/charge_end_0", fi.melranex.R.layout.charge_end);
      sKeys.put("layout/charge_start_0", fi.melranex.R.layout.charge_start);
      sKeys.put("layout/charging_stats_view_0", fi.melranex.R.layout.charging_stats_view);
      // The tag "layout/checkbox_melranex_0" resolves to R.layout.checkbox_melranex. In
      // INTERNAL_LAYOUT_ID_LOOKUP that resource id maps to internal id 27, one of the array-built
      // layouts.
      sKeys.put("layout/checkbox_melranex_0", fi.melranex.R.layout.checkbox_melranex);
      sKeys.put("layout/clearable_edit_text_with_icon_0", fi.melranex.R.layout.clearable_edit_text_with_icon);
      sKeys.put("layout/command_bar_0", fi.melranex.R.layout.command_bar);
      sKeys.put("layout/command_bar_secondary_0", fi.melranex.R.layout.command_bar_secondary);
      sKeys.put("layout/country_code_cell_0", fi.melranex.R.layout.country_code_cell);
      sKeys.put("layout/country_code_selector_bottom_sheet_0", fi.melranex.R.layout.country_code_selector_bottom_sheet);
      sKeys.put("layout/dialog_awaiting_cdr_data_0", fi.melranex.R.layout.dialog_awaiting_cdr_data);
      sKeys.put("layout/dialog_basic_0", fi.melranex.R.layout.dialog_basic);
      sKeys.put("layout/dialog_bottom_select_card_0", fi.melranex.R.layout.dialog_bottom_select_card);
      sKeys.put("layout/dialog_card_added_0", fi.melranex.R.layout.dialog_card_added);
      sKeys.put("layout/dialog_charging_tag_ordered_0", fi.melranex.R.layout.dialog_charging_tag_ordered);
      sKeys.put("layout/dialog_confirm_navigate_to_customer_portal_0", fi.melranex.R.layout.dialog_confirm_navigate_to_customer_portal);
      sKeys.put("layout/dialog_current_limit_alert_0", fi.melranex.R.layout.dialog_current_limit_alert);
      sKeys.put("layout/dialog_current_limit_alert_button_0", fi.melranex.R.layout.dialog_current_limit_alert_button);
      sKeys.put("layout/dialog_enable_plug_and_charge_alert_0", fi.melranex.R.layout.dialog_enable_plug_and_charge_alert);
      sKeys.put("layout/dialog_forgot_password_0", fi.melranex.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_fragment_public_charging_0", fi.melranex.R.layout.dialog_fragment_public_charging);
      sKeys.put("layout/dialog_fragment_registration_close_0", fi.melranex.R.layout.dialog_fragment_registration_close);
      sKeys.put("layout/dialog_loading_solid_0", fi.melranex.R.layout.dialog_loading_solid);
      sKeys.put("layout/dialog_no_card_added_0", fi.melranex.R.layout.dialog_no_card_added);
      sKeys.put("layout/dialog_odometer_0", fi.melranex.R.layout.dialog_odometer);
      sKeys.put("layout/dialog_rating_0", fi.melranex.R.layout.dialog_rating);
      sKeys.put("layout/dialog_seller_notification_0", fi.melranex.R.layout.dialog_seller_notification);
      sKeys.put("layout/dialog_setup_v2g_0", fi.melranex.R.layout.dialog_setup_v2g);
      sKeys.put("layout/dialog_spinner_0", fi.melranex.R.layout.dialog_spinner);
      sKeys.put("layout/edit_email_new_email_fragment_0", fi.melranex.R.layout.edit_email_new_email_fragment);
      sKeys.put("layout/edit_email_password_fragment_0", fi.melranex.R.layout.edit_email_password_fragment);
      sKeys.put("layout/edit_text_with_hide_icon_0", fi.melranex.R.layout.edit_text_with_hide_icon);
      sKeys.put("layout/filter_settings_0", fi.melranex.R.layout.filter_settings);
      sKeys.put("layout/forgotten_password_fragment_0", fi.melranex.R.layout.forgotten_password_fragment);
      sKeys.put("layout/fragm_charging_tags_details_0", fi.melranex.R.layout.fragm_charging_tags_details);
      sKeys.put("layout/fragm_charging_tags_list_0", fi.melranex.R.layout.fragm_charging_tags_list);
      sKeys.put("layout/fragment_account_management_0", fi.melranex.R.layout.fragment_account_management);
      sKeys.put("layout/fragment_add_new_password_0", fi.melranex.R.layout.fragment_add_new_password);
      sKeys.put("layout/fragment_add_old_password_0", fi.melranex.R.layout.fragment_add_old_password);
      sKeys.put("layout/fragment_add_payment_card_0", fi.melranex.R.layout.fragment_add_payment_card);
      sKeys.put("layout/fragment_authentication_forgotten_password_0", fi.melranex.R.layout.fragment_authentication_forgotten_password);
      sKeys.put("layout/fragment_authentication_login_0", fi.melranex.R.layout.fragment_authentication_login);
      sKeys.put("layout/fragment_authentication_select_account_0", fi.melranex.R.layout.fragment_authentication_select_account);
      sKeys.put("layout/fragment_change_password_container_0", fi.melranex.R.layout.fragment_change_password_container);
      sKeys.put("layout/fragment_charging_tags_add_0", fi.melranex.R.layout.fragment_charging_tags_add);
      sKeys.put("layout/fragment_charging_tags_add_register_0", fi.melranex.R.layout.fragment_charging_tags_add_register);
      sKeys.put("layout/fragment_charging_tags_item_0", fi.melranex.R.layout.fragment_charging_tags_item);
      sKeys.put("layout/fragment_charging_tags_list_0", fi.melranex.R.layout.fragment_charging_tags_list);
      sKeys.put("layout/fragment_charging_tags_new_order_0", fi.melranex.R.layout.fragment_charging_tags_new_order);
      sKeys.put("layout/fragment_charging_tags_new_order_3d_secure_0", fi.melranex.R.layout.fragment_charging_tags_new_order_3d_secure);
      sKeys.put("layout/fragment_common_web_0", fi.melranex.R.layout.fragment_common_web);
      sKeys.put("layout/fragment_contact_us_0", fi.melranex.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_country_select_0", fi.melranex.R.layout.fragment_country_select);
      sKeys.put("layout/fragment_delete_account_0", fi.melranex.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_account_success_0", fi.melranex.R.layout.fragment_delete_account_success);
      sKeys.put("layout/fragment_edit_account_0", fi.melranex.R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_favorites_0", fi.melranex.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_favorites_preloading_item_0", fi.melranex.R.layout.fragment_favorites_preloading_item);
      sKeys.put("layout/fragment_favourite_charging_0", fi.melranex.R.layout.fragment_favourite_charging);
      sKeys.put("layout/fragment_forgot_password_enter_email_0", fi.melranex.R.layout.fragment_forgot_password_enter_email);
      sKeys.put("layout/fragment_home_charging_0", fi.melranex.R.layout.fragment_home_charging);
      sKeys.put("layout/fragment_home_setup_fleet_reimbursement_0", fi.melranex.R.layout.fragment_home_setup_fleet_reimbursement);
      sKeys.put("layout/fragment_home_setup_select_current_limit_0", fi.melranex.R.layout.fragment_home_setup_select_current_limit);
      sKeys.put("layout/fragment_invoice_list_0", fi.melranex.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_legal_document_change_overview_0", fi.melranex.R.layout.fragment_legal_document_change_overview);
      sKeys.put("layout/fragment_legal_document_container_0", fi.melranex.R.layout.fragment_legal_document_container);
      sKeys.put("layout/fragment_legal_document_view_doc_0", fi.melranex.R.layout.fragment_legal_document_view_doc);
      sKeys.put("layout/fragment_legend_0", fi.melranex.R.layout.fragment_legend);
      sKeys.put("layout/fragment_main_map_0", fi.melranex.R.layout.fragment_main_map);
      sKeys.put("layout/fragment_notifications_info_0", fi.melranex.R.layout.fragment_notifications_info);
      sKeys.put("layout/fragment_notifications_settings_0", fi.melranex.R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_odometer_settings_0", fi.melranex.R.layout.fragment_odometer_settings);
      sKeys.put("layout/fragment_payment_add_card_0", fi.melranex.R.layout.fragment_payment_add_card);
      sKeys.put("layout/fragment_payment_manage_cards_0", fi.melranex.R.layout.fragment_payment_manage_cards);
      sKeys.put("layout/fragment_plug_and_charge_info_0", fi.melranex.R.layout.fragment_plug_and_charge_info);
      sKeys.put("layout/fragment_private_0", fi.melranex.R.layout.fragment_private);
      sKeys.put("layout/fragment_profile_0", fi.melranex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_privacy_0", fi.melranex.R.layout.fragment_profile_privacy);
      // Keys for ids 100 and 101 sit next to each other, but getLayoutId does not use the internal
      // grouping; it only returns the resource id.
      sKeys.put("layout/fragment_profile_privacy_permissions_0", fi.melranex.R.layout.fragment_profile_privacy_permissions);
      sKeys.put("layout/fragment_profile_screen_0", fi.melranex.R.layout.fragment_profile_screen);
      sKeys.put("layout/fragment_profile_section_0", fi.melranex.R.layout.fragment_profile_section);
      sKeys.put("layout/fragment_profile_settings_filters_0", fi.melranex.R.layout.fragment_profile_settings_filters);
      sKeys.put("layout/fragment_profile_toggle_section_0", fi.melranex.R.layout.fragment_profile_toggle_section);
      sKeys.put("layout/fragment_public_0", fi.melranex.R.layout.fragment_public);
      sKeys.put("layout/fragment_receipt_0", fi.melranex.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_receipts_list_0", fi.melranex.R.layout.fragment_receipts_list);
      sKeys.put("layout/fragment_registration_add_voucher_0", fi.melranex.R.layout.fragment_registration_add_voucher);
      sKeys.put("layout/fragment_registration_basic_detail_0", fi.melranex.R.layout.fragment_registration_basic_detail);
      sKeys.put("layout/fragment_registration_complete_0", fi.melranex.R.layout.fragment_registration_complete);
      sKeys.put("layout/fragment_registration_container_0", fi.melranex.R.layout.fragment_registration_container);
      sKeys.put("layout/fragment_registration_country_residence_0", fi.melranex.R.layout.fragment_registration_country_residence);
      sKeys.put("layout/fragment_registration_country_selection_0", fi.melranex.R.layout.fragment_registration_country_selection);
      sKeys.put("layout/fragment_registration_create_password_0", fi.melranex.R.layout.fragment_registration_create_password);
      sKeys.put("layout/fragment_registration_host_0", fi.melranex.R.layout.fragment_registration_host);
      sKeys.put("layout/fragment_registration_overview_0", fi.melranex.R.layout.fragment_registration_overview);
      sKeys.put("layout/fragment_registration_service_description_0", fi.melranex.R.layout.fragment_registration_service_description);
      sKeys.put("layout/fragment_registration_welcome_0", fi.melranex.R.layout.fragment_registration_welcome);
      sKeys.put("layout/fragment_scan_qr_0", fi.melranex.R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_scanned_evse_result_0", fi.melranex.R.layout.fragment_scanned_evse_result);
      sKeys.put("layout/fragment_start_view_settings_0", fi.melranex.R.layout.fragment_start_view_settings);
      sKeys.put("layout/fragment_station_detail_0", fi.melranex.R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_station_types_0", fi.melranex.R.layout.fragment_station_types);
      sKeys.put("layout/fragment_toolbar_base_0", fi.melranex.R.layout.fragment_toolbar_base);
      sKeys.put("layout/fragment_unreachable_url_0", fi.melranex.R.layout.fragment_unreachable_url);
      sKeys.put("layout/fragment_user_account_management_0", fi.melranex.R.layout.fragment_user_account_management);
      sKeys.put("layout/get_started_item_0", fi.melranex.R.layout.get_started_item);
      sKeys.put("layout/home_chargers_list_item_0", fi.melranex.R.layout.home_chargers_list_item);
      sKeys.put("layout/home_edit_charger_fragment_0", fi.melranex.R.layout.home_edit_charger_fragment);
      sKeys.put("layout/home_setup_choose_location_fragment_0", fi.melranex.R.layout.home_setup_choose_location_fragment);
      sKeys.put("layout/home_setup_enter_code_fragment_0", fi.melranex.R.layout.home_setup_enter_code_fragment);
      sKeys.put("layout/home_setup_enter_code_manually_fragment_0", fi.melranex.R.layout.home_setup_enter_code_manually_fragment);
      sKeys.put("layout/home_setup_fragment_0", fi.melranex.R.layout.home_setup_fragment);
      sKeys.put("layout/home_setup_personalize_charger_fragment_0", fi.melranex.R.layout.home_setup_personalize_charger_fragment);
      sKeys.put("layout/home_setup_pro_installed_fragment_0", fi.melranex.R.layout.home_setup_pro_installed_fragment);
      sKeys.put("layout/home_setup_scan_code_fragment_0", fi.melranex.R.layout.home_setup_scan_code_fragment);
      sKeys.put("layout/home_setup_success_fragment_0", fi.melranex.R.layout.home_setup_success_fragment);
      sKeys.put("layout/horizontal_ruler_0", fi.melranex.R.layout.horizontal_ruler);
      sKeys.put("layout/icon_title_button_row_0", fi.melranex.R.layout.icon_title_button_row);
      sKeys.put("layout/intermediate_loading_fragment_0", fi.melranex.R.layout.intermediate_loading_fragment);
      sKeys.put("layout/layout_banner_order_tags_0", fi.melranex.R.layout.layout_banner_order_tags);
      sKeys.put("layout/layout_banner_postpaid_migration_0", fi.melranex.R.layout.layout_banner_postpaid_migration);
      sKeys.put("layout/layout_banner_profile_0", fi.melranex.R.layout.layout_banner_profile);
      sKeys.put("layout/layout_banner_public_0", fi.melranex.R.layout.layout_banner_public);
      sKeys.put("layout/layout_banner_reenter_payment_card_0", fi.melranex.R.layout.layout_banner_reenter_payment_card);
      sKeys.put("layout/layout_feature_bottom_navigation_0", fi.melranex.R.layout.layout_feature_bottom_navigation);
      sKeys.put("layout/layout_feature_parent_0", fi.melranex.R.layout.layout_feature_parent);
      sKeys.put("layout/layout_feature_toolbar_0", fi.melranex.R.layout.layout_feature_toolbar);
      sKeys.put("layout/layout_info_card_item_0", fi.melranex.R.layout.layout_info_card_item);
      sKeys.put("layout/layout_receipt_filters_0", fi.melranex.R.layout.layout_receipt_filters);
      sKeys.put("layout/layout_melranex_co_cashback_0", fi.melranex.R.layout.layout_melranex_co_cashback);
      // Resolves the tag for the array-built layout at internal id 153. The same string is checked
      // in case 153 of both getDataBinder paths.
      sKeys.put("layout/layout_melranex_command_bar_0", fi.melranex.R.layout.layout_melranex_command_bar);
      sKeys.put("layout/layout_melranex_impact_0", fi.melranex.R.layout.layout_melranex_impact);
      sKeys.put("layout/list_charging_tags_0", fi.melranex.R.layout.list_charging_tags);
      sKeys.put("layout/list_country_0", fi.melranex.R.layout.list_country);
      sKeys.put("layout/list_invoice_0", fi.melranex.R.layout.list_invoice);
      sKeys.put("layout/list_item_authentication_account_0", fi.melranex.R.layout.list_item_authentication_account);
      sKeys.put("layout/list_item_card_0", fi.melranex.R.layout.list_item_card);
      sKeys.put("layout/list_item_charge_country_0", fi.melranex.R.layout.list_item_charge_country);
      sKeys.put("layout/list_item_charge_tag_no_0", fi.melranex.R.layout.list_item_charge_tag_no);
      sKeys.put("layout/list_item_charge_tag_yes_0", fi.melranex.R.layout.list_item_charge_tag_yes);
      sKeys.put("layout/list_item_charging_tag_0", fi.melranex.R.layout.list_item_charging_tag);
      sKeys.put("layout/list_item_country_residence_0", fi.melranex.R.layout.list_item_country_residence);
      sKeys.put("layout/list_item_legal_document_0", fi.melranex.R.layout.list_item_legal_document);
      sKeys.put("layout/list_item_location_0", fi.melranex.R.layout.list_item_location);
      sKeys.put("layout/list_item_location_loading_0", fi.melranex.R.layout.list_item_location_loading);
      sKeys.put("layout/list_item_location_socket_0", fi.melranex.R.layout.list_item_location_socket);
      sKeys.put("layout/list_item_no_more_0", fi.melranex.R.layout.list_item_no_more);
      sKeys.put("layout/list_item_receipt_0", fi.melranex.R.layout.list_item_receipt);
      sKeys.put("layout/list_item_receipt_preloader_0", fi.melranex.R.layout.list_item_receipt_preloader);
      sKeys.put("layout/list_item_receipt_range_separator_0", fi.melranex.R.layout.list_item_receipt_range_separator);
      sKeys.put("layout/loading_list_row_rfid_0", fi.melranex.R.layout.loading_list_row_rfid);
      sKeys.put("layout/loading_list_row_station_0", fi.melranex.R.layout.loading_list_row_station);
      sKeys.put("layout/loading_service_description_0", fi.melranex.R.layout.loading_service_description);
      sKeys.put("layout/loading_tag_price_0", fi.melranex.R.layout.loading_tag_price);
      sKeys.put("layout/main_bottom_sheet_0", fi.melranex.R.layout.main_bottom_sheet);
      sKeys.put("layout/panel_station_footer_poi_0", fi.melranex.R.layout.panel_station_footer_poi);
      sKeys.put("layout/panel_station_footer_v2g_0", fi.melranex.R.layout.panel_station_footer_v2g);
      sKeys.put("layout/panel_v2g_0", fi.melranex.R.layout.panel_v2g);
      sKeys.put("layout/permission_checkbox_0", fi.melranex.R.layout.permission_checkbox);
      sKeys.put("layout/phone_number_view_0", fi.melranex.R.layout.phone_number_view);
      sKeys.put("layout/prepaid_customer_manage_cards_fragment_0", fi.melranex.R.layout.prepaid_customer_manage_cards_fragment);
      sKeys.put("layout/prepaid_customer_manage_cards_info_fragment_0", fi.melranex.R.layout.prepaid_customer_manage_cards_info_fragment);
      sKeys.put("layout/privacy_and_about_item_0", fi.melranex.R.layout.privacy_and_about_item);
      sKeys.put("layout/profile_account_devices_0", fi.melranex.R.layout.profile_account_devices);
      sKeys.put("layout/profile_account_history_0", fi.melranex.R.layout.profile_account_history);
      sKeys.put("layout/profile_account_history_list_item_date_0", fi.melranex.R.layout.profile_account_history_list_item_date);
      sKeys.put("layout/profile_account_history_list_item_general_0", fi.melranex.R.layout.profile_account_history_list_item_general);
      sKeys.put("layout/profile_account_history_summary_item_0", fi.melranex.R.layout.profile_account_history_summary_item);
      sKeys.put("layout/profile_account_history_summary_item_placeholder_0", fi.melranex.R.layout.profile_account_history_summary_item_placeholder);
      sKeys.put("layout/rounded_button_0", fi.melranex.R.layout.rounded_button);
      sKeys.put("layout/search_result_item_0", fi.melranex.R.layout.search_result_item);
      sKeys.put("layout/select_payment_fragment_0", fi.melranex.R.layout.select_payment_fragment);
      sKeys.put("layout/selectable_option_view_0", fi.melranex.R.layout.selectable_option_view);
      sKeys.put("layout/settings_fragment_0", fi.melranex.R.layout.settings_fragment);
      sKeys.put("layout/settings_header_0", fi.melranex.R.layout.settings_header);
      sKeys.put("layout/settings_row_0", fi.melranex.R.layout.settings_row);
      sKeys.put("layout/settings_row_station_detail_0", fi.melranex.R.layout.settings_row_station_detail);
      sKeys.put("layout/station_detail_alert_0", fi.melranex.R.layout.station_detail_alert);
      sKeys.put("layout/station_detail_header_info_row_0", fi.melranex.R.layout.station_detail_header_info_row);
      sKeys.put("layout/station_dialog_connector_item_0", fi.melranex.R.layout.station_dialog_connector_item);
      sKeys.put("layout/station_dialog_connector_label_0", fi.melranex.R.layout.station_dialog_connector_label);
      sKeys.put("layout/station_dialog_evse_item_0", fi.melranex.R.layout.station_dialog_evse_item);
      sKeys.put("layout/station_list_label_0", fi.melranex.R.layout.station_list_label);
      sKeys.put("layout/station_name_and_address_0", fi.melranex.R.layout.station_name_and_address);
      sKeys.put("layout/summary_pricing_row_0", fi.melranex.R.layout.summary_pricing_row);
      sKeys.put("layout/summary_pricing_separator_0", fi.melranex.R.layout.summary_pricing_separator);
      sKeys.put("layout/v2g_param_0", fi.melranex.R.layout.v2g_param);
      sKeys.put("layout/v2g_setup_info_fragment_0", fi.melranex.R.layout.v2g_setup_info_fragment);
      sKeys.put("layout/view_charging_tags_toolbar_0", fi.melranex.R.layout.view_charging_tags_toolbar);
      sKeys.put("layout/view_receipts_filters_toolbar_0", fi.melranex.R.layout.view_receipts_filters_toolbar);
      sKeys.put("layout/view_receipts_toolbar_0", fi.melranex.R.layout.view_receipts_toolbar);
      sKeys.put("layout/view_weakly_tariffs_day_of_week_custom_0", fi.melranex.R.layout.view_weakly_tariffs_day_of_week_custom);
      sKeys.put("layout/view_weakly_tariffs_day_selector_0", fi.melranex.R.layout.view_weakly_tariffs_day_selector);
      sKeys.put("layout/view_weakly_tariffs_pricing_0", fi.melranex.R.layout.view_weakly_tariffs_pricing);
      // Last of the 217 keys. A duplicate key would silently replace an earlier value in this
      // HashMap.
      sKeys.put("layout/weakly_tariffs_day_fragment_0", fi.melranex.R.layout.weakly_tariffs_day_fragment);
    }
  }

  /**
   * Holder for the number-to-name table used by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is initialized only when first read.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray holding 147 entries, keys 0 through 146 with no gaps. The 147 is the starting
     * capacity and equals that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(147);

    static {
      // Key 0 maps to "_all". Every other key from 1 upward maps to a property name, in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accented");
      sKeys.put(2, "actionText");
      sKeys.put(3, "address");
      sKeys.put(4, "alpha");
      sKeys.put(5, "alphaVal");
      sKeys.put(6, "authorizationHoldAmount");
      sKeys.put(7, "background");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "binderAdapter");
      sKeys.put(10, "bottomLineColor");
      sKeys.put(11, "bottomSheetVM");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buttonTitle");
      sKeys.put(14, "buttonType");
      sKeys.put(15, "card");
      sKeys.put(16, "cardOnClickListener");
      sKeys.put(17, "cell");
      sKeys.put(18, "chargerDataVisibleOrGone");
      sKeys.put(19, "checked");
      sKeys.put(20, "closeButtonListener");
      sKeys.put(21, "closeButtonVisible");
      sKeys.put(22, "color");
      sKeys.put(23, "commandText");
      sKeys.put(24, "connectorVm");
      sKeys.put(25, "continueButtonType");
      sKeys.put(26, "controlType");
      sKeys.put(27, "controlTypeSwitchIsChecked");
      sKeys.put(28, "controlTypeTextViewText");
      sKeys.put(29, "customText");
      sKeys.put(30, "dayOfWeek");
      sKeys.put(31, "deadLine");
      sKeys.put(32, "description");
      sKeys.put(33, "descriptionText");
      sKeys.put(34, "desiredCharge");
      sKeys.put(35, "disabled");
      sKeys.put(36, "drawableEnd");
      sKeys.put(37, "email");
      sKeys.put(38, "enableBottomNavigation");
      sKeys.put(39, "enableToolbar");
      sKeys.put(40, "enabled");
      sKeys.put(41, "endText");
      sKeys.put(42, "error");
      sKeys.put(43, "errorMarginStartDp");
      sKeys.put(44, "evseId");
      sKeys.put(45, "evseVm");
      sKeys.put(46, "expandable");
      sKeys.put(47, "expandableIconSrc");
      sKeys.put(48, "explanation");
      sKeys.put(49, "forwardIcon");
      sKeys.put(50, "fromStation");
      sKeys.put(51, "goToSettingsVisible");
      sKeys.put(52, "hasButton");
      sKeys.put(53, "hasFocus");
      sKeys.put(54, "header");
      sKeys.put(55, "helperText");
      sKeys.put(56, "hideArrow");
      sKeys.put(57, "hideIcons");
      sKeys.put(58, "hint");
      sKeys.put(59, "icon");
      sKeys.put(60, "iconSrc");
      sKeys.put(61, "iconTint");
      sKeys.put(62, "iconTintDisabled");
      sKeys.put(63, "image");
      sKeys.put(64, "imeAction");
      sKeys.put(65, "imeOptions");
      sKeys.put(66, "infoVisible");
      sKeys.put(67, "innerText");
      sKeys.put(68, "inputType");
      sKeys.put(69, "invoice");
      sKeys.put(70, "isChecked");
      sKeys.put(71, "isGoToSettingsOrEnableCamera");
      sKeys.put(72, "isPlacePositionStable");
      sKeys.put(73, "isPreloading");
      sKeys.put(74, "item");
      sKeys.put(75, "label");
      sKeys.put(76, "labelScale");
      sKeys.put(77, "leftArrowInsteadOfRightX");
      sKeys.put(78, "loading");
      sKeys.put(79, "mainText");
      sKeys.put(80, "mainTitle");
      sKeys.put(81, "manualClose");
      sKeys.put(82, "manualCloseInMiddle");
      sKeys.put(83, "name");
      sKeys.put(84, "noTintColorForIcon");
      sKeys.put(85, "onButtonClicked");
      sKeys.put(86, "onCheckedChanged");
      sKeys.put(87, "onClick");
      sKeys.put(88, "onClickListener");
      sKeys.put(89, "onDisabledRootClicked");
      sKeys.put(90, "onRootClick");
      sKeys.put(91, "onRootClicked");
      sKeys.put(92, "onSecondaryButtonClicked");
      sKeys.put(93, "onV2gClick");
      sKeys.put(94, "otpInAppEnabled");
      sKeys.put(95, "paddingTopByStatusBar");
      sKeys.put(96, "parentCell");
      sKeys.put(97, "position");
      sKeys.put(98, "priceVm");
      sKeys.put(99, "primaryBtnText");
      sKeys.put(100, "primaryButtonVisibleOrGone");
      sKeys.put(101, "readyBy");
      sKeys.put(102, "rootBackground");
      sKeys.put(103, "rootBackgroundColor");
      sKeys.put(104, "rootVisible");
      sKeys.put(105, "rootVisibleOrGone");
      sKeys.put(106, "rootVisibleOrGoneAnimated");
      sKeys.put(107, "rootVisibleOrGoneAnimatedSlide");
      sKeys.put(108, "scrollDependency");
      sKeys.put(109, "secondaryBtnText");
      sKeys.put(110, "secondaryButtonText");
      sKeys.put(111, "secondaryText");
      sKeys.put(112, "secondaryTitle");
      sKeys.put(113, "showAccepted");
      sKeys.put(114, "showCards");
      sKeys.put(115, "showDivider");
      sKeys.put(116, "showLineByDefault");
      sKeys.put(117, "showSeparator");
      sKeys.put(118, "showTermsAndCondition");
      sKeys.put(119, "subtitle");
      sKeys.put(120, "switchOn");
      sKeys.put(121, "termsAndConditionListener");
      sKeys.put(122, "text");
      sKeys.put(123, "textColor");
      sKeys.put(124, "textDetail");
      sKeys.put(125, "textDetailColor");
      sKeys.put(126, "textDetailSizeSp");
      sKeys.put(127, "textImageStart");
      // Key 128 is "title". Several related names such as "titleMain" and "titleText" follow with
      // their own keys, so each needs its exact id.
      sKeys.put(128, "title");
      sKeys.put(129, "titleCentrallyAligned");
      sKeys.put(130, "titleInMiddle");
      sKeys.put(131, "titleIndentLevel");
      sKeys.put(132, "titleMain");
      sKeys.put(133, "titleSub");
      sKeys.put(134, "titleSubVisibility");
      sKeys.put(135, "titleText");
      sKeys.put(136, "trailText");
      sKeys.put(137, "v2gDesiredCharge");
      sKeys.put(138, "v2gReadyBy");
      sKeys.put(139, "v2gVisible");
      sKeys.put(140, "value");
      sKeys.put(141, "valueScale");
      sKeys.put(142, "viewModel");
      sKeys.put(143, "visible");
      sKeys.put(144, "visibleOrGone");
      sKeys.put(145, "vm");
      // Highest key, 146. convertBrIdToString returns null for 147 and above.
      sKeys.put(146, "withExpandButton");
    }
  }
}
