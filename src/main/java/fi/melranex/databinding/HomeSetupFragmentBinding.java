/*
 * Base binding for the home setup layout, exposing two ImageViews, back and close, together with a
 * MelranexProgressBarIndicatorView and a NonSwipeableViewPager. The fields are set once in the
 * constructor and have no variables alongside them. The static inflate and bind overloads create
 * the binding from R.layout.home_setup_fragment or wrap an already inflated view of it, all
 * through ViewDataBinding helpers.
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
import fi.melranex.customview.MelranexProgressBarIndicatorView;
import fi.melranex.customview.NonSwipeableViewPager;

/**
 * Binding for R.layout.home_setup_fragment; the data-binding compiler writes this base class beside
 * HomeSetupFragmentBindingImpl, which builds it.
 */
public abstract class HomeSetupFragmentBinding extends ViewDataBinding {
  /**
   * back and close are ImageViews, so listeners and image changes go straight onto them without a
   * cast.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  /**
   * Typed as the custom indicator class, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MelranexProgressBarIndicatorView indicator;

  /**
   * Typed as the custom NonSwipeableViewPager, so the caller sets its adapter and page on this
   * field directly.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Parameter order must match the order in which the concrete binding passes its views, or the
   * fields would receive the wrong views.
   */
  protected HomeSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView close, MelranexProgressBarIndicatorView indicator,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static HomeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads forward to it.
   */
  @NonNull
  @Deprecated
  public static HomeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSetupFragmentBinding>inflateInternal(inflater, R.layout.home_setup_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static HomeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSetupFragmentBinding>inflateInternal(inflater, R.layout.home_setup_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static HomeSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the shared helper returns the ViewDataBinding base type.
   */
  @Deprecated
  public static HomeSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSetupFragmentBinding)bind(component, view, R.layout.home_setup_fragment);
  }
}
