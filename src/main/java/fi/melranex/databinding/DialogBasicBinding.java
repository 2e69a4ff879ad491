/*
 * Exposes the four text views of the basic dialog layout as final fields and offers static
 * factories that either inflate that layout or wrap a view that already holds it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_basic. Both bind overloads
 * end in the base class bind with the same layout id, so callers get back an instance whose fields
 * a concrete subclass constructor has filled.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.dialog_basic, written in the shape the data-binding compiler gives it;
 * DialogBasicBindingImpl builds it.
 */
public abstract class DialogBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBasicButtonCancel;

  @NonNull
  public final TextView dialogBasicButtonConfirm;

  @NonNull
  public final TextView dialogBasicTextviewContent;

  @NonNull
  public final TextView dialogBasicTextviewTitle;

  /**
   * Stores the views a subclass passes in after the base constructor has recorded the root and the
   * local field count; the four fields are final, so they stay fixed for the life of the binding.
   */
  protected DialogBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBasicButtonCancel, TextView dialogBasicButtonConfirm,
      TextView dialogBasicTextviewContent, TextView dialogBasicTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBasicButtonCancel = dialogBasicButtonCancel;
    this.dialogBasicButtonConfirm = dialogBasicButtonConfirm;
    this.dialogBasicTextviewContent = dialogBasicTextviewContent;
    this.dialogBasicTextviewTitle = dialogBasicTextviewTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasicBinding>inflateInternal(inflater, R.layout.dialog_basic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBasicBinding>inflateInternal(inflater, R.layout.dialog_basic, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static DialogBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBasicBinding)bind(component, view, R.layout.dialog_basic);
  }
}
