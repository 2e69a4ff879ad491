/*
 * Declares the binding type for a reusable dialog button layout whose root FrameLayout is exposed
 * as buttonContinue. It carries three bindable values (label text, button type and end drawable)
 * in protected fields that the subclass setters write and the getters return. Both dialog bindings
 * include this layout twice and drive it through these setters. Other instances come from the
 * inflate or bind overloads for the fixed layout resource.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.ui.base.BaseDialog;

public abstract class DialogCurrentLimitAlertButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContinue;

  /**
   * Written only by setCustomText, which marks bit 0x1; both executeBindings and getCustomText
   * read it.
   */
  @Bindable
  protected String mCustomText;

  /**
   * When this is null, executeBindings uses 0 for the text, background and tint colours.
   */
  @Bindable
  protected BaseDialog.ButtonType mButtonType;

  /**
   * Passed unchanged to the image view beside the label, including when it is null.
   */
  @Bindable
  protected Drawable mDrawableEnd;

  protected DialogCurrentLimitAlertButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
  }

  /**
   * Each setter is abstract so the implementation can set its own dirty bit and request a rebind
   * when storing the value.
   */
  public abstract void setCustomText(@Nullable String customText);

  @Nullable
  public String getCustomText() {
    return mCustomText;
  }

  public abstract void setButtonType(@Nullable BaseDialog.ButtonType buttonType);

  @Nullable
  public BaseDialog.ButtonType getButtonType() {
    return mButtonType;
  }

  public abstract void setDrawableEnd(@Nullable Drawable drawableEnd);

  @Nullable
  public Drawable getDrawableEnd() {
    return mDrawableEnd;
  }

  @NonNull
  public static DialogCurrentLimitAlertButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentLimitAlertButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding type.
    return (DialogCurrentLimitAlertButtonBinding)ViewDataBinding.<DialogCurrentLimitAlertButtonBinding>inflateInternal(inflater, R.layout.dialog_current_limit_alert_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrentLimitAlertButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentLimitAlertButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (DialogCurrentLimitAlertButtonBinding)ViewDataBinding.<DialogCurrentLimitAlertButtonBinding>inflateInternal(inflater, R.layout.dialog_current_limit_alert_button, null, false, component);
  }

  @NonNull
  public static DialogCurrentLimitAlertButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentLimitAlertButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view of this layout instead of inflating a new one.
    return (DialogCurrentLimitAlertButtonBinding)bind(component, view, R.layout.dialog_current_limit_alert_button);
  }
}
