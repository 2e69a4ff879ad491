/*
 * Holds typed references to the seven views of layout_banner_reenter_payment_card and two bindable
 * values, a nullable Boolean mRootVisible and a String mDeadLine. It provides static factories
 * that inflate that layout or wrap an existing view of it. The inflate and bind forms without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads pass R.layout.layout_banner_reenter_payment_card to ViewDataBinding. The two
 * setters are abstract and left to a subclass, and the getters only return the stored fields.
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

public abstract class LayoutBannerReenterPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivReenterCardImage;

  @NonNull
  public final ConstraintLayout reenterCardBannerContainer;

  @NonNull
  public final TextView tvReenterCardDescription;

  @NonNull
  public final TextView tvReenterCardPrimaryBtn;

  @NonNull
  public final TextView tvReenterCardSecondaryBtn;

  @NonNull
  public final TextView tvReenterCardTitle;

  @Bindable
  protected Boolean mRootVisible;

  @Bindable
  protected String mDeadLine;

  /**
   * Assigns the views in parameter order; the four TextView parameters share one type, so passing
   * them in the wrong order would compile and send text to the wrong view.
   */
  protected LayoutBannerReenterPaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseBtn, ImageView ivReenterCardImage,
      ConstraintLayout reenterCardBannerContainer, TextView tvReenterCardDescription,
      TextView tvReenterCardPrimaryBtn, TextView tvReenterCardSecondaryBtn,
      TextView tvReenterCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBtn = ivCloseBtn;
    this.ivReenterCardImage = ivReenterCardImage;
    this.reenterCardBannerContainer = reenterCardBannerContainer;
    this.tvReenterCardDescription = tvReenterCardDescription;
    this.tvReenterCardPrimaryBtn = tvReenterCardPrimaryBtn;
    this.tvReenterCardSecondaryBtn = tvReenterCardSecondaryBtn;
    this.tvReenterCardTitle = tvReenterCardTitle;
  }

  /**
   * Nullable, so a caller may pass null as well as true or false.
   */
  public abstract void setRootVisible(@Nullable Boolean rootVisible);

  @Nullable
  public Boolean getRootVisible() {
    return mRootVisible;
  }

  /**
   * The deadline is a nullable String; how it reaches the views is decided by the subclass.
   */
  public abstract void setDeadLine(@Nullable String deadLine);

  @Nullable
  public String getDeadLine() {
    return mDeadLine;
  }

  /**
   * Same as the four-argument inflate, with the default binding component.
   */
  public static LayoutBannerReenterPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerReenterPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout under root; with attachToRoot false the view is created but not
    // added, and root only supplies layout parameters.
    return ViewDataBinding.<LayoutBannerReenterPaymentCardBinding>inflateInternal(inflater, R.layout.layout_banner_reenter_payment_card, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument inflate, with the default binding component.
   */
  public static LayoutBannerReenterPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerReenterPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutBannerReenterPaymentCardBinding>inflateInternal(inflater, R.layout.layout_banner_reenter_payment_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static LayoutBannerReenterPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerReenterPaymentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_banner_reenter_payment_card.
    return (LayoutBannerReenterPaymentCardBinding)bind(component, view, R.layout.layout_banner_reenter_payment_card);
  }
}
