/*
 * Holds typed references to the country-of-residence layout's back button, divider, search field
 * and RecyclerView, plus a bindable RegistrationCountryResidenceViewModel. The subclass implements
 * setViewModel to store the model and schedule a rebind. getViewModel returns the last model set,
 * or null before any. The static inflate and bind overloads forward to component-taking versions
 * that use R.layout.fragment_registration_country_residence and DataBindingUtil's default
 * component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel;

public abstract class FragmentRegistrationCountryResidenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtSearchCountry;

  @NonNull
  public final RecyclerView rvCountryResidence;

  @Bindable
  protected RegistrationCountryResidenceViewModel mViewModel;

  protected FragmentRegistrationCountryResidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, View divider, EditText edtSearchCountry,
      RecyclerView rvCountryResidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divider = divider;
    this.edtSearchCountry = edtSearchCountry;
    this.rvCountryResidence = rvCountryResidence;
  }

  /**
   * Implementations store the model and request a rebind, which re-reads its search text, items
   * and back action.
   */
  public abstract void setViewModel(
      @Nullable RegistrationCountryResidenceViewModel viewModel);

  @Nullable
  public RegistrationCountryResidenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationCountryResidenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountryResidenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCountryResidenceBinding>inflateInternal(inflater, R.layout.fragment_registration_country_residence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCountryResidenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountryResidenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentRegistrationCountryResidenceBinding>inflateInternal(inflater, R.layout.fragment_registration_country_residence, null, false, component);
  }

  public static FragmentRegistrationCountryResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCountryResidenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_registration_country_residence, since the
    // result is cast to this class.
    return (FragmentRegistrationCountryResidenceBinding)bind(component, view, R.layout.fragment_registration_country_residence);
  }
}
