/*
 * Exposes the two views of a country row, the flag image and the name text, and has no bound
 * variables or setters. Values reach these views only through the fields. ListCountryBindingImpl
 * passes the views in from slots 1 and 2 of its bindings array. Static inflate and bind overloads
 * create or attach the binding for R.layout.list_country.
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

/**
 * Binding for R.layout.list_country, written in the shape the data-binding compiler gives it;
 * ListCountryBindingImpl builds it.
 */
public abstract class ListCountryBinding extends ViewDataBinding {
  /**
   * Final: assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryName;

  /**
   * ListCountryBindingImpl passes 0 as the local field count, since it watches no observable
   * fields.
   */
  protected ListCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryImage, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImage = countryImage;
    this.countryName = countryName;
  }

  @NonNull
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCountryBinding>inflateInternal(inflater, R.layout.list_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row comes back detached and without layout params, because no parent is given.
    return ViewDataBinding.<ListCountryBinding>inflateInternal(inflater, R.layout.list_country, null, false, component);
  }

  public static ListCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_country row.
    return (ListCountryBinding)bind(component, view, R.layout.list_country);
  }
}
