/*
 * Gives typed access to the inflated v2g_setup_info_fragment layout and its learnMore view. Every
 * inflate and bind overload ends in ViewDataBinding, which inflates or wraps the view with the
 * given component and returns the matching binding. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.v2g_setup_info_fragment, written in the shape the data-binding compiler
 * gives it; V2gSetupInfoFragmentBindingImpl builds it.
 */
public abstract class V2gSetupInfoFragmentBinding extends ViewDataBinding {
  /**
   * This view is found by its id rather than by a binding tag, and the subclass constructor passes
   * it in.
   */
  @NonNull
  public final View learnMore;

  protected V2gSetupInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View learnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
  }

  @NonNull
  public static V2gSetupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2gSetupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached.
    return ViewDataBinding.<V2gSetupInfoFragmentBinding>inflateInternal(inflater, R.layout.v2g_setup_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2gSetupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2gSetupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<V2gSetupInfoFragmentBinding>inflateInternal(inflater, R.layout.v2g_setup_info_fragment, null, false, component);
  }

  public static V2gSetupInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2gSetupInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from v2g_setup_info_fragment for the cast to this type to
    // hold.
    return (V2gSetupInfoFragmentBinding)bind(component, view, R.layout.v2g_setup_info_fragment);
  }
}
