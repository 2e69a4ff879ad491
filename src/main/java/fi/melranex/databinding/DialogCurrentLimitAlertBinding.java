/*
 * Declares the binding type for the dialog_current_limit_alert layout, exposing an image view,
 * title and description text views, two included button bindings and an included
 * permission-checkbox binding. It adds one bindable value, the continue button's type, kept in a
 * protected field that the subclass setter writes and the getter reads back. Instances come either
 * from the inflate overloads, which inflate the fixed layout resource, or from bind on an existing
 * view. Each overload without a component uses DataBindingUtil's default one.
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

public abstract class DialogCurrentLimitAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final DialogCurrentLimitAlertButtonBinding buttonCancel;

  @NonNull
  public final DialogCurrentLimitAlertButtonBinding buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final PermissionCheckboxBinding iHaveAuthorisation;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setContinueButtonType, which also marks the value dirty; assigning
   * the field directly would not schedule a rebind.
   */
  @Bindable
  protected BaseDialog.ButtonType mContinueButtonType;

  protected DialogCurrentLimitAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertImage, DialogCurrentLimitAlertButtonBinding buttonCancel,
      DialogCurrentLimitAlertButtonBinding buttonContinue, TextView description,
      PermissionCheckboxBinding iHaveAuthorisation, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.iHaveAuthorisation = iHaveAuthorisation;
    this.title = title;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setContinueButtonType(@Nullable BaseDialog.ButtonType continueButtonType);

  @Nullable
  public BaseDialog.ButtonType getContinueButtonType() {
    // Returns the last value set, or null if the setter has never been called.
    return mContinueButtonType;
  }

  @NonNull
  public static DialogCurrentLimitAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentLimitAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_current_limit_alert, and the cast relies on that layout
    // mapping to this binding type.
    return (DialogCurrentLimitAlertBinding)ViewDataBinding.<DialogCurrentLimitAlertBinding>inflateInternal(inflater, R.layout.dialog_current_limit_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrentLimitAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentLimitAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned view has no parent yet.
    return (DialogCurrentLimitAlertBinding)ViewDataBinding.<DialogCurrentLimitAlertBinding>inflateInternal(inflater, R.layout.dialog_current_limit_alert, null, false, component);
  }

  @NonNull
  public static DialogCurrentLimitAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentLimitAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (DialogCurrentLimitAlertBinding)bind(component, view, R.layout.dialog_current_limit_alert);
  }
}
