/*
 * Types the views of the plug-and-charge enable alert layout: an image, a title, a description,
 * two included button layouts held as their own bindings, and a bindable button type. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component. Setting the button type is left abstract, so the concrete subclass decides whether a
 * new value reaches the views, while the getter only returns the stored field.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.ui.base.BaseDialog;

public abstract class DialogEnablePlugAndChargeAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImage;

  /**
   * Binding of an included layout rather than a View; the button's own views and variables are
   * reached through it.
   */
  @NonNull
  public final DialogCurrentLimitAlertButtonBinding buttonCancel;

  @NonNull
  public final DialogCurrentLimitAlertButtonBinding buttonEnable;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setter and read back by getButtonType; null until a value is set.
   */
  @Bindable
  protected BaseDialog.ButtonType mButtonType;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the concrete subclass
   * passes one slot per included button binding.
   */
  protected DialogEnablePlugAndChargeAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertImage, DialogCurrentLimitAlertButtonBinding buttonCancel,
      DialogCurrentLimitAlertButtonBinding buttonEnable, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.buttonCancel = buttonCancel;
    this.buttonEnable = buttonEnable;
    this.description = description;
    this.title = title;
  }

  public abstract void setButtonType(@Nullable BaseDialog.ButtonType buttonType);

  @Nullable
  public BaseDialog.ButtonType getButtonType() {
    return mButtonType;
  }

  /**
   * The caller's root and attachToRoot go unchanged to the inflater, together with the default
   * component.
   */
  @NonNull
  public static DialogEnablePlugAndChargeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnablePlugAndChargeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnablePlugAndChargeAlertBinding>inflateInternal(inflater, R.layout.dialog_enable_plug_and_charge_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnablePlugAndChargeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnablePlugAndChargeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the view detached, for the caller to add to a parent later.
    return ViewDataBinding.<DialogEnablePlugAndChargeAlertBinding>inflateInternal(inflater, R.layout.dialog_enable_plug_and_charge_alert, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new one.
   */
  @NonNull
  public static DialogEnablePlugAndChargeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnablePlugAndChargeAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEnablePlugAndChargeAlertBinding)bind(component, view, R.layout.dialog_enable_plug_and_charge_alert);
  }
}
