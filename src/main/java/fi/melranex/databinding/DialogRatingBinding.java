/*
 * Abstract data-binding base for the dialog_rating layout, exposing its title, content text and
 * three buttons (positive, negative and postpone) plus a bindable RatingViewModel. The view model
 * setter is abstract and left to a subclass, while the getter returns the stored field. Each
 * inflate and bind overload reaches the library's ViewDataBinding helpers with
 * R.layout.dialog_rating, and those without a component argument pass the default binding
 * component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.summary.RatingViewModel;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button postponeButton;

  @NonNull
  public final TextView title;

  /**
   * Nullable and null until a view model is set, so code reading it through the getter must handle
   * null.
   */
  @Bindable
  protected RatingViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Button negativeButton, Button positiveButton, Button postponeButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.postponeButton = postponeButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so attaching happens only when the caller
    // asks for it.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for dialog_rating around the given view; the cast
    // relies on that registered class being this type or a subclass of it.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
