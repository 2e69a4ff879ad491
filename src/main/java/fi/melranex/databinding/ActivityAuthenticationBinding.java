/*
 * Gives typed entry points for inflating or binding the authentication layout. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands R.layout.activity_authentication to ViewDataBinding, which
 * finds the concrete binding through the registered mapper. The class declares no view fields.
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
 * Binding for R.layout.activity_authentication, written in the shape the data-binding compiler
 * gives it; ActivityAuthenticationBindingImpl builds it.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * ActivityAuthenticationBindingImpl passes 0.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whichever binding the mapper creates for this layout id, cast to this type;
    // with attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view instead of inflating one; the cast relies on the mapper
    // producing this layout's binding.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
