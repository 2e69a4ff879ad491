/*
 * Holds typed references to the three views of the activity_main_screen layout, a bottom
 * navigation bar and two fragment containers, and offers static inflate and bind entry points.
 * Each entry point resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main_screen. It uses DataBindingUtil.getDefaultComponent() when no component
 * is given, then casts the outcome to this type.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_main_screen; the data-binding compiler writes this base class beside
 * ActivityMainScreenBindingImpl, which builds it.
 */
public abstract class ActivityMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView bsPublicCharging;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Called by the subclass after it has found each view. The references are stored once and never
   * reassigned, since the fields are final.
   */
  protected ActivityMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FragmentContainerView bsPublicCharging,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bsPublicCharging = bsPublicCharging;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which keeps the actual
    // inflation call in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller is left to place the returned
    // root.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, null, false, component);
  }

  public static ActivityMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view before the cast.
    return (ActivityMainScreenBinding)bind(component, view, R.layout.activity_main_screen);
  }
}
