/*
 * Exposes the views of the country selection layout as final fields and holds the
 * RegistrationCountrySelectionViewModel that the layout reads from. Callers get an instance by
 * inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind. Both routes end in a ViewDataBinding helper keyed by
 * R.layout.fragment_registration_country_selection. setViewModel is left to the concrete subclass,
 * which writes mViewModel, so getViewModel returns whatever that call last stored.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRegistrationCountrySelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvCountrySelection;

  @NonNull
  public final TextView tvRegistrationCountrySelectionFooter;

  @NonNull
  public final TextView tvRegistrationCountrySelectionSubtitle;

  @NonNull
  public final TextView tvRegistrationCountrySelectionTitle;

  @Bindable
  protected RegistrationCountrySelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass will track; the subclass
   * locates the views and passes them in this fixed order.
   */
  protected FragmentRegistrationCountrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RecyclerView rvCountrySelection,
      TextView tvRegistrationCountrySelectionFooter, TextView tvRegistrationCountrySelectionSubtitle,
      TextView tvRegistrationCountrySelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvCountrySelection = rvCountrySelection;
    this.tvRegistrationCountrySelectionFooter = tvRegistrationCountrySelectionFooter;
    this.tvRegistrationCountrySelectionSubtitle = tvRegistrationCountrySelectionSubtitle;
    this.tvRegistrationCountrySelectionTitle = tvRegistrationCountrySelectionTitle;
  }

  public abstract void setViewModel(
      @Nullable RegistrationCountrySelectionViewModel viewModel);

  /**
   * Returns null until a view model has been set, or after null was set.
   */
  @Nullable
  public RegistrationCountrySelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the component registered through
   * DataBindingUtil.setDefaultComponent, which is null if none was registered.
   */
  @NonNull
  public static FragmentRegistrationCountrySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountrySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_registration_country_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root element are
   * not resolved against any container; the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRegistrationCountrySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountrySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_registration_country_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRegistrationCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountrySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationCountrySelectionBinding)bind(component, view, R.layout.fragment_registration_country_selection);
  }
}
