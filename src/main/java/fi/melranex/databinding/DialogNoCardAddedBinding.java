/*
 * Binding for a layout that exposes no views as fields, so it carries only what ViewDataBinding
 * itself holds: the root, the component and the local field count. Its static inflate and bind
 * factories match the other dialog bindings. They use DataBindingUtil's default component when
 * none is given and pass R.layout.dialog_no_card_added to inflateInternal or to the base class
 * bind.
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
 * Binding for R.layout.dialog_no_card_added, written in the shape the data-binding compiler gives
 * it; DialogNoCardAddedBindingImpl builds it.
 */
public abstract class DialogNoCardAddedBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes a local field count of zero.
   */
  protected DialogNoCardAddedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static DialogNoCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoCardAddedBinding>inflateInternal(inflater, R.layout.dialog_no_card_added, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoCardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCardAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoCardAddedBinding>inflateInternal(inflater, R.layout.dialog_no_card_added, null, false, component);
  }

  /**
   * The overload below casts the base class result, so the view must have been inflated from this
   * layout.
   */
  public static DialogNoCardAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCardAddedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoCardAddedBinding)bind(component, view, R.layout.dialog_no_card_added);
  }
}
