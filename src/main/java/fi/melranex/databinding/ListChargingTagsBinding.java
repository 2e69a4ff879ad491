/*
 * Declares the typed binding for a charging-tag list row, with four view references and two
 * bindable variables: the row's displayable cell and the view model. The concrete subclass
 * implements setCell and setVm by storing into mCell and mVm and scheduling a rebind; the getters
 * here just return those fields. All inflate and bind overloads resolve
 * R.layout.list_charging_tags through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.chargingtags.ChargingTagsViewModel;
import fi.melranex.features.profile.model.ChargingTagsDisplayable;
import fi.melranex.refactor.ui.widget.common.CommonImageView;

public abstract class ListChargingTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CommonImageView icon1;

  @NonNull
  public final CommonImageView imageView3;

  @NonNull
  public final TextView titleTextView;

  /**
   * Row data read on each rebind; null until setCell is called.
   */
  @Bindable
  protected ChargingTagsDisplayable mCell;

  /**
   * Read by the click handler; null until setVm is called.
   */
  @Bindable
  protected ChargingTagsViewModel mVm;

  /**
   * The views arrive already cast from the subclass and stay fixed for the binding's lifetime.
   */
  protected ListChargingTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, CommonImageView icon1, CommonImageView imageView3,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.icon1 = icon1;
    this.imageView3 = imageView3;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must update mVm and request a rebind so the change is picked up.
   */
  public abstract void setVm(@Nullable ChargingTagsViewModel vm);

  @Nullable
  public ChargingTagsViewModel getVm() {
    return mVm;
  }

  public abstract void setCell(@Nullable ChargingTagsDisplayable cell);

  @Nullable
  public ChargingTagsDisplayable getCell() {
    return mCell;
  }

  @NonNull
  public static ListChargingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChargingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ListChargingTagsBinding>inflateInternal(inflater, R.layout.list_charging_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ListChargingTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChargingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ListChargingTagsBinding>inflateInternal(inflater, R.layout.list_charging_tags, null, false, component);
  }

  public static ListChargingTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChargingTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ListChargingTagsBinding)bind(component, view, R.layout.list_charging_tags);
  }
}
