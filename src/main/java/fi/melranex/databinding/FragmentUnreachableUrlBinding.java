/*
 * Exposes the five views of the unreachable URL screen: a go-back button, a MelranexAnimationView
 * and three text views. There are no binding variables. An implementation passes the views to the
 * protected constructor, and callers obtain instances through the inflate and bind factories for
 * R.layout.fragment_unreachable_url, which default to DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;

public abstract class FragmentUnreachableUrlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBack;

  /**
   * The implementation class loads a clouds animation file into this view during its first binding
   * pass.
   */
  @NonNull
  public final MelranexAnimationView cloudAnimation;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored in parameter order into the fields of the same names. The three TextView
   * arguments could be swapped without a compile error.
   */
  protected FragmentUnreachableUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoBack, MelranexAnimationView cloudAnimation, TextView tvSubtitle1,
      TextView tvSubtitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.cloudAnimation = cloudAnimation;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUnreachableUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnreachableUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnreachableUrlBinding>inflateInternal(inflater, R.layout.fragment_unreachable_url, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload below.
   */
  @NonNull
  public static FragmentUnreachableUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnreachableUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnreachableUrlBinding>inflateInternal(inflater, R.layout.fragment_unreachable_url, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_unreachable_url.
   */
  public static FragmentUnreachableUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnreachableUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnreachableUrlBinding)bind(component, view, R.layout.fragment_unreachable_url);
  }
}
