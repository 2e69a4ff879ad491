/*
 * Declares the typed handle for the feature parent layout: final fields for the root
 * ConstraintLayout, a FrameLayout and the bindings of four included layouts. It also declares two
 * nullable Boolean variables whose setters are left to the concrete subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_feature_parent. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class LayoutFeatureParentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mEnableBottomNavigation;

  /**
   * Like mEnableBottomNavigation, this field is written only by the subclass setter and is null
   * until that setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mEnableToolbar;
  @NonNull
  public final LayoutFeatureBottomNavigationBinding bottomNavigation;

  /**
   * The only member that is a bare view group rather than the root or an included binding, so it
   * has no variables of its own.
   */
  @NonNull
  public final FrameLayout childLayout;

  @NonNull
  public final LayoutMelranexCoCashbackBinding layoutMelranexCo2Cashback;

  @NonNull
  public final LayoutMelranexImpactBinding layoutMelranexImpact;

  @NonNull
  public final ConstraintLayout parentLayoutFeature;

  @NonNull
  public final LayoutFeatureToolbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * subclass passes 4, one per included binding. The parameter order differs from the slot order
   * in the bindings array, so each cast in the subclass must follow this list.
   */
  protected LayoutFeatureParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFeatureBottomNavigationBinding bottomNavigation, FrameLayout childLayout,
      LayoutMelranexCoCashbackBinding layoutMelranexCo2Cashback, LayoutMelranexImpactBinding layoutMelranexImpact,
      ConstraintLayout parentLayoutFeature, LayoutFeatureToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.childLayout = childLayout;
    this.layoutMelranexCo2Cashback = layoutMelranexCo2Cashback;
    this.layoutMelranexImpact = layoutMelranexImpact;
    this.parentLayoutFeature = parentLayoutFeature;
    this.toolbar = toolbar;
  }

  public abstract void setEnableBottomNavigation(@Nullable Boolean enableBottomNavigation);

  @Nullable
  public Boolean getEnableToolbar() {
    return mEnableToolbar;
  }

  public abstract void setEnableToolbar(@Nullable Boolean enableToolbar);

  @Nullable
  public Boolean getEnableBottomNavigation() {
    return mEnableBottomNavigation;
  }

  @NonNull
  public static LayoutFeatureParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureParentBinding>inflateInternal(inflater, R.layout.layout_feature_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureParentBinding>inflateInternal(inflater, R.layout.layout_feature_parent, null, false, component);
  }

  @NonNull
  public static LayoutFeatureParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeatureParentBinding)bind(component, view, R.layout.layout_feature_parent);
  }
}
