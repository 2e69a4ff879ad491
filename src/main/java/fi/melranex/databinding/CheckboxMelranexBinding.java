/*
 * Creates bindings for R.layout.checkbox_melranex through static inflate and bind factories. Every
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * component overloads call inflateInternal or the inherited bind with the layout id. The subclass
 * supplies the found views through the protected constructor.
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
import fi.melranex.customview.MelranexAnimationView;

/**
 * Typed access to the two views of R.layout.checkbox_melranex. The layout declares no variables, so
 * this class has no setters or getters.
 */
public abstract class CheckboxMelranexBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView animationView;

  @NonNull
  public final ImageView checkbox;

  /**
   * The views arrive already found by the subclass, which passes 0 as _localFieldCount.
   */
  protected CheckboxMelranexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelranexAnimationView animationView, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.checkbox = checkbox;
  }

  @NonNull
  public static CheckboxMelranexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckboxMelranexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxMelranexBinding>inflateInternal(inflater, R.layout.checkbox_melranex, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxMelranexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckboxMelranexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<CheckboxMelranexBinding>inflateInternal(inflater, R.layout.checkbox_melranex, null, false, component);
  }

  @NonNull
  public static CheckboxMelranexBinding bind(@NonNull View view) {
    // Same as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckboxMelranexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.checkbox_melranex. The layout id is passed to the binder so it
    // can match the view to that layout.
    return (CheckboxMelranexBinding)bind(component, view, R.layout.checkbox_melranex);
  }
}
