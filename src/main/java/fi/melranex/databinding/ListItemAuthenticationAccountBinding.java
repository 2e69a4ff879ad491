/*
 * Declares the typed binding for an authentication account list item, holding an account icon and
 * a name text view and no bound variables. The subclass constructor sets the view references once.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_authentication_account, and each bind overload ends in ViewDataBinding.bind
 * with the same id. When no component is given, DataBindingUtil.getDefaultComponent() supplies
 * one.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class ListItemAuthenticationAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final TextView tvAccountName;

  /**
   * The views arrive already cast from the subclass, and _localFieldCount is passed on to the
   * superclass.
   */
  protected ListItemAuthenticationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAccountIcon, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountIcon = ivAccountIcon;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static ListItemAuthenticationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAuthenticationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ListItemAuthenticationAccountBinding>inflateInternal(inflater, R.layout.list_item_authentication_account, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAuthenticationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAuthenticationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ListItemAuthenticationAccountBinding>inflateInternal(inflater, R.layout.list_item_authentication_account, null, false, component);
  }

  public static ListItemAuthenticationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAuthenticationAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ListItemAuthenticationAccountBinding)bind(component, view, R.layout.list_item_authentication_account);
  }
}
