/*
 * Gives typed access to the views of the station_detail_header_info_row layout: an icon, a title
 * text, the ConstraintLayout root and an included rounded button held as its own
 * RoundedButtonBinding. It stores four bindable values: icon drawable, root background, title and
 * button title. Instances come from the inflate overloads, which inflate
 * R.layout.station_detail_header_info_row, or from bind on an existing root. Overloads without a
 * component use DataBindingUtil's default. Setters are abstract, so the subclass decides how each
 * value reaches the views, and getters return the stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class StationDetailHeaderInfoRowBinding extends ViewDataBinding {
  /**
   * The included button is exposed as a nested binding rather than a View, and its own root is
   * reached through getRoot().
   */
  @NonNull
  public final RoundedButtonBinding iconTitleButtonRowButton;

  @NonNull
  public final ImageView iconTitleButtonRowIcon;

  @NonNull
  public final ConstraintLayout iconTitleButtonRowRoot;

  @NonNull
  public final TextView iconTitleButtonRowTitle;

  /**
   * All four values start as null, and a getter returns null until its setter has stored
   * something.
   */
  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected Drawable mRootBackground;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonTitle;

  protected StationDetailHeaderInfoRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedButtonBinding iconTitleButtonRowButton,
      ImageView iconTitleButtonRowIcon, ConstraintLayout iconTitleButtonRowRoot,
      TextView iconTitleButtonRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTitleButtonRowButton = iconTitleButtonRowButton;
    this.iconTitleButtonRowIcon = iconTitleButtonRowIcon;
    this.iconTitleButtonRowRoot = iconTitleButtonRowRoot;
    this.iconTitleButtonRowTitle = iconTitleButtonRowTitle;
  }

  public abstract void setRootBackground(@Nullable Drawable rootBackground);

  @Nullable
  public Drawable getRootBackground() {
    return mRootBackground;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  @NonNull
  public static StationDetailHeaderInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDetailHeaderInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationDetailHeaderInfoRowBinding>inflateInternal(inflater, R.layout.station_detail_header_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static StationDetailHeaderInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDetailHeaderInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<StationDetailHeaderInfoRowBinding>inflateInternal(inflater, R.layout.station_detail_header_info_row, null, false, component);
  }

  public static StationDetailHeaderInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StationDetailHeaderInfoRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a station_detail_header_info_row layout; the untyped result is
    // cast to this class.
    return (StationDetailHeaderInfoRowBinding)bind(component, view, R.layout.station_detail_header_info_row);
  }
}
