/*
 * Declares the binding contract for the bottom_sheet_dialog layout: a public cancel button field,
 * five @Bindable values (two titles, two texts, a root click listener) with abstract setters and
 * plain getters, and static inflate and bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the binding library
 * picks the concrete subclass, not the caller.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  /**
   * Protected so subclass setters can write them; each getter returns the last stored value, null
   * until set.
   */
  @Bindable
  protected String mMainTitle;

  @Bindable
  protected String mMainText;

  @Bindable
  protected String mSecondaryTitle;

  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected View.OnClickListener mOnRootClicked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
  }

  public abstract void setMainTitle(@Nullable String mainTitle);

  @Nullable
  public String getMainTitle() {
    return mMainTitle;
  }

  public abstract void setMainText(@Nullable String mainText);

  @Nullable
  public String getMainText() {
    return mMainText;
  }

  public abstract void setSecondaryTitle(@Nullable String secondaryTitle);

  @Nullable
  public String getSecondaryTitle() {
    return mSecondaryTitle;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

  @Nullable
  public View.OnClickListener getOnRootClicked() {
    return mOnRootClicked;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
