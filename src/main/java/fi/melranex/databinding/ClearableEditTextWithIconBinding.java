/*
 * Declares the typed binding for clearable_edit_text_with_icon. It exposes seven views as public
 * final fields and holds twelve bindable variables for input type, texts, hint, error and its
 * start margin, icon, background, IME settings, visibility and focus. The views are handed in once
 * through the constructor and never change. Each variable has an abstract setter for the subclass
 * and a getter that returns the stored field. The inflate and bind overloads resolve a binding
 * component and delegate to ViewDataBinding.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.clearable_edit_text_with_icon; the data-binding compiler writes this base class beside
 * ClearableEditTextWithIconBindingImpl, which builds it.
 */
public abstract class ClearableEditTextWithIconBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and exposed so callers can use the view directly, for example to
   * attach listeners.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatImageView clearView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextInputLayout inputContainerView;

  /**
   * Typed as the Material TextInputEditText, so callers can use its API without a cast.
   */
  @NonNull
  public final TextInputEditText inputView;

  /**
   * Boxed types throughout, so each variable can be null when it was never set.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mHelperText;

  @Bindable
  protected String mHint;

  @Bindable
  protected Float mErrorMarginStartDp;

  @Bindable
  protected String mText;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mImeOptions;

  @Bindable
  protected Integer mImeAction;

  @Bindable
  protected Boolean mVisibleOrGone;

  @Bindable
  protected Boolean mHasFocus;

  /**
   * Takes the seven views in alphabetical order of their field names; passing them in another
   * order would put views in the wrong fields.
   */
  protected ClearableEditTextWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineView, AppCompatImageView clearView, TextView errorView,
      TextView helperTextView, AppCompatImageView iconView, TextInputLayout inputContainerView,
      TextInputEditText inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.clearView = clearView;
    this.errorView = errorView;
    this.helperTextView = helperTextView;
    this.iconView = iconView;
    this.inputContainerView = inputContainerView;
    this.inputView = inputView;
  }

  /**
   * Abstract; the concrete binding decides how a stored value reaches the views.
   */
  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    // Getters only read the stored field and never trigger a binding pass.
    return mInputType;
  }

  public abstract void setHelperText(@Nullable String helperText);

  @Nullable
  public String getHelperText() {
    return mHelperText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setErrorMarginStartDp(@Nullable Float errorMarginStartDp);

  @Nullable
  public Float getErrorMarginStartDp() {
    return mErrorMarginStartDp;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setImeOptions(@Nullable Integer imeOptions);

  @Nullable
  public Integer getImeOptions() {
    return mImeOptions;
  }

  public abstract void setImeAction(@Nullable Integer imeAction);

  @Nullable
  public Integer getImeAction() {
    return mImeAction;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    // A null result means unset, which is different from false.
    return mVisibleOrGone;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  @NonNull
  public static ClearableEditTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearableEditTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns this binding type; with a null root, the views have no
    // parent.
    return ViewDataBinding.<ClearableEditTextWithIconBinding>inflateInternal(inflater, R.layout.clearable_edit_text_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ClearableEditTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearableEditTextWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClearableEditTextWithIconBinding>inflateInternal(inflater, R.layout.clearable_edit_text_with_icon, null, false, component);
  }

  public static ClearableEditTextWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClearableEditTextWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of clearable_edit_text_with_icon, or the cast fails.
    return (ClearableEditTextWithIconBinding)bind(component, view, R.layout.clearable_edit_text_with_icon);
  }
}
