/*
 * Describes one clickable profile row: four child views plus ten bindable values that control the
 * row's look and click handling. The values live in protected fields, and only the subclass's
 * abstract setters write them. The getters just read those fields back, so a getter reflects the
 * last setter call even before the views have been refreshed. The static inflate overloads create
 * the row from R.layout.fragment_profile_section, with or without a parent, and the bind overloads
 * attach to an existing row view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants.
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

public abstract class FragmentProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Receives mTitle during binding.
   */
  @NonNull
  public final TextView textView3;

  /**
   * When null, the row root falls back to the profile_section_root_state drawable.
   */
  @Bindable
  protected Drawable mBackground;

  /**
   * Null counts as false; true switches the texts, arrow and icon to the tertiary_accent_dark
   * color and sends root clicks to mOnDisabledRootClicked.
   */
  @Bindable
  protected Boolean mDisabled;

  /**
   * The end text view is shown only when this is non-null and non-empty; otherwise it is gone.
   */
  @Bindable
  protected String mEndText;

  /**
   * When null, the arrow shows the ic_forward_arrow drawable.
   */
  @Bindable
  protected Drawable mForwardIcon;

  /**
   * Null counts as false, which keeps the arrow visible; true makes the arrow gone.
   */
  @Bindable
  protected Boolean mHideArrow;

  /**
   * The icon view is visible only while this is non-null.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Takes effect only while the row is enabled: true passes a null tint for the icon, while false
   * or null tints it with profile_icons_tint_color.
   */
  @Bindable
  protected Boolean mNoTintColorForIcon;

  @Bindable
  protected View.OnClickListener mOnDisabledRootClicked;

  /**
   * Used as the root's click listener while the row is enabled; a null value leaves the root with
   * no listener.
   */
  @Bindable
  protected View.OnClickListener mOnRootClicked;

  @Bindable
  protected String mTitle;

  /**
   * Stores the child views the subclass has located; the bindable fields start as null until their
   * setters run.
   */
  protected FragmentProfileSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImageView, TextView endText, ImageView iconImageView,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.endText = endText;
    this.iconImageView = iconImageView;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSectionBinding>inflateInternal(inflater, R.layout.fragment_profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSectionBinding>inflateInternal(inflater, R.layout.fragment_profile_section, null, false, component);
  }

  public static FragmentProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileSectionBinding)bind(component, view, R.layout.fragment_profile_section);
  }

  /**
   * Each setter is abstract, so the subclass can mark its own dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setOnDisabledRootClicked(@Nullable View.OnClickListener onDisabledRootClicked);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getEndText() {
    return mEndText;
  }

  public abstract void setEndText(@Nullable String endText);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @Nullable
  public View.OnClickListener getOnRootClicked() {
    return mOnRootClicked;
  }

  public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

  @Nullable
  public View.OnClickListener getOnDisabledRootClicked() {
    return mOnDisabledRootClicked;
  }

  @Nullable
  public Boolean getNoTintColorForIcon() {
    return mNoTintColorForIcon;
  }

  public abstract void setNoTintColorForIcon(@Nullable Boolean noTintColorForIcon);

  @Nullable
  public Boolean getHideArrow() {
    return mHideArrow;
  }

  public abstract void setHideArrow(@Nullable Boolean hideArrow);

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getForwardIcon() {
    return mForwardIcon;
  }

  public abstract void setForwardIcon(@Nullable Drawable forwardIcon);
}
