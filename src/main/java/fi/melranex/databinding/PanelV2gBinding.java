/*
 * Abstract data-binding base for the panel_v2g layout, with two included V2gParamBinding sections
 * and two TextViews as final fields. It has four layout variables: desired charge, click listener,
 * visibility flag and ready-by text. Each is read through a plain getter here and written through
 * an abstract setter that the subclass implements. The static factories pass the layout id to the
 * library, which builds the concrete binding.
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

/**
 * Binding for R.layout.panel_v2g; the data-binding compiler writes this base class beside
 * PanelV2gBindingImpl, which builds it.
 */
public abstract class PanelV2gBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; chargeParam and timeParam share this type, so the constructor
   * argument order alone tells them apart.
   */
  @NonNull
  public final V2gParamBinding chargeParam;

  @NonNull
  public final TextView manage;

  @NonNull
  public final V2gParamBinding timeParam;

  @NonNull
  public final TextView title;

  /**
   * A primitive int, so unlike the other three variables it cannot be null; it reads 0 until a
   * value is set.
   */
  @Bindable
  protected int mDesiredCharge;

  /**
   * Held by strong reference, so a listener that captures a fragment or activity stays reachable
   * as long as this binding does.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed Boolean, so it is null until set and must be checked before unboxing.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * Null until a string is set.
   */
  @Bindable
  protected String mReadyBy;

  /**
   * chargeParam and timeParam share a type, so a swap here compiles but fills the wrong fields.
   */
  protected PanelV2gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      V2gParamBinding chargeParam, TextView manage, V2gParamBinding timeParam, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeParam = chargeParam;
    this.manage = manage;
    this.timeParam = timeParam;
    this.title = title;
  }

  /**
   * The subclass decides what a new charge value changes in the views.
   */
  public abstract void setDesiredCharge(int desiredCharge);

  public int getDesiredCharge() {
    return mDesiredCharge;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setReadyBy(@Nullable String readyBy);

  @Nullable
  public String getReadyBy() {
    return mReadyBy;
  }

  @NonNull
  public static PanelV2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelV2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding registered for panel_v2g.
    return ViewDataBinding.<PanelV2gBinding>inflateInternal(inflater, R.layout.panel_v2g, root, attachToRoot, component);
  }

  @NonNull
  public static PanelV2gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelV2gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PanelV2gBinding>inflateInternal(inflater, R.layout.panel_v2g, null, false, component);
  }

  public static PanelV2gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelV2gBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a panel_v2g layout.
    return (PanelV2gBinding)bind(component, view, R.layout.panel_v2g);
  }
}
