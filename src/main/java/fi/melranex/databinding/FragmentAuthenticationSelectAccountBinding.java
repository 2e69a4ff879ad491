/*
 * Declares the typed view holder for the account-selection layout, exposing its five views as
 * final public fields. Every static inflate and bind entry point targets the same layout resource.
 * The overloads without a component first add the default binding component, then delegate to the
 * deprecated overload that takes one. The abstract class is completed by
 * FragmentAuthenticationSelectAccountBindingImpl, which finds the views and applies the single
 * binding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;

public abstract class FragmentAuthenticationSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView ivPoweredByMelranex;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView tvSelectAccountSubtitle;

  @NonNull
  public final TextView tvSelectAccountTitle;

  /**
   * Stores views the subclass has already found in the inflated hierarchy. _localFieldCount is
   * handed to the base class as the number of observed fields; the Impl subclass passes zero.
   */
  protected FragmentAuthenticationSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageView ivPoweredByMelranex,
      RecyclerView rvAccountList, TextView tvSelectAccountSubtitle, TextView tvSelectAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivPoweredByMelranex = ivPoweredByMelranex;
    this.rvAccountList = rvAccountList;
    this.tvSelectAccountSubtitle = tvSelectAccountSubtitle;
    this.tvSelectAccountTitle = tvSelectAccountTitle;
  }

  @NonNull
  public static FragmentAuthenticationSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationSelectAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAuthenticationSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_authentication_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationSelectAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationSelectAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentAuthenticationSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_authentication_select_account, null, false, component);
  }

  public static FragmentAuthenticationSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationSelectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast relies on that view having come from this
    // same layout resource.
    return (FragmentAuthenticationSelectAccountBinding)bind(component, view, R.layout.fragment_authentication_select_account);
  }
}
