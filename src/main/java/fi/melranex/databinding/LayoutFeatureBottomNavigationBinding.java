/*
 * Wraps the layout holding a single BottomNavigationView, exposed as a final field, together with
 * one @Bindable visibility flag. The view is fixed by the constructor, while the flag changes
 * through the abstract setVisibleOrGone. getVisibleOrGone returns the stored Boolean, which is
 * null before the first set. The inflate overloads create the layout and the bind overloads attach
 * to an existing root, each ending in a ViewDataBinding helper with
 * R.layout.layout_feature_bottom_navigation.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.layout_feature_bottom_navigation; the data-binding compiler writes this base class beside
 * LayoutFeatureBottomNavigationBindingImpl, which builds it.
 */
public abstract class LayoutFeatureBottomNavigationBinding extends ViewDataBinding {
  /**
   * Direct handle to the navigation view, so callers can configure it without a findViewById
   * lookup.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Boxed, so an unset flag reads as null rather than false.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  protected LayoutFeatureBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static LayoutFeatureBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when it is not null. attachToRoot true also adds the inflated
    // view to root.
    return ViewDataBinding.<LayoutFeatureBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_feature_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is detached and has no layout params.
    return ViewDataBinding.<LayoutFeatureBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_feature_bottom_navigation, null, false, component);
  }

  public static LayoutFeatureBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that is already the root of this layout.
    return (LayoutFeatureBottomNavigationBinding)bind(component, view, R.layout.layout_feature_bottom_navigation);
  }
}
