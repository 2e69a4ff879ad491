/*
 * Declares the view references and the bindable state for the get_started_item layout. Six views
 * are reached through final fields, and twelve @Bindable properties hold texts, images, click
 * listeners, visibility and the enabled state. Getters return the stored fields directly. Every
 * setter is abstract, so the concrete binding can record a dirty bit and schedule a rebind along
 * with storing the value. The static inflate and bind overloads create or attach a binding for
 * R.layout.get_started_item; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class GetStartedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView subheadlineView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Drawable mImage;

  /**
   * Null is allowed here. The concrete binding treats a null enabled value as true when it picks
   * colors, the secondary listener and the secondary text.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  @Bindable
  protected String mButtonText;

  /**
   * The concrete binding hands this listener to the secondary button only while enabled is true or
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnSecondaryButtonClicked;

  /**
   * Replaced on screen by the notAvailableAtThisLocation string whenever enabled is false.
   */
  @Bindable
  protected String mSecondaryButtonText;

  /**
   * The concrete binding reads null here as true, so leaving this unset keeps the primary button
   * shown.
   */
  @Bindable
  protected Boolean mPrimaryButtonVisibleOrGone;

  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * When this is null, the concrete binding falls back to a background drawable chosen from the
   * enabled state.
   */
  @Bindable
  protected Drawable mRootBackground;

  /**
   * Receives the views in a fixed order that the subclass constructor must match. Each view is
   * kept in a final field for the lifetime of the binding.
   */
  protected GetStartedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView button, TextView description, ImageView imageView,
      TextView secondaryButton, TextView subheadlineView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.imageView = imageView;
    this.secondaryButton = secondaryButton;
    this.subheadlineView = subheadlineView;
    this.titleView = titleView;
  }

  /**
   * Setters are abstract so that storing a value also marks it dirty and requests a rebind. The
   * views change only when the bindings next execute.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }

  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setOnSecondaryButtonClicked(@Nullable View.OnClickListener onSecondaryButtonClicked);

  public abstract void setSecondaryButtonText(@Nullable String secondaryButtonText);

  public abstract void setPrimaryButtonVisibleOrGone(@Nullable Boolean primaryButtonVisibleOrGone);

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  public abstract void setRootBackground(@Nullable Drawable rootBackground);

  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  public String getButtonText() {
    return mButtonText;
  }

  public View.OnClickListener getOnSecondaryButtonClicked() {
    return mOnSecondaryButtonClicked;
  }

  public String getSecondaryButtonText() {
    return mSecondaryButtonText;
  }

  public Boolean getPrimaryButtonVisibleOrGone() {
    return mPrimaryButtonVisibleOrGone;
  }

  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public Drawable getRootBackground() {
    return mRootBackground;
  }

  @NonNull
  public static GetStartedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetStartedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<GetStartedItemBinding>inflateInternal(inflater, R.layout.get_started_item, root, attachToRoot, component);
  }

  @NonNull
  public static GetStartedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetStartedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached item with no parent, so the caller must place binding.getRoot() in a
    // view tree.
    return ViewDataBinding.<GetStartedItemBinding>inflateInternal(inflater, R.layout.get_started_item, null, false, component);
  }

  public static GetStartedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetStartedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which assumes view comes from the get_started_item
    // layout.
    return (GetStartedItemBinding)bind(component, view, R.layout.get_started_item);
  }
}
