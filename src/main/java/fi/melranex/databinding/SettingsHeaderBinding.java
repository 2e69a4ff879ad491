/*
 * Gives typed access to the settings header layout through four views: icon, root, separator and
 * main title. It also holds seven @Bindable properties for background, icon hiding, root
 * visibility, separator, title indent, title and icon source. Getters read the protected fields
 * directly; the setters are abstract, so a subclass must store each value and schedule the rebind.
 * Static factories inflate R.layout.settings_header or bind a view already inflated from it
 * through the data binding library.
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

public abstract class SettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settingsHeaderIcon;

  @NonNull
  public final ConstraintLayout settingsHeaderRoot;

  @NonNull
  public final ImageView settingsHeaderSeparator;

  @NonNull
  public final TextView settingsHeaderTitleMain;

  @Bindable
  protected Drawable mBackgroundColor;

  @Bindable
  protected Boolean mHideIcons;

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected Boolean mRootVisibleOrGone;

  @Bindable
  protected Boolean mShowSeparator;

  /**
   * A primitive int, so it has no null state, unlike the other properties.
   */
  @Bindable
  protected int mTitleIndentLevel;

  @Bindable
  protected String mTitleMain;

  /**
   * The four views are final, set here and never reassigned.
   */
  protected SettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingsHeaderIcon, ConstraintLayout settingsHeaderRoot,
      ImageView settingsHeaderSeparator, TextView settingsHeaderTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsHeaderIcon = settingsHeaderIcon;
    this.settingsHeaderRoot = settingsHeaderRoot;
    this.settingsHeaderSeparator = settingsHeaderSeparator;
    this.settingsHeaderTitleMain = settingsHeaderTitleMain;
  }

  /**
   * Takes a Drawable, matching the type of mBackgroundColor.
   */
  public abstract void setBackgroundColor(@Nullable Drawable backgroundColor);

  @Nullable
  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  public abstract void setHideIcons(@Nullable Boolean hideIcons);

  @Nullable
  public String getTitleMain() {
    return mTitleMain;
  }

  public abstract void setRootVisibleOrGone(@Nullable Boolean rootVisibleOrGone);

  /**
   * Returns 0 until a value has been set.
   */
  public int getTitleIndentLevel() {
    return mTitleIndentLevel;
  }

  public abstract void setShowSeparator(@Nullable Boolean showSeparator);

  @Nullable
  public Boolean getRootVisibleOrGone() {
    return mRootVisibleOrGone;
  }

  public abstract void setTitleIndentLevel(int titleIndentLevel);

  @Nullable
  public Drawable getBackgroundColor() {
    return mBackgroundColor;
  }

  @Nullable
  public Boolean getHideIcons() {
    return mHideIcons;
  }

  public abstract void setTitleMain(@Nullable String titleMain);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsHeaderBinding>inflateInternal(inflater, R.layout.settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view itself.
    return ViewDataBinding.<SettingsHeaderBinding>inflateInternal(inflater, R.layout.settings_header, null, false, component);
  }

  @NonNull
  public static SettingsHeaderBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds an existing root view against settings_header and casts the result to this type.
    return (SettingsHeaderBinding) bind(component, root, R.layout.settings_header);
  }
}
