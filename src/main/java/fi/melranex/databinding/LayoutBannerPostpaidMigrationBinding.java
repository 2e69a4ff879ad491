/*
 * Holds typed references to the seven views of the layout_banner_postpaid_migration layout and one
 * bindable nullable Boolean, mRootVisible. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. The inflate and bind forms without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads hand R.layout.layout_banner_postpaid_migration to ViewDataBinding. A
 * subclass implements setRootVisible to store the value and schedule the view update, while
 * getRootVisible only reads the field back.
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

public abstract class LayoutBannerPostpaidMigrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivPostpaidMigrationImage;

  @NonNull
  public final ConstraintLayout migrationToPostpaidBannerContainer;

  @NonNull
  public final TextView tvMigrationToPostpaidDescription;

  @NonNull
  public final TextView tvMigrationToPostpaidPrimaryBtn;

  @NonNull
  public final TextView tvMigrationToPostpaidSecondaryBtn;

  @NonNull
  public final TextView tvMigrationToPostpaidTitle;

  @Bindable
  protected Boolean mRootVisible;

  /**
   * Only assigns the final view fields; the caller resolves each view from the inflated tree and
   * passes it in parameter order. Two ImageViews and four TextViews share types, so swapped
   * arguments would still compile but bind the wrong view to a field.
   */
  protected LayoutBannerPostpaidMigrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseBtn, ImageView ivPostpaidMigrationImage,
      ConstraintLayout migrationToPostpaidBannerContainer,
      TextView tvMigrationToPostpaidDescription, TextView tvMigrationToPostpaidPrimaryBtn,
      TextView tvMigrationToPostpaidSecondaryBtn, TextView tvMigrationToPostpaidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBtn = ivCloseBtn;
    this.ivPostpaidMigrationImage = ivPostpaidMigrationImage;
    this.migrationToPostpaidBannerContainer = migrationToPostpaidBannerContainer;
    this.tvMigrationToPostpaidDescription = tvMigrationToPostpaidDescription;
    this.tvMigrationToPostpaidPrimaryBtn = tvMigrationToPostpaidPrimaryBtn;
    this.tvMigrationToPostpaidSecondaryBtn = tvMigrationToPostpaidSecondaryBtn;
    this.tvMigrationToPostpaidTitle = tvMigrationToPostpaidTitle;
  }

  /**
   * The value is a nullable Boolean, so a caller may pass null as well as true or false.
   */
  public abstract void setRootVisible(@Nullable Boolean rootVisible);

  @Nullable
  public Boolean getRootVisible() {
    return mRootVisible;
  }

  /**
   * Same as the four-argument inflate, using the default binding component.
   */
  public static LayoutBannerPostpaidMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the banner layout under root; with attachToRoot false the view is created but not
   * added, and root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerPostpaidMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerPostpaidMigrationBinding>inflateInternal(inflater, R.layout.layout_banner_postpaid_migration, root, attachToRoot, component);
  }

  public static LayoutBannerPostpaidMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent and the
   * caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerPostpaidMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerPostpaidMigrationBinding>inflateInternal(inflater, R.layout.layout_banner_postpaid_migration, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LayoutBannerPostpaidMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerPostpaidMigrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_banner_postpaid_migration; no new views
    // are created here.
    return (LayoutBannerPostpaidMigrationBinding)bind(component, view, R.layout.layout_banner_postpaid_migration);
  }
}
