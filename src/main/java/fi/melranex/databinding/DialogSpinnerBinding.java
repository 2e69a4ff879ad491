/*
 * Binding for the spinner dialog layout, which exposes no view fields, so it keeps only
 * ViewDataBinding's own state. Static factories inflate R.layout.dialog_spinner through
 * inflateInternal or wrap an existing view through the base class bind. They fetch
 * DataBindingUtil's default component whenever the caller gives none.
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
 * Binding for R.layout.dialog_spinner, written in the shape the data-binding compiler gives it;
 * DialogSpinnerBindingImpl builds it.
 */
public abstract class DialogSpinnerBinding extends ViewDataBinding {
  /**
   * Only forwards root, component and field count; the subclass passes zero local fields.
   */
  protected DialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must add the returned root to a container.
   */
  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpinnerBinding)bind(component, view, R.layout.dialog_spinner);
  }
}
