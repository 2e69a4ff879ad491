/*
 * Gives typed entry points for inflating or binding the splash layout, and exposes its logo and
 * root as public final fields. Overloads without a component take DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass
 * R.layout.activity_core_splash_screen to ViewDataBinding, which either inflates the layout or
 * maps an existing view.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.activity_core_splash_screen, written in the shape the data-binding compiler
 * gives it; ActivityCoreSplashScreenBindingImpl builds it.
 */
public abstract class ActivityCoreSplashScreenBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl passes the view that mapBindings stored under
   * R.id.coreSplashScreenImageviewLogo.
   */
  @NonNull
  public final ImageView coreSplashScreenImageviewLogo;

  /**
   * The layout's root view; the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final View rootLayout;

  /**
   * The parameter order (count, logo, root) has to match the Impl's super call, which passes
   * bindings[1] before bindings[0].
   */
  protected ActivityCoreSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coreSplashScreenImageviewLogo, View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreSplashScreenImageviewLogo = coreSplashScreenImageviewLogo;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityCoreSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoreSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreSplashScreenBinding>inflateInternal(inflater, R.layout.activity_core_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoreSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached to any parent.
    return ViewDataBinding.<ActivityCoreSplashScreenBinding>inflateInternal(inflater, R.layout.activity_core_splash_screen, null, false, component);
  }

  public static ActivityCoreSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoreSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast relies on the mapper producing this layout's
    // binding.
    return (ActivityCoreSplashScreenBinding)bind(component, view, R.layout.activity_core_splash_screen);
  }
}
