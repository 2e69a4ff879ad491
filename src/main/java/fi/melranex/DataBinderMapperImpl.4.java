package fi.melranex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each case ties one layout id to one expected tag and one binding class, and the three must
 * change together. If a tag string no longer matches what the view carries, that case throws for
 * every view passed to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their generated binding implementations, checking the
   * view's tag first. Returns null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default, so an id inside 101 to 150 either returns a binding or throws and
    // never yields null.
    switch(internalId) {
      // 101 is the lower bound of this range, so an id of 100 matches no case and falls through to
      // the final null.
      case 101: {
        // The literal is the receiver of equals, so a null or non-String tag fails the comparison
        // and reaches the throw instead of causing a NullPointerException. The message then reads
        // "Received: null". The match is exact and case-sensitive, so a tag that differs only in
        // its prefix or suffix is rejected.
        if ("layout/fragment_profile_privacy_permissions_0".equals(tag)) {
          // The binding is built only after the tag matched, so one is never created over a view
          // whose tag names a different layout. The component is passed through unchanged to the
          // constructor.
          return new FragmentProfilePrivacyPermissionsBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a mismatched
        // view from looking like an id this range does not handle.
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
      // 150 is the upper bound of this range, so an id of 151 matches no case and yields null.
      case 150: {
        if ("layout/layout_info_card_item_0".equals(tag)) {
          return new LayoutInfoCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_card_item is invalid. Received: " + tag);
      }
    }
    // Only ids with no case above reach this line, meaning those below 101 or above 150. Every id
    // in the range has already returned or thrown.
    return null;
  }
}
