/*
 * Exposes one settings row built from the filter_settings layout, holding references to its
 * checkbox, control container, switch, text views, icon and root, plus a set of @Bindable values
 * such as titles, icon drawables, tints, visibility flags, control type and a root click listener.
 * Each value has an abstract setter for a concrete subclass to supply and a getter that simply
 * returns the stored field. Callers obtain an instance through the static inflate overloads, which
 * create a new view tree, or through bind, which attaches to an existing one. Both paths pass
 * R.layout.filter_settings and a binding component to ViewDataBinding.
 */
package fi.melranex.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Abstract, so instances come only from the static factories below, which return a subclass chosen
 * by ViewDataBinding for the filter_settings layout.
 */
public abstract class FilterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox hiddenChb;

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
   * The boxed Boolean, Integer, Drawable, ColorStateList and String fields stay null until their
   * setter runs, so their getters can return null. The two primitive booleans default to false
   * instead.
   */
  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected Boolean mHideIcons;

  @Bindable
  protected Boolean mRootVisibleOrGone;

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected Drawable mRootBackground;

  @Bindable
  protected ColorStateList mIconTint;

  @Bindable
  protected ColorStateList mIconTintDisabled;

  @Bindable
  protected String mTitleMain;

  @Bindable
  protected String mTitleSub;

  @Bindable
  protected Integer mTitleSubVisibility;

  @Bindable
  protected SettingsRowControlTypes mControlType;

  @Bindable
  protected View.OnClickListener mOnRootClicked;

  @Bindable
  protected boolean mControlTypeSwitchIsChecked;

  @Bindable
  protected boolean mShowDivider;

  @Bindable
  protected String mControlTypeTextViewText;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * keeps each child view in a final field so callers can reach it without findViewById.
   */
  protected FilterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox hiddenChb, FrameLayout settingsRowControlContainer,
      Switch settingsRowControlSwitch, AppCompatTextView settingsRowControlTextView,
      ImageView settingsRowIcon, ConstraintLayout settingsRowRoot,
      TextView settingsRowTitleMain, TextView settingsRowTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenChb = hiddenChb;
    this.settingsRowControlContainer = settingsRowControlContainer;
    this.settingsRowControlSwitch = settingsRowControlSwitch;
    this.settingsRowControlTextView = settingsRowControlTextView;
    this.settingsRowIcon = settingsRowIcon;
    this.settingsRowRoot = settingsRowRoot;
    this.settingsRowTitleMain = settingsRowTitleMain;
    this.settingsRowTitleSub = settingsRowTitleSub;
  }

  /**
   * Each setter is abstract, so how a value is stored and applied to the views is left to the
   * subclass; the matching getter only reads the protected field.
   */
  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setHideIcons(@Nullable Boolean hideIcons);

  @Nullable
  public Boolean getHideIcons() {
    return mHideIcons;
  }

  public abstract void setRootVisibleOrGone(@Nullable Boolean rootVisibleOrGone);

  @Nullable
  public Boolean getRootVisibleOrGone() {
    return mRootVisibleOrGone;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setRootBackground(@Nullable Drawable rootBackground);

  @Nullable
  public Drawable getRootBackground() {
    return mRootBackground;
  }

  public abstract void setIconTint(@Nullable ColorStateList iconTint);

  @Nullable
  public ColorStateList getIconTint() {
    return mIconTint;
  }

  public abstract void setIconTintDisabled(@Nullable ColorStateList iconTintDisabled);

  @Nullable
  public ColorStateList getIconTintDisabled() {
    return mIconTintDisabled;
  }

  public abstract void setTitleMain(@Nullable String titleMain);

  @Nullable
  public String getTitleMain() {
    return mTitleMain;
  }

  public abstract void setTitleSub(@Nullable String titleSub);

  @Nullable
  public String getTitleSub() {
    return mTitleSub;
  }

  public abstract void setTitleSubVisibility(@Nullable Integer titleSubVisibility);

  @Nullable
  public Integer getTitleSubVisibility() {
    return mTitleSubVisibility;
  }

  public abstract void setControlType(@Nullable SettingsRowControlTypes controlType);

  @Nullable
  public SettingsRowControlTypes getControlType() {
    return mControlType;
  }

  /**
   * The listener is stored as a bindable value rather than attached here, so nothing is registered
   * until a subclass applies it.
   */
  public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

  @Nullable
  public View.OnClickListener getOnRootClicked() {
    return mOnRootClicked;
  }

  /**
   * Primitive parameter, so unlike the boxed setters this value can never be null.
   */
  public abstract void setControlTypeSwitchIsChecked(boolean controlTypeSwitchIsChecked);

  public boolean getControlTypeSwitchIsChecked() {
    return mControlTypeSwitchIsChecked;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setControlTypeTextViewText(@Nullable String controlTypeTextViewText);

  @Nullable
  public String getControlTypeTextViewText() {
    return mControlTypeTextViewText;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, LayoutInflater adds the
   * new hierarchy to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; every inflate overload ends in inflateInternal with the
   * filter_settings layout id.
   */
  @Deprecated
  @NonNull
  public static FilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSettingsBinding>inflateInternal(inflater, R.layout.filter_settings, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, delegating with the default component.
   */
  @NonNull
  public static FilterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose root layout parameters are
    // not derived from any parent.
    return ViewDataBinding.<FilterSettingsBinding>inflateInternal(inflater, R.layout.filter_settings, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from filter_settings, rather than inflating a new
   * one.
   */
  public static FilterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class for
    // callers.
    return (FilterSettingsBinding)bind(component, view, R.layout.filter_settings);
  }
}
