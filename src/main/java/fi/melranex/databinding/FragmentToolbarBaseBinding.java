/*
 * Base binding for the toolbar base layout with no view fields and no variables, so getRoot is the
 * only view reachable through it. Callers create it with an inflate overload or wrap an existing
 * view of the layout with bind, and each overload resolves through ViewDataBinding helpers keyed
 * by R.layout.fragment_toolbar_base.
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
 * Binding for R.layout.fragment_toolbar_base, written in the shape the data-binding compiler gives
 * it; FragmentToolbarBaseBindingImpl builds it.
 */
public abstract class FragmentToolbarBaseBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none by id to this binding.
   */
  protected FragmentToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads forward to it.
   */
  @NonNull
  @Deprecated
  public static FragmentToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolbarBaseBinding>inflateInternal(inflater, R.layout.fragment_toolbar_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolbarBaseBinding>inflateInternal(inflater, R.layout.fragment_toolbar_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentToolbarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the shared helper returns the ViewDataBinding base type.
   */
  @Deprecated
  public static FragmentToolbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolbarBaseBinding)bind(component, view, R.layout.fragment_toolbar_base);
  }
}
