/*
 * Declares the data of the R.layout.v2g_param row: an icon drawable, a label and a value. Each is
 * a nullable bindable field with a getter and an abstract setter. Inflate and bind factories for
 * that layout complete the class. The getters return the last value stored, or null before any
 * setter call. V2gParamBindingImpl, which builds this binding, implements the setters.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.v2g_param, written in the shape the data-binding compiler gives it;
 * V2gParamBindingImpl builds it.
 */
public abstract class V2gParamBinding extends ViewDataBinding {
  /**
   * A Drawable rather than a resource id, so callers resolve the image before setting it.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  /**
   * Hands component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected V2gParamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how the icon reaches the view.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static V2gParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2gParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2gParamBinding>inflateInternal(inflater, R.layout.v2g_param, root, attachToRoot, component);
  }

  @NonNull
  public static V2gParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2gParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned row.
    return ViewDataBinding.<V2gParamBinding>inflateInternal(inflater, R.layout.v2g_param, null, false, component);
  }

  public static V2gParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2gParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (V2gParamBinding)bind(component, view, R.layout.v2g_param);
  }
}
