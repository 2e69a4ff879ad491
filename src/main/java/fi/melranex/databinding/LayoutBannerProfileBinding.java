/*
 * Exposes the five views of the profile notification banner as final fields: container, title,
 * description, image and primary button. It also holds four @Bindable values: the button text,
 * title text, description text and a root visibility flag. The views are handed in once by the
 * constructor and never reassigned, while the values change through abstract setters and are read
 * by getters that return the stored fields. Inflate and bind overloads create or attach the
 * binding for R.layout.layout_banner_profile, and the shorter ones supply the default binding
 * component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.layout_banner_profile; the data-binding compiler writes this base class beside
 * LayoutBannerProfileBindingImpl, which builds it.
 */
public abstract class LayoutBannerProfileBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is resolved once when the binding is built and stays the same
   * object for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout notificationBannerContainer;

  @NonNull
  public final TextView notificationBannerDescription;

  @NonNull
  public final ImageView notificationBannerImage;

  @NonNull
  public final TextView notificationBannerTitle;

  @NonNull
  public final TextView primaryBtn;

  @Bindable
  protected String mPrimaryBtnText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mDescriptionText;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mRootVisible;

  protected LayoutBannerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout notificationBannerContainer, TextView notificationBannerDescription,
      ImageView notificationBannerImage, TextView notificationBannerTitle, TextView primaryBtn) {
    // The superclass gets the component, root and local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBannerContainer = notificationBannerContainer;
    this.notificationBannerDescription = notificationBannerDescription;
    this.notificationBannerImage = notificationBannerImage;
    this.notificationBannerTitle = notificationBannerTitle;
    this.primaryBtn = primaryBtn;
  }

  public abstract void setPrimaryBtnText(@Nullable String primaryBtnText);

  @Nullable
  public String getPrimaryBtnText() {
    return mPrimaryBtnText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  /**
   * Implemented by a subclass; getRootVisible returns mRootVisible, which this class never writes
   * itself.
   */
  public abstract void setRootVisible(@Nullable Boolean rootVisible);

  @Nullable
  public Boolean getRootVisible() {
    return mRootVisible;
  }

  @NonNull
  public static LayoutBannerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, supplies layout params for the inflated banner. With attachToRoot true
    // the banner is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerProfileBinding>inflateInternal(inflater, R.layout.layout_banner_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout params yet and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutBannerProfileBinding>inflateInternal(inflater, R.layout.layout_banner_profile, null, false, component);
  }

  public static LayoutBannerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated layout_banner_profile root instead of inflating a new one.
    return (LayoutBannerProfileBinding)bind(component, view, R.layout.layout_banner_profile);
  }
}
