/*
 * Exposes the card-selection dialog layout's container view and its manage-cards view as final
 * fields, with static factories that inflate R.layout.dialog_bottom_select_card or wrap a view
 * that already holds it. The three-argument and one-argument inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind likewise supplies the default component and casts what the
 * base class bind returns.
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
 * Binding for R.layout.dialog_bottom_select_card, written in the shape the data-binding compiler
 * gives it; DialogBottomSelectCardBindingImpl builds it.
 */
public abstract class DialogBottomSelectCardBinding extends ViewDataBinding {
  /**
   * Typed as ViewGroup so callers can add child views to it without a cast; the subclass
   * constructor casts it before handing it over.
   */
  @NonNull
  public final ViewGroup content;

  /**
   * Held only as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View manageCards;

  protected DialogBottomSelectCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewGroup content, View manageCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.manageCards = manageCards;
  }

  @NonNull
  public static DialogBottomSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static DialogBottomSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_card, null, false, component);
  }

  public static DialogBottomSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSelectCardBinding)bind(component, view, R.layout.dialog_bottom_select_card);
  }
}
