/*
 * Declares the rounded button's bindable values (a title, an icon drawable and a root click
 * listener) and the static calls that inflate R.layout.rounded_button or bind a view already
 * inflated from it. Getters read the protected fields as stored. The abstract setters are filled
 * in by a subclass that stores the value and schedules a rebind. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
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
 * Binding for R.layout.rounded_button, written in the shape the data-binding compiler gives it;
 * RoundedButtonBindingImpl builds it.
 */
public abstract class RoundedButtonBinding extends ViewDataBinding {
  /**
   * The protected fields hold the last value given to each setter, and the subclass reads them
   * when it applies bindings.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected View.OnClickListener mOnRootClicked;

  /**
   * _localFieldCount is how many observable values the subclass listens to;
   * RoundedButtonBindingImpl passes 0.
   */
  protected RoundedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

  @Nullable
  public View.OnClickListener getOnRootClicked() {
    return mOnRootClicked;
  }

  @NonNull
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new view.
    return ViewDataBinding.<RoundedButtonBinding>inflateInternal(inflater, R.layout.rounded_button, root, attachToRoot, component);
  }

  @NonNull
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is returned unattached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<RoundedButtonBinding>inflateInternal(inflater, R.layout.rounded_button, null, false, component);
  }

  public static RoundedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (RoundedButtonBinding)bind(component, view, R.layout.rounded_button);
  }
}
