/*
 * Declares the binding for the intermediate_loading_fragment layout, exposing its single animation
 * view. Static factories either inflate the layout or bind a view that is already inflated. Each
 * factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.customview.MelranexAnimationView;

public abstract class IntermediateLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView loadingAnimation;

  /**
   * The subclass passes the animation view it found in the layout, along with how many observed
   * fields it tracks.
   */
  protected IntermediateLoadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelranexAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
  }

  @NonNull
  public static IntermediateLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermediateLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<IntermediateLoadingFragmentBinding>inflateInternal(inflater, fi.melranex.R.layout.intermediate_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntermediateLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermediateLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<IntermediateLoadingFragmentBinding>inflateInternal(inflater, fi.melranex.R.layout.intermediate_loading_fragment, null, false, component);
  }

  public static IntermediateLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntermediateLoadingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (IntermediateLoadingFragmentBinding)bind(component, view, fi.melranex.R.layout.intermediate_loading_fragment);
  }
}
