/*
 * Hands callers a binding for the favorites preloading item, either by inflating the layout, with
 * or without a parent, or by binding a view that already exists. Each overload without a component
 * fetches DataBindingUtil's default one and delegates to its deprecated twin. That twin passes
 * this layout's id to ViewDataBinding and returns the result as this abstract type.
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
 * Binding for R.layout.fragment_favorites_preloading_item, written in the shape the data-binding
 * compiler gives it; FragmentFavoritesPreloadingItemBindingImpl builds it.
 */
public abstract class FragmentFavoritesPreloadingItemBinding extends ViewDataBinding {
  /**
   * The class has no view fields or variables, so only the component, root and local field count
   * go up to ViewDataBinding.
   */
  protected FragmentFavoritesPreloadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoritesPreloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the caller chooses only the parent, whether to attach, and the
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoritesPreloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesPreloadingItemBinding>inflateInternal(inflater, R.layout.fragment_favorites_preloading_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static FragmentFavoritesPreloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesPreloadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesPreloadingItemBinding>inflateInternal(inflater, R.layout.fragment_favorites_preloading_item, null, false, component);
  }

  public static FragmentFavoritesPreloadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, and casts the library's
   * ViewDataBinding result to this class.
   */
  @Deprecated
  public static FragmentFavoritesPreloadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritesPreloadingItemBinding)bind(component, view, R.layout.fragment_favorites_preloading_item);
  }
}
