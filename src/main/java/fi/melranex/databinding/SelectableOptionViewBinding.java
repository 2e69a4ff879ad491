/*
 * Holds four bindable values for the selectable option layout: action text, a background drawable,
 * a click listener and an accented flag. Getters return the stored fields, and each setter is
 * abstract, left to a subclass. The static inflate and bind calls target
 * R.layout.selectable_option_view. Those without a component fill in DataBindingUtil's default one
 * and forward to the deprecated overloads.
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

/**
 * Binding for R.layout.selectable_option_view; the data-binding compiler writes this base class beside
 * SelectableOptionViewBindingImpl, which builds it.
 */
public abstract class SelectableOptionViewBinding extends ViewDataBinding {
  @Bindable
  protected String mActionText;

  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * mAccented is a boxed Boolean, so besides true and false it can be null, and getAccented
   * returns null until a value is set.
   */
  @Bindable
  protected Boolean mAccented;

  /**
   * _localFieldCount is how many observable values the subclass listens to, and it is passed
   * straight to ViewDataBinding.
   */
  protected SelectableOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAccented(@Nullable Boolean accented);

  @Nullable
  public Boolean getAccented() {
    return mAccented;
  }

  @NonNull
  public static SelectableOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.selectable_option_view and returns its binding already
    // typed as this class.
    return ViewDataBinding.<SelectableOptionViewBinding>inflateInternal(inflater, R.layout.selectable_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<SelectableOptionViewBinding>inflateInternal(inflater, R.layout.selectable_option_view, null, false, component);
  }

  public static SelectableOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (SelectableOptionViewBinding)bind(component, view, R.layout.selectable_option_view);
  }
}
