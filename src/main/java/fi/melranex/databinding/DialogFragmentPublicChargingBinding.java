/*
 * Types the views of the public charging dialog layout: an animation view and a swipe view, with
 * no binding variables. The static inflate overloads delegate to ViewDataBinding.inflateInternal
 * with the dialog_fragment_public_charging layout. The bind overloads wrap a view already inflated
 * from that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import fi.melranex.customview.SwipeView;
import fi.melranex.customview.MelranexAnimationView;

public abstract class DialogFragmentPublicChargingBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView avCharging;

  @NonNull
  public final SwipeView svEndCharge;

  /**
   * Only the two views are stored, both non-null; the base class receives the local field count.
   */
  protected DialogFragmentPublicChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelranexAnimationView avCharging, SwipeView svEndCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avCharging = avCharging;
    this.svEndCharge = svEndCharge;
  }

  @NonNull
  public static DialogFragmentPublicChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPublicChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the view is
    // already inside root when this returns.
    return ViewDataBinding.<DialogFragmentPublicChargingBinding>inflateInternal(inflater, R.layout.dialog_fragment_public_charging, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPublicChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPublicChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached.
    return ViewDataBinding.<DialogFragmentPublicChargingBinding>inflateInternal(inflater, R.layout.dialog_fragment_public_charging, null, false, component);
  }

  @NonNull
  public static DialogFragmentPublicChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPublicChargingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's lookup result to this type.
    return (DialogFragmentPublicChargingBinding)bind(component, view, R.layout.dialog_fragment_public_charging);
  }
}
