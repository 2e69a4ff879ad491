/*
 * Declares the typed binding for command_bar_secondary. It keeps three views as public final
 * fields and seven bindable variables for the icon, its tint, the text, the root click listener, a
 * disabled state and two visibility switches, one of them named as animated. Views are fixed at
 * construction; each variable has an abstract setter for the subclass and a getter that returns
 * the stored field. The static inflate and bind overloads resolve a binding component and delegate
 * to ViewDataBinding.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.command_bar_secondary; the data-binding compiler writes this base class beside
 * CommandBarSecondaryBindingImpl, which builds it.
 */
public abstract class CommandBarSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commandBarRoot;

  @NonNull
  public final AppCompatTextView commandBarText;

  /**
   * The view field iconSrc and the variable mIconSrc share a name but are separate: one is an
   * image view, the other a Drawable variable.
   */
  @NonNull
  public final AppCompatImageView iconSrc;

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected Boolean mRootVisibleOrGone;

  @Bindable
  protected Integer mIconTint;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected Boolean mRootVisibleOrGoneAnimated;

  /**
   * The only variable that is not plain data: a View.OnClickListener, stored like the others and
   * returned by getOnRootClick.
   */
  @Bindable
  protected View.OnClickListener mOnRootClick;

  @Bindable
  protected String mCommandText;

  /**
   * Views arrive in the order root, text, icon and are assigned once; they stay the same for the
   * life of the binding.
   */
  protected CommandBarSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commandBarRoot, AppCompatTextView commandBarText,
      AppCompatImageView iconSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandBarRoot = commandBarRoot;
    this.commandBarText = commandBarText;
    this.iconSrc = iconSrc;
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

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setRootVisibleOrGoneAnimated(@Nullable Boolean rootVisibleOrGoneAnimated);

  @Nullable
  public Boolean getRootVisibleOrGoneAnimated() {
    return mRootVisibleOrGoneAnimated;
  }

  /**
   * Abstract like every setter here; null is accepted.
   */
  public abstract void setOnRootClick(@Nullable View.OnClickListener onRootClick);

  @Nullable
  public View.OnClickListener getOnRootClick() {
    // Returns the stored listener, or null if none was set.
    return mOnRootClick;
  }

  public abstract void setCommandText(@Nullable String commandText);

  @Nullable
  public String getCommandText() {
    return mCommandText;
  }

  @NonNull
  public static CommandBarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommandBarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; when root is null or attachToRoot is false, the views are left
    // unattached.
    return ViewDataBinding.<CommandBarSecondaryBinding>inflateInternal(inflater, R.layout.command_bar_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static CommandBarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommandBarSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommandBarSecondaryBinding>inflateInternal(inflater, R.layout.command_bar_secondary, null, false, component);
  }

  public static CommandBarSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommandBarSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds; the view must belong to a command_bar_secondary layout.
    return (CommandBarSecondaryBinding)bind(component, view, R.layout.command_bar_secondary);
  }
}
