package fi.melranex;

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

/**
 * Maps layout IDs to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for the given internal layout ID and creates the
   * matching binding, or returns null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // IDs run contiguously from 1 to 50, one per layout, and each ID is tied to exactly one tag
    // literal and one binding class. Zero, negative values and anything above 50 match no case and
    // end at the null return. To add a layout, add a new case with an unused ID, its tag literal
    // and its binding class. Reusing an existing ID would produce a duplicate case label, which
    // does not compile.
    switch(internalId) {
      // The braces give each case its own block. Each block exits through return or throw, so
      // removing or reordering cases cannot cause one layout's check to run for another ID. Any
      // new case must also end in return or throw so it keeps this property.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive.
        // A tag that differs in any character, including the trailing "_0", is rejected. The same
        // pattern repeats in every case, and each literal must name the same layout as the binding
        // class it guards.
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        // A known ID whose tag does not match is treated as an error, not as an unknown layout. It
        // throws here, while only an ID outside the switch yields null. The message appends the
        // received tag through string concatenation, so a null tag is reported as "Received: null"
        // and does not fail a second time while the message is being built.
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
      case 27: {
        if ("layout/checkbox_melranex_0".equals(tag)) {
          // This is the only case that builds its binding from an array of root views rather than
          // a single view. The inflated view is wrapped in a one-element array, so the binding
          // sees exactly one root. Keep the array form when editing this case, since its
          // constructor call is shaped differently from every other case in this switch.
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
      case 50: {
        // This is the highest ID handled. An internalId of 51 or more skips every case and returns
        // null from the end of the method.
        if ("layout/dialog_setup_v2g_0".equals(tag)) {
          return new DialogSetupV2gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setup_v2g is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case label. Every case body ends in either a
    // return or a throw, so no case falls through to here. A null result therefore always means
    // the ID was not recognised. It never means a tag mismatch, which throws instead. Callers must
    // be ready to receive null.
    return null;
  }

}
