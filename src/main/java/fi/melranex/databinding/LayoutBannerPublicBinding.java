/*
 * Gives access to the swipeable public notification banner. It holds seven views, among them a
 * close button, two text buttons and a SwipeConstraintLayout root container, plus six @Bindable
 * values: an icon drawable, title, description, both button labels and root visibility. The views
 * arrive once through the constructor, and each value changes only through an abstract setter. The
 * getters return whatever is stored, or null before any set. The static inflate and bind overloads
 * build the binding for R.layout.layout_banner_public, with or without an explicit binding
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.SwipeConstraintLayout;

/**
 * Binding for R.layout.layout_banner_public; the data-binding compiler writes this base class beside
 * LayoutBannerPublicBindingImpl, which builds it.
 */
public abstract class LayoutBannerPublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView notificationBannerDescription;

  @NonNull
  public final ImageView notificationBannerImage;

  @NonNull
  public final TextView notificationBannerTitle;

  @NonNull
  public final TextView primaryBtn;

  /**
   * Typed as SwipeConstraintLayout rather than a plain ConstraintLayout, so callers can reach its
   * own methods through this field without a cast.
   */
  @NonNull
  public final SwipeConstraintLayout rootContainer;

  @NonNull
  public final TextView secondaryBtn;

  /**
   * A Drawable, unlike the other values, which are Strings or a Boolean. It stays null until
   * setIcon's implementation stores one.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mPrimaryBtnText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mDescriptionText;

  /**
   * Label for the second text button; like primaryBtnText, it may be null.
   */
  @Bindable
  protected String mSecondaryBtnText;

  @Bindable
  protected Boolean mRootVisible;

  /**
   * Several parameters share a type (four TextViews, two ImageViews), so a swapped argument would
   * still compile. Each view must be passed in its declared position.
   */
  protected LayoutBannerPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView notificationBannerDescription, ImageView notificationBannerImage,
      TextView notificationBannerTitle, TextView primaryBtn, SwipeConstraintLayout rootContainer,
      TextView secondaryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.notificationBannerDescription = notificationBannerDescription;
    this.notificationBannerImage = notificationBannerImage;
    this.notificationBannerTitle = notificationBannerTitle;
    this.primaryBtn = primaryBtn;
    this.rootContainer = rootContainer;
    this.secondaryBtn = secondaryBtn;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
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

  public abstract void setSecondaryBtnText(@Nullable String secondaryBtnText);

  @Nullable
  public String getSecondaryBtnText() {
    return mSecondaryBtnText;
  }

  /**
   * Abstract; getRootVisible only reads mRootVisible back and never sets it.
   */
  public abstract void setRootVisible(@Nullable Boolean rootVisible);

  @Nullable
  public Boolean getRootVisible() {
    return mRootVisible;
  }

  @NonNull
  public static LayoutBannerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerPublicBinding>inflateInternal(inflater, R.layout.layout_banner_public, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the root form with a null root and attachToRoot false, so the banner comes back
    // detached and without layout params.
    return ViewDataBinding.<LayoutBannerPublicBinding>inflateInternal(inflater, R.layout.layout_banner_public, null, false, component);
  }

  public static LayoutBannerPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a layout_banner_public hierarchy.
    return (LayoutBannerPublicBinding)bind(component, view, R.layout.layout_banner_public);
  }
}
