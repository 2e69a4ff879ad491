/*
 * Holds the back button, country list, search field and toolbar container of the country-select
 * layout, and gives static entry points that inflate or bind that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_country_select.
 * When no binding component is passed, the default one is used. The view model lives in mVm,
 * written by a subclass's setVm and read back by getVm.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.features.profile.account.CountrySelectViewModel;

public abstract class FragmentCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final EditText search;

  /**
   * Typed as a plain View, so any use specific to its class needs a cast.
   */
  @NonNull
  public final View toolbarContainer;

  /**
   * An observable bindable property that stays null until setVm assigns it.
   */
  @Bindable
  protected CountrySelectViewModel mVm;

  protected FragmentCountrySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView countryRecyclerView,
      EditText search, View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.countryRecyclerView = countryRecyclerView;
    this.search = search;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable CountrySelectViewModel vm);

  @Nullable
  public CountrySelectViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySelectBinding>inflateInternal(inflater, R.layout.fragment_country_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root view.
   */
  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySelectBinding>inflateInternal(inflater, R.layout.fragment_country_select, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_country_select and casts the result to this type.
   */
  public static FragmentCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountrySelectBinding)bind(component, view, R.layout.fragment_country_select);
  }
}
