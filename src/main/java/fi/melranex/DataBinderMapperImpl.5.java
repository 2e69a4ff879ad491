package fi.melranex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fi.melranex.databinding.LayoutReceiptFiltersBindingImpl;
import fi.melranex.databinding.LayoutMelranexCoCashbackBindingImpl;
import fi.melranex.databinding.LayoutMelranexCommandBarBindingImpl;
import fi.melranex.databinding.LayoutMelranexImpactBindingImpl;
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

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. The
 * switch shown covers ids 151 to 200. Each id is tied to exactly one tag string and one binding
 * class, so a new layout needs a new case whose id, tag and constructor all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. An id outside 151 to 200 skips the switch and reaches the null return at the end.
    switch(internalId) {
      // The id and the tag must match each other. For example, id 151 with tag
      // "layout/layout_receipt_filters_0" builds LayoutReceiptFiltersBindingImpl. Id 151 with tag
      // "layout/list_item_card_0" throws, even though that tag is the valid one for id 159.
      case  151: {
        // The literal is the receiver of equals(), so a null tag gives false instead of a
        // NullPointerException. The view then fails the check and the throw below reports
        // "Received: null". The match is exact and case-sensitive, including the "_0" suffix.
        if ("layout/layout_receipt_filters_0".equals(tag)) {
          return new LayoutReceiptFiltersBindingImpl(component, view);
        }
        // A known id with the wrong or missing tag is a hard error, unlike an unknown id, which
        // returns null. The message carries the layout name and the tag actually received, because
        // that pair is what has to be compared when the check fails.
        throw new IllegalArgumentException("The tag for layout_receipt_filters is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_melranex_co_cashback_0".equals(tag)) {
          return new LayoutMelranexCoCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_melranex_co_cashback is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_melranex_command_bar_0".equals(tag)) {
          // This constructor takes an array of root views instead of a single view. The one view
          // is wrapped in a one-element array so it fits that signature. The only other case here
          // built the same way is phone_number_view.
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
      case  166: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      // The "no" and "yes" charge-tag rows are separate layouts with separate ids and tags. A view
      // inflated from one cannot be bound through the other's case.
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
      // The loading rows for ids 173 to 176 have their own layouts and binding classes, distinct
      // from the rows they stand in for. A view must carry the loading layout's own tag to get
      // through here.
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
          // As with id 153, the constructor expects an array of root views, so the single view is
          // wrapped. Passing the bare view would select a different constructor signature.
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
      // This is the highest id handled here, and 200 ends the range named in the method comment. A
      // layout added after it needs its own case with a matching tag and binding class.
      case  200: {
        if ("layout/station_detail_alert_0".equals(tag)) {
          return new StationDetailAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for station_detail_alert is invalid. Received: " + tag);
      }
    }
    // Returned only for ids not listed in the switch; a listed id never reaches this line. Callers
    // must treat null as "no binding for this id" and not dereference it.
    return null;
  }
}
