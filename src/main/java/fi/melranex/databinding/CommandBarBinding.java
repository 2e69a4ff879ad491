/*
 * Declares the binding for the command_bar layout: a root frame, its text view, and six nullable
 * bindable values for visibility, animated visibility, disabled state, root background, root click
 * handler and command text. Setters are abstract, while getters return the protected fields. The
 * static inflate and bind methods create an instance for command_bar, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.refactor.ui.widget.common.CommonFrameLayout;
import fi.melranex.refactor.ui.widget.common.CommonText;
import fi.melranex.utils.OnClicked;

public abstract class CommandBarBinding extends ViewDataBinding {
  @NonNull
  public final CommonFrameLayout commandBarRoot;

  @NonNull
  public final CommonText commandBarText;

  @Bindable
  protected Boolean mRootVisibleOrGone;

  @Bindable
  protected Boolean mRootVisibleOrGoneAnimated;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected Drawable mRootBackground;

  @Bindable
  protected OnClicked mOnRootClick;

  @Bindable
  protected String mCommandText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are kept in final fields so
   * callers reach them without a lookup.
   */
  protected CommandBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFrameLayout commandBarRoot, CommonText commandBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandBarRoot = commandBarRoot;
    this.commandBarText = commandBarText;
  }

  public abstract void setRootVisibleOrGone(@Nullable Boolean rootVisibleOrGone);

  @Nullable
  public Boolean getRootVisibleOrGone() {
    return mRootVisibleOrGone;
  }

  public abstract void setRootVisibleOrGoneAnimated(
      @Nullable Boolean rootVisibleOrGoneAnimated);

  @Nullable
  public Boolean getRootVisibleOrGoneAnimated() {
    return mRootVisibleOrGoneAnimated;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setRootBackground(@Nullable Drawable rootBackground);

  @Nullable
  public Drawable getRootBackground() {
    return mRootBackground;
  }

  public abstract void setOnRootClick(@Nullable OnClicked onRootClick);

  @Nullable
  public OnClicked getOnRootClick() {
    return mOnRootClick;
  }

  public abstract void setCommandText(@Nullable String commandText);

  @Nullable
  public String getCommandText() {
    return mCommandText;
  }

  @NonNull
  public static CommandBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates command_bar with root's layout parameters; attachToRoot decides whether the result
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommandBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommandBarBinding>inflateInternal(inflater, R.layout.command_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommandBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommandBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<CommandBarBinding>inflateInternal(inflater, R.layout.command_bar, null, false, component);
  }

  @NonNull
  public static CommandBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommandBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from command_bar. The cast to this type depends on
    // the view coming from that layout.
    return (CommandBarBinding)bind(component, view, R.layout.command_bar);
  }
}
