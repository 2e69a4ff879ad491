/*
 * Declares the charging-tag item screen's binding. It has final fields for its views, including an
 * included ClearableEditTextWithIconBinding for the description, plus a bindable
 * ChargingTagsViewModel slot exposed through getVm and an abstract setVm. The static inflate and
 * bind overloads all resolve to the fragment_charging_tags_item layout, using DataBindingUtil's
 * default component when none is passed. The concrete subclass chosen for that layout supplies
 * setVm and the binding logic.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.features.profile.chargingtags.ChargingTagsViewModel;

public abstract class FragmentChargingTagsItemBinding extends ViewDataBinding {
  public final TextView cancel;

  public final ImageView closeBtn;

  public final Button confirmChanges;

  /**
   * This holds the binding of an included layout, not a view; that layout's own bindings run
   * through this object.
   */
  public final ClearableEditTextWithIconBinding descriptionTextView;

  public final ScrollView dialogLoginScrollView;

  /**
   * A constraint-layout Group, which switches the visibility of all its referenced views together.
   */
  public final Group groupEditableRfids;

  public final ImageView illustrationChargeTags;

  public final TextView remove;

  public final ConstraintLayout rootLayout;

  public final TextView textPlugAndChargeTagInfo;

  public final TextView title2TextView;

  public final TextView titleTextView;

  @Bindable
  protected ChargingTagsViewModel mVm;

  protected FragmentChargingTagsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ImageView closeBtn, Button confirmChanges,
      ClearableEditTextWithIconBinding descriptionTextView, ScrollView dialogLoginScrollView,
      Group groupEditableRfids, ImageView illustrationChargeTags, TextView remove,
      ConstraintLayout rootLayout, TextView textPlugAndChargeTagInfo, TextView title2TextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.confirmChanges = confirmChanges;
    this.descriptionTextView = descriptionTextView;
    this.dialogLoginScrollView = dialogLoginScrollView;
    this.groupEditableRfids = groupEditableRfids;
    this.illustrationChargeTags = illustrationChargeTags;
    this.remove = remove;
    this.rootLayout = rootLayout;
    this.textPlugAndChargeTagInfo = textPlugAndChargeTagInfo;
    this.title2TextView = title2TextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setVm(@Nullable ChargingTagsViewModel vm);

  @Nullable
  public ChargingTagsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargingTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChargingTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentChargingTagsItemBinding>inflateInternal(inflater, fi.melranex.R.layout.fragment_charging_tags_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChargingTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentChargingTagsItemBinding>inflateInternal(inflater, fi.melranex.R.layout.fragment_charging_tags_item, null, false, component);
  }

  public static FragmentChargingTagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChargingTagsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentChargingTagsItemBinding)bind(component, view, fi.melranex.R.layout.fragment_charging_tags_item);
  }
}
