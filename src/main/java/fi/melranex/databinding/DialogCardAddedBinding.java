/*
 * Exposes the card-added dialog's two image views and three text views as final fields and
 * provides static factories for R.layout.dialog_card_added. The inflate overloads without a
 * component fetch DataBindingUtil's default one and forward, ending in
 * ViewDataBinding.inflateInternal. The bind overloads hand an existing view and the same layout id
 * to the base class bind and cast the result, so the view must come from this layout.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.dialog_card_added; the data-binding compiler writes this base class beside
 * DialogCardAddedBindingImpl, which builds it.
 */
public abstract class DialogCardAddedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Passes root and field count to the base class first, then stores the five views in the order
   * the subclass supplies them: close, done, explanation, image, title.
   */
  protected DialogCardAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView done, TextView explanation, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.done = done;
    this.explanation = explanation;
    this.image = image;
    this.title = title;
  }

  /**
   * With attachToRoot true the new layout is added to root; root may be null only when nothing is
   * to be attached.
   */
  @NonNull
  public static DialogCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardAddedBinding>inflateInternal(inflater, R.layout.dialog_card_added, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCardAddedBinding>inflateInternal(inflater, R.layout.dialog_card_added, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static DialogCardAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardAddedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardAddedBinding)bind(component, view, R.layout.dialog_card_added);
  }
}
