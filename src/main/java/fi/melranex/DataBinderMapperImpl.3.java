package fi.melranex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag on that layout's root view to the generated binding class for that
 * layout. The id selects the case and the tag confirms the view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts with internal ids 51 to 100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids in this range run in alphabetical order of the layout names, so "fragm_..." sorts before
    // "fragment_..." because '_' sorts before 'e'. The id, the tag string and the binding class in
    // a case must always name the same layout. If an id points at another layout's tag, every view
    // passed for that id is rejected.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the throw below with "Received: null".
        if ("layout/dialog_spinner_0".equals(tag)) {
          // A new binding object is built on every call; nothing here is cached or reused between
          // views.
          return new DialogSpinnerBindingImpl(component, view);
        }
        // A known id with a non-matching tag is an error, not a miss. Only an id with no case
        // reaches the null return. The message gives the layout name without its "layout/" prefix
        // and "_0" suffix, plus the tag actually found on the view.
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
        // forgotten_password_fragment and fragment_authentication_forgotten_password (63) are
        // separate layouts with separate bindings despite the similar names.
        if ("layout/forgotten_password_fragment_0".equals(tag)) {
          return new ForgottenPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotten_password_fragment is invalid. Received: " + tag);
      }
      // fragm_charging_tags_details and fragm_charging_tags_list (58) are separate from
      // fragment_charging_tags_list (70). Each has its own id, tag and binding class, so one must
      // not be mapped to the other.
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
        // fragment_add_payment_card and fragment_payment_add_card (95) are separate layouts. Their
        // tags differ only in word order, so the exact string in each case matters.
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
      case  72: {
        // The tag is compared as a whole string, so "3d" must match the layout name's spelling and
        // case exactly.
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
      case  100: {
        if ("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so no case falls through to here. Only an id
    // outside 51 to 100 reaches this line.
    return null;
  }

}
