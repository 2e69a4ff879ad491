/*
 * Declares the bindable variables of a toggle-section row and typed references to its icon, switch
 * and title views. Each variable pairs an abstract setter, implemented by the subclass, with a
 * getter that returns the stored field unchanged. The static inflate and bind overloads all
 * resolve to R.layout.fragment_profile_toggle_section. The shorter overloads pass
 * DataBindingUtil's default component.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import fi.melranex.R;
import fi.melranex.utils.OnChecked;

public abstract class FragmentProfileToggleSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final SwitchMaterial switchProfileSection;

  @NonNull
  public final TextView textTitle;

  /**
   * Boxed so the layout can leave it unset; the implementation reads null as false through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mNoTintColorForIcon;

  @Bindable
  protected Boolean mDisabled;

  /**
   * Primitive, unlike the other two flags, so it starts as false and can never hold null.
   */
  @Bindable
  protected boolean mSwitchOn;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mEndText;

  /**
   * The implementation reads this field when the switch fires rather than copying it into the
   * listener, so a replacement takes effect on the next toggle.
   */
  @Bindable
  protected OnChecked mOnCheckedChanged;

  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected String mTitle;

  /**
   * The three views arrive already located from the layout's binding array; this constructor only
   * stores them.
   */
  protected FragmentProfileToggleSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, SwitchMaterial switchProfileSection,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.switchProfileSection = switchProfileSection;
    this.textTitle = textTitle;
  }

  public abstract void setNoTintColorForIcon(@Nullable Boolean noTintColorForIcon);

  @Nullable
  public Boolean getNoTintColorForIcon() {
    return mNoTintColorForIcon;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  /**
   * Takes a primitive, so any Boolean passed in through setVariable is unboxed first, and a null
   * value throws NullPointerException.
   */
  public abstract void setSwitchOn(boolean switchOn);

  public boolean getSwitchOn() {
    return mSwitchOn;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setEndText(@Nullable String endText);

  @Nullable
  public String getEndText() {
    return mEndText;
  }

  public abstract void setOnCheckedChanged(@Nullable OnChecked onCheckedChanged);

  @Nullable
  public OnChecked getOnCheckedChanged() {
    return mOnCheckedChanged;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the row is added to root at
   * once.
   */
  @NonNull
  public static FragmentProfileToggleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileToggleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileToggleSectionBinding>inflateInternal(inflater, R.layout.fragment_profile_toggle_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProfileToggleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileToggleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileToggleSectionBinding>inflateInternal(inflater, R.layout.fragment_profile_toggle_section, null, false, component);
  }

  /**
   * The view must already be inflated from this layout, because binding looks it up by the layout
   * id.
   */
  public static FragmentProfileToggleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileToggleSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileToggleSectionBinding)bind(component, view, R.layout.fragment_profile_toggle_section);
  }
}
