package fi.melranex;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fi.melranex.databinding.CheckboxMelranexBindingImpl;
import fi.melranex.databinding.LayoutMelranexCommandBarBindingImpl;
import fi.melranex.databinding.PhoneNumberViewBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 217 matches the highest local layout id, 217; local ids start at 1 so that 0
   * can mean not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  /**
   * Handles local ids 201 to 217, the fifth group of 50. The id picks the binding class, and the
   * view tag must match that layout's exact tag string.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  201: {
          if ("layout/station_detail_header_info_row_0".equals(tag)) {
            return new StationDetailHeaderInfoRowBindingImpl(component, view);
          }
          // A known layout id with an unexpected tag is an error rather than a null result, so a
          // view inflated from a different layout variant fails loudly here.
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
        case  215: {
          if ("layout/view_weakly_tariffs_day_selector_0".equals(tag)) {
            // This binding class is built from a View array, so the single view is wrapped in a
            // one-element array; the array overload below creates the same class.
            return new ViewWeaklyTariffsDaySelectorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_day_selector is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/view_weakly_tariffs_pricing_0".equals(tag)) {
            return new ViewWeaklyTariffsPricingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_pricing is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/weakly_tariffs_day_fragment_0".equals(tag)) {
            return new WeaklyTariffsDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weakly_tariffs_day_fragment is invalid. Received: " + tag);
        }
    }
    // Ids inside this group that have no case, 218 to 250, return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is what SparseIntArray.get returns for a missing key, so any layout id not in the
    // lookup falls through to a null result instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Both overloads require a tag on the root view; a missing tag throws instead of returning
      // null, unlike an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched to helper methods in groups of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts whose bindings take a View array are listed; any other known id returns null
      // from this overload even though the single-view overload handles it.
      switch(localizedLayoutId) {
        case  27: {
          if ("layout/checkbox_melranex_0".equals(tag)) {
            return new CheckboxMelranexBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for checkbox_melranex is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/layout_melranex_command_bar_0".equals(tag)) {
            return new LayoutMelranexCommandBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_melranex_command_bar is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/phone_number_view_0".equals(tag)) {
            return new PhoneNumberViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for phone_number_view is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/view_weakly_tariffs_day_selector_0".equals(tag)) {
            return new ViewWeaklyTariffsDaySelectorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_day_selector is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/view_weakly_tariffs_pricing_0".equals(tag)) {
            return new ViewWeaklyTariffsPricingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_weakly_tariffs_pricing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag absent from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the Integer from being unboxed when the tag is missing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as it is, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.melranex.cobranding.DataBinderMapperImpl());
    result.add(new fi.melranex.core.data.DataBinderMapperImpl());
    result.add(new fi.melranex.core.navigation.DataBinderMapperImpl());
    result.add(new fi.melranex.core.ui.DataBinderMapperImpl());
    result.add(new fi.melranex.data.DataBinderMapperImpl());
    result.add(new fi.melranex.shared.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 217 up to a 256-slot table, which resizes once it holds more
     * than 192 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);
  }
}
