/*
 * Declares the typed view holder for the charging-tag add layout. It exposes the layout's text
 * views, images and containers as final fields, plus a bindable view model. The toolbar field is a
 * nested binding for an included layout rather than a plain view. The model has a getter and an
 * abstract setter for a subclass to implement. The static inflate and bind overloads all target
 * one layout resource and fill in the default component when none is given.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.chargingtags.ChargingTagsAddViewModel;

public abstract class FragmentChargingTagsAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAChargingTagContent;

  @NonNull
  public final TextView addAChargingTagTitle;

  @NonNull
  public final LinearLayoutCompat chargeCardAndTagLayout;

  @NonNull
  public final TextView chargeTagPrice;

  /**
   * Typed as a binding rather than a View, so callers reach the toolbar's views through its own
   * fields or its root.
   */
  @NonNull
  public final ViewChargingTagsToolbarBinding chargingToolbar;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final ImageView loadingListRowStationBar2;

  @NonNull
  public final ImageView loadingListRowStationBar3;

  @NonNull
  public final LinearLayoutCompat orderANewTag;

  @NonNull
  public final LinearLayoutCompat registerANewTag;

  @NonNull
  public final TextView vatInfo;

  /**
   * Null until setViewModel is called; subclasses write it directly.
   */
  @Bindable
  protected ChargingTagsAddViewModel mViewModel;

  /**
   * Stores twelve views and bindings that were already located. Several parameters share a type:
   * four TextViews, four LinearLayoutCompat containers and three ImageViews. A swapped argument
   * would still compile but would bind the wrong field.
   */
  protected FragmentChargingTagsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAChargingTagContent, TextView addAChargingTagTitle,
      LinearLayoutCompat chargeCardAndTagLayout, TextView chargeTagPrice,
      ViewChargingTagsToolbarBinding chargingToolbar, ImageView imageView5,
      LinearLayoutCompat loading, ImageView loadingListRowStationBar2,
      ImageView loadingListRowStationBar3, LinearLayoutCompat orderANewTag,
      LinearLayoutCompat registerANewTag, TextView vatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAChargingTagContent = addAChargingTagContent;
    this.addAChargingTagTitle = addAChargingTagTitle;
    this.chargeCardAndTagLayout = chargeCardAndTagLayout;
    this.chargeTagPrice = chargeTagPrice;
    this.chargingToolbar = chargingToolbar;
    this.imageView5 = imageView5;
    this.loading = loading;
    this.loadingListRowStationBar2 = loadingListRowStationBar2;
    this.loadingListRowStationBar3 = loadingListRowStationBar3;
    this.orderANewTag = orderANewTag;
    this.registerANewTag = registerANewTag;
    this.vatInfo = vatInfo;
  }

  /**
   * Returns null if no model has been set yet.
   */
  public ChargingTagsAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The nullable parameter lets callers clear the model as well as set it.
   */
  public abstract void setViewModel(@Nullable ChargingTagsAddViewModel viewModel);

  @NonNull
  public static FragmentChargingTagsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTagsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentChargingTagsAddBinding>inflateInternal(inflater, R.layout.fragment_charging_tags_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingTagsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then delegates to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTagsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChargingTagsAddBinding>inflateInternal(inflater, R.layout.fragment_charging_tags_add, null, false, component);
  }

  public static FragmentChargingTagsAddBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingTagsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (FragmentChargingTagsAddBinding)bind(component, view, R.layout.fragment_charging_tags_add);
  }
}
