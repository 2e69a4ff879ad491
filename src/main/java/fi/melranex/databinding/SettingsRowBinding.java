/*
 * Exposes the settings row layout as seven typed view references (root, icon, main and sub titles,
 * a control container, a switch and a control text view) plus fourteen bindable values, with
 * static calls to inflate R.layout.settings_row or bind a view to it. The constructor takes the
 * views already found by a subclass and keeps them in final fields, so callers reach them without
 * a lookup. Getters return the stored values, while setting them is left to abstract setters in a
 * subclass. Component-free overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package fi.melranex.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.data.model.SettingsRowControlTypes;

/**
 * Binding for R.layout.settings_row; the data-binding compiler writes this base class beside
 * SettingsRowBindingImpl, which builds it.
 */
public abstract class SettingsRowBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can read or configure
   * these views directly.
   */
  @NonNull
  public final FrameLayout settingsRowControlContainer;

  @NonNull
  public final Switch settingsRowControlSwitch;

  @NonNull
  public final AppCompatTextView settingsRowControlTextView;

  @NonNull
  public final ImageView settingsRowIcon;

  @NonNull
  public final ConstraintLayout settingsRowRoot;

  @NonNull
  public final TextView settingsRowTitleMain;

  @NonNull
  public final TextView settingsRowTitleSub;

  /**
   * The bindable values start here. All but mControlTypeSwitchIsChecked are object types and may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mOnRootClicked;

  @Bindable
  protected Drawable mIconSrc;

  /**
   * mRootVisibleOrGone and mHideIcons are boxed Booleans, so null is a third state apart from true
   * and false.
   */
  @Bindable
  protected Boolean mRootVisibleOrGone;

  @Bindable
  protected ColorStateList mIconTint;

  @Bindable
  protected String mTitleSub;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected String mTitleMain;

  @Bindable
  protected String mControlTypeTextViewText;

  @Bindable
  protected Drawable mRootBackground;

  @Bindable
  protected ColorStateList mIconTintDisabled;

  @Bindable
  protected boolean mControlTypeSwitchIsChecked;

  /**
   * mControlType holds an app-defined SettingsRowControlTypes value or null.
   */
  @Bindable
  protected SettingsRowControlTypes mControlType;

  @Bindable
  protected Boolean mHideIcons;

  /**
   * mTitleSubVisibility is a nullable Integer, unlike the Boolean flags above.
   */
  @Bindable
  protected Integer mTitleSubVisibility;

  /**
   * The seven views arrive in field order. Swapping two of one type, such as the two TextView
   * titles, still compiles but points each field at the wrong view.
   */
  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingsRowControlContainer, Switch settingsRowControlSwitch,
      AppCompatTextView settingsRowControlTextView, ImageView settingsRowIcon,
      ConstraintLayout settingsRowRoot, TextView settingsRowTitleMain,
      TextView settingsRowTitleSub) {
    // _localFieldCount is passed straight to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRowControlContainer = settingsRowControlContainer;
    this.settingsRowControlSwitch = settingsRowControlSwitch;
    this.settingsRowControlTextView = settingsRowControlTextView;
    this.settingsRowIcon = settingsRowIcon;
    this.settingsRowRoot = settingsRowRoot;
    this.settingsRowTitleMain = settingsRowTitleMain;
    this.settingsRowTitleSub = settingsRowTitleSub;
  }

  public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

  @Nullable
  public View.OnClickListener getOnRootClicked() {
    return mOnRootClicked;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setRootVisibleOrGone(@Nullable Boolean rootVisibleOrGone);

  @Nullable
  public Boolean getRootVisibleOrGone() {
    return mRootVisibleOrGone;
  }

  public abstract void setIconTint(@Nullable ColorStateList iconTint);

  @Nullable
  public ColorStateList getIconTint() {
    return mIconTint;
  }

  public abstract void setTitleSub(@Nullable String titleSub);

  @Nullable
  public String getTitleSub() {
    return mTitleSub;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setTitleMain(@Nullable String titleMain);

  @Nullable
  public String getTitleMain() {
    return mTitleMain;
  }

  public abstract void setControlTypeTextViewText(@Nullable String controlTypeTextViewText);

  @Nullable
  public String getControlTypeTextViewText() {
    return mControlTypeTextViewText;
  }

  public abstract void setRootBackground(@Nullable Drawable rootBackground);

  @Nullable
  public Drawable getRootBackground() {
    return mRootBackground;
  }

  public abstract void setIconTintDisabled(@Nullable ColorStateList iconTintDisabled);

  @Nullable
  public ColorStateList getIconTintDisabled() {
    return mIconTintDisabled;
  }

  /**
   * This setter takes a primitive boolean, so unlike the other setters it cannot be given null.
   */
  public abstract void setControlTypeSwitchIsChecked(boolean controlTypeSwitchIsChecked);

  /**
   * Returns false until a value is set, since that is the default of a boolean field.
   */
  public boolean getControlTypeSwitchIsChecked() {
    return mControlTypeSwitchIsChecked;
  }

  public abstract void setControlType(@Nullable SettingsRowControlTypes controlType);

  @Nullable
  public SettingsRowControlTypes getControlType() {
    return mControlType;
  }

  public abstract void setHideIcons(@Nullable Boolean hideIcons);

  @Nullable
  public Boolean getHideIcons() {
    return mHideIcons;
  }

  public abstract void setTitleSubVisibility(@Nullable Integer titleSubVisibility);

  @Nullable
  public Integer getTitleSubVisibility() {
    return mTitleSubVisibility;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings_row into root, attached only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned unattached, and the caller adds getRoot() where it
    // belongs.
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, null, false, component);
  }

  public static SettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (SettingsRowBinding)bind(component, view, R.layout.settings_row);
  }
}
