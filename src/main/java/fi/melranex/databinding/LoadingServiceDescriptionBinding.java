/*
 * Offers typed inflate and bind entry points for the service description placeholder,
 * R.layout.loading_service_description, and exposes no views or variables. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding helper with this layout id.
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
 * Binding for R.layout.loading_service_description, written in the shape the data-binding compiler
 * gives it; LoadingServiceDescriptionBindingImpl builds it.
 */
public abstract class LoadingServiceDescriptionBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the concrete binding passes zero.
   */
  protected LoadingServiceDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the placeholder is added to root; with false root only provides
    // layout params.
    return ViewDataBinding.<LoadingServiceDescriptionBinding>inflateInternal(inflater, R.layout.loading_service_description, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the placeholder comes back detached.
    return ViewDataBinding.<LoadingServiceDescriptionBinding>inflateInternal(inflater, R.layout.loading_service_description, null, false, component);
  }

  public static LoadingServiceDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingServiceDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (LoadingServiceDescriptionBinding)bind(component, view, R.layout.loading_service_description);
  }
}
