/*
 * Declares the binding for the order-tag banner layout. It holds seven view fields (an image, a
 * title, a description, two TextView buttons, a close icon and the container) plus one bindable
 * variable, rootVisible. Subclasses implement setRootVisible, and the getter returns whatever was
 * last stored in mRootVisible, which is null until set. Static inflate and bind overloads without
 * a component delegate to the ones taking a component, using DataBindingUtil's default.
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

public abstract class LayoutBannerOrderTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCloseBtn;

  @NonNull
  public final TextView icOrderTagPrimaryBtn;

  @NonNull
  public final TextView icOrderTagSecondaryBtn;

  @NonNull
  public final ImageView ivOrderTagImage;

  @NonNull
  public final ConstraintLayout orderTagBannerContainer;

  @NonNull
  public final TextView tvOrderTagDescription;

  @NonNull
  public final TextView tvOrderTagTitle;

  @Bindable
  protected Boolean mRootVisible;

  /**
   * Stores the views the subclass resolved from the layout; the fields are final and never change
   * after construction.
   */
  protected LayoutBannerOrderTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCloseBtn, TextView icOrderTagPrimaryBtn, TextView icOrderTagSecondaryBtn,
      ImageView ivOrderTagImage, ConstraintLayout orderTagBannerContainer,
      TextView tvOrderTagDescription, TextView tvOrderTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCloseBtn = icCloseBtn;
    this.icOrderTagPrimaryBtn = icOrderTagPrimaryBtn;
    this.icOrderTagSecondaryBtn = icOrderTagSecondaryBtn;
    this.ivOrderTagImage = ivOrderTagImage;
    this.orderTagBannerContainer = orderTagBannerContainer;
    this.tvOrderTagDescription = tvOrderTagDescription;
    this.tvOrderTagTitle = tvOrderTagTitle;
  }

  /**
   * Takes a nullable Boolean, so null is a value callers may pass.
   */
  public abstract void setRootVisible(@Nullable Boolean rootVisible);

  @Nullable
  public Boolean getRootVisible() {
    return mRootVisible;
  }

  @NonNull
  public static LayoutBannerOrderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerOrderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_banner_order_tags and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<LayoutBannerOrderTagsBinding>inflateInternal(inflater, fi.melranex.R.layout.layout_banner_order_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerOrderTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerOrderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutBannerOrderTagsBinding>inflateInternal(inflater, fi.melranex.R.layout.layout_banner_order_tags, null, false, component);
  }

  public static LayoutBannerOrderTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerOrderTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutBannerOrderTagsBinding)bind(component, view, fi.melranex.R.layout.layout_banner_order_tags);
  }
}
