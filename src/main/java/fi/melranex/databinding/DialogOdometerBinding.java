/*
 * Exposes the odometer dialog as three nested bindings, one each for the app bar, the done command
 * bar and the clearable edit text, and offers static factories for R.layout.dialog_odometer.
 * Callers reach the inner views through those nested bindings rather than directly. Inflate
 * overloads without a component use DataBindingUtil's default and forward to inflateInternal,
 * while bind hands an existing view to the base class bind.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.dialog_odometer; the data-binding compiler writes this base class beside
 * DialogOdometerBindingImpl, which builds it.
 */
public abstract class DialogOdometerBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final AppbarWithBottomLineBinding appbar;

  @NonNull
  public final CommandBarBinding doneButton;

  @NonNull
  public final ClearableEditTextWithIconBinding editText;

  /**
   * Stores the three included-layout bindings after the base constructor records the root.
   */
  protected DialogOdometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBottomLineBinding appbar, CommandBarBinding doneButton,
      ClearableEditTextWithIconBinding editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.doneButton = doneButton;
    this.editText = editText;
  }

  @NonNull
  public static DialogOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOdometerBinding>inflateInternal(inflater, R.layout.dialog_odometer, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is not attached and has no parent layout parameters.
   */
  @NonNull
  public static DialogOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOdometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOdometerBinding>inflateInternal(inflater, R.layout.dialog_odometer, null, false, component);
  }

  public static DialogOdometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOdometerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOdometerBinding)bind(component, view, R.layout.dialog_odometer);
  }
}
