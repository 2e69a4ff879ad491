/*
 * Exposes the tab strip, its surrounding frame and the pager of the layout
 * R.layout.view_weakly_tariffs_day_selector as public final fields, set once in the constructor.
 * Instances come from the inflate overloads or from bind on an existing view. Each overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * picks the concrete subclass it returns.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public abstract class ViewWeaklyTariffsDaySelectorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the three views in this parameter order; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ViewWeaklyTariffsDaySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, FrameLayout tabLayoutContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and unattached, using the default component, so the caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewWeaklyTariffsDaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeaklyTariffsDaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeaklyTariffsDaySelectorBinding>inflateInternal(inflater, R.layout.view_weakly_tariffs_day_selector, null, false, component);
  }

  /**
   * Passes root and attachToRoot straight to the inflater; root, when given, also supplies the
   * layout params.
   */
  @NonNull
  public static ViewWeaklyTariffsDaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeaklyTariffsDaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeaklyTariffsDaySelectorBinding>inflateInternal(inflater, R.layout.view_weakly_tariffs_day_selector, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static ViewWeaklyTariffsDaySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeaklyTariffsDaySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWeaklyTariffsDaySelectorBinding)bind(component, view, R.layout.view_weakly_tariffs_day_selector);
  }
}
