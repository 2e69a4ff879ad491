/*
 * Base binding for the enter-code setup layout, exposing two views named enterManually and
 * scanQRCode with no variables. The constructor sets them once from the subclass's bindings array.
 * The static inflate and bind overloads create the binding from
 * R.layout.home_setup_enter_code_fragment or wrap an already inflated view of it.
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
 * Binding for R.layout.home_setup_enter_code_fragment, written in the shape the data-binding
 * compiler gives it; HomeSetupEnterCodeFragmentBindingImpl builds it.
 */
public abstract class HomeSetupEnterCodeFragmentBinding extends ViewDataBinding {
  /**
   * Both fields are typed as plain View, so a click listener can be set directly but any
   * widget-specific call needs a cast.
   */
  @NonNull
  public final View enterManually;

  @NonNull
  public final View scanQRCode;

  /**
   * The subclass passes slots 1 and 2 of its bindings array in this parameter order.
   */
  protected HomeSetupEnterCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View enterManually, View scanQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterManually = enterManually;
    this.scanQRCode = scanQRCode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller attaches the root.
   */
  @NonNull
  public static HomeSetupEnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated overloads delegate to it.
   */
  @NonNull
  @Deprecated
  public static HomeSetupEnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSetupEnterCodeFragmentBinding>inflateInternal(inflater, R.layout.home_setup_enter_code_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added.
   */
  @NonNull
  public static HomeSetupEnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSetupEnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSetupEnterCodeFragmentBinding>inflateInternal(inflater, R.layout.home_setup_enter_code_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static HomeSetupEnterCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the shared helper returns the ViewDataBinding base type.
   */
  @Deprecated
  public static HomeSetupEnterCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSetupEnterCodeFragmentBinding)bind(component, view, R.layout.home_setup_enter_code_fragment);
  }
}
