/*
 * Defines the view binding for the phone number layout, which holds a flag container, a flag
 * image, a text input layout and the edit field inside it. The static factories either inflate
 * `R.layout.phone_number_view` or attach to a view that is already inflated. Both routes go
 * through `ViewDataBinding`, which builds the concrete subclass and passes its views to the
 * protected constructor. Callers then reach the four views through the public final fields.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fi.melranex.R;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonLinearLayout;

/**
 * Abstract so that `ViewDataBinding` can build the subclass that maps the layout's views and
 * returns it typed as this class.
 */
public abstract class PhoneNumberViewBinding extends ViewDataBinding {
  public final CommonLinearLayout flagContainer;

  public final CommonImageView flagImage;

  public final TextInputEditText inputEdit;

  public final TextInputLayout inputLayout;

  /**
   * Stores the views it receives as-is and does no lookups, so each argument must already be the
   * matching view from the inflated layout.
   */
  protected PhoneNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLinearLayout flagContainer, CommonImageView flagImage, TextInputEditText inputEdit,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagContainer = flagContainer;
    this.flagImage = flagImage;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed phone number layout under `root`, attaching it only when `attachToRoot`
    // is true, and returns the binding that `ViewDataBinding` creates for it.
    return ViewDataBinding.<PhoneNumberViewBinding>inflateInternal(inflater, R.layout.phone_number_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `false`, so the inflated tree is detached and layout params from a
    // parent are not applied.
    return ViewDataBinding.<PhoneNumberViewBinding>inflateInternal(inflater, R.layout.phone_number_view, null, false, component);
  }

  public static PhoneNumberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast assumes the view was
    // inflated from the phone number layout.
    return (PhoneNumberViewBinding)bind(component, view, R.layout.phone_number_view);
  }
}
