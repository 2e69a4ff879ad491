/*
 * Abstract data-binding base for the dialog_loading_solid layout, exposing its nine views and two
 * bindable booleans that control manual closing. The setters are abstract;
 * DialogLoadingSolidBindingImpl supplies them and drives the views from the stored values, while
 * the getters here just return those fields. Every inflate and bind overload ends in the library's
 * ViewDataBinding helpers with R.layout.dialog_loading_solid, and the overloads without a
 * component argument pass the default binding component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;

public abstract class DialogLoadingSolidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dialogLoadingCloseButton;

  @NonNull
  public final Button dialogLoadingDoneButton;

  @NonNull
  public final MelranexAnimationView dialogLoadingSolidAnimation;

  @NonNull
  public final ImageView dialogLoadingSolidImage;

  @NonNull
  public final ImageView dialogLoadingSolidImageTop;

  @NonNull
  public final View dialogLoadingSolidOverlay;

  @NonNull
  public final TextView dialogLoadingSolidSubtitle;

  @NonNull
  public final TextView dialogLoadingSolidTitle;

  /**
   * Set only through the subclass's setter; the getter below returns the last stored value and
   * defaults to false.
   */
  @Bindable
  protected boolean mManualCloseInMiddle;

  /**
   * In the implementation this flag decides whether the close and done buttons are shown.
   */
  @Bindable
  protected boolean mManualClose;

  /**
   * The views arrive already resolved from the inflated layout, so this constructor only stores
   * them; _localFieldCount is the number of observable fields the subclass watches, which the
   * implementation passes as 0.
   */
  protected DialogLoadingSolidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView dialogLoadingCloseButton, Button dialogLoadingDoneButton,
      MelranexAnimationView dialogLoadingSolidAnimation, ImageView dialogLoadingSolidImage,
      ImageView dialogLoadingSolidImageTop, View dialogLoadingSolidOverlay,
      TextView dialogLoadingSolidSubtitle, TextView dialogLoadingSolidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogLoadingCloseButton = dialogLoadingCloseButton;
    this.dialogLoadingDoneButton = dialogLoadingDoneButton;
    this.dialogLoadingSolidAnimation = dialogLoadingSolidAnimation;
    this.dialogLoadingSolidImage = dialogLoadingSolidImage;
    this.dialogLoadingSolidImageTop = dialogLoadingSolidImageTop;
    this.dialogLoadingSolidOverlay = dialogLoadingSolidOverlay;
    this.dialogLoadingSolidSubtitle = dialogLoadingSolidSubtitle;
    this.dialogLoadingSolidTitle = dialogLoadingSolidTitle;
  }

  public abstract void setManualCloseInMiddle(boolean manualCloseInMiddle);

  public boolean getManualCloseInMiddle() {
    return mManualCloseInMiddle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the button
   * visibility updates on the next binding pass.
   */
  public abstract void setManualClose(boolean manualClose);

  public boolean getManualClose() {
    return mManualClose;
  }

  @NonNull
  public static DialogLoadingSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogLoadingSolidBinding>inflateInternal(inflater, R.layout.dialog_loading_solid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogLoadingSolidBinding>inflateInternal(inflater, R.layout.dialog_loading_solid, null, false, component);
  }

  @NonNull
  public static DialogLoadingSolidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogLoadingSolidBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for dialog_loading_solid around the given view;
    // the cast relies on that registered class being this type or a subclass of it.
    return (DialogLoadingSolidBinding)bind(component, view, R.layout.dialog_loading_solid);
  }
}
