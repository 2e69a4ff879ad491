/*
 * Declares the typed binding for the privacy_and_about_item layout. It holds the included checkbox
 * binding, three views, and the title, description and accepted-flag values, whose setters a
 * subclass implements. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil's default component, and bind() casts what
 * the base bind returns for an existing view tree. The getters only return the stored field, so
 * showing a new value on screen needs the abstract setters, which let the concrete class schedule
 * a rebind.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class PrivacyAndAboutItemBinding extends ViewDataBinding {
  @NonNull
  public final PermissionCheckboxBinding checkBox;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Values are read back by the concrete class when it rebinds; each is nullable and starts as
   * null until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mShowAccepted;

  /**
   * _localFieldCount goes to the base class unchanged; the view references are stored once and
   * stay final for the binding's lifetime.
   */
  protected PrivacyAndAboutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionCheckboxBinding checkBox, TextView descriptionTextView, TextView titleTextView,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.topContainer = topContainer;
  }

  /**
   * An implementation is expected to store the value and request a rebind; assigning mTitle
   * directly would not refresh the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setShowAccepted(@Nullable Boolean showAccepted);

  @Nullable
  public Boolean getShowAccepted() {
    return mShowAccepted;
  }

  @NonNull
  public static PrivacyAndAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrivacyAndAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyAndAboutItemBinding>inflateInternal(inflater, R.layout.privacy_and_about_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyAndAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrivacyAndAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<PrivacyAndAboutItemBinding>inflateInternal(inflater, R.layout.privacy_and_about_item, null, false, component);
  }

  public static PrivacyAndAboutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrivacyAndAboutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from privacy_and_about_item.
    return (PrivacyAndAboutItemBinding)bind(component, view, R.layout.privacy_and_about_item);
  }
}
