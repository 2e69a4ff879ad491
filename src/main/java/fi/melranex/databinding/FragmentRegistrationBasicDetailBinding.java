/*
 * Gives typed access to the registration basic-details layout: seventeen views stored as final
 * fields, among them a NestedScrollView, a PhoneNumberView and six ProfileEditText inputs, plus
 * mViewModel holding the bound RegistrationBasicDetailsViewModel. The static inflate and bind
 * factories all resolve to R.layout.fragment_registration_basic_detail. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones that
 * take it. Storing the view model and scheduling a rebind are left to the subclass through the
 * abstract setViewModel.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel;
import fi.melranex.refactor.ui.widget.view.PhoneNumberView;

public abstract class FragmentRegistrationBasicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundCountry;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProfileEditText edtCity;

  @NonNull
  public final ProfileEditText edtEmail;

  @NonNull
  public final ProfileEditText edtFirstname;

  @NonNull
  public final ProfileEditText edtPostal;

  @NonNull
  public final ProfileEditText edtStreet;

  @NonNull
  public final ProfileEditText edtSurname;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivCountryNextArrow;

  /**
   * Typed as PhoneNumberView, not ProfileEditText like the other text inputs.
   */
  @NonNull
  public final PhoneNumberView mobile;

  /**
   * Scroll container of the form, exposed so code can reach it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountryOfResidenceTitle;

  @NonNull
  public final TextView tvHelperText;

  @NonNull
  public final TextView tvRegistrationBasicDetailTitle;

  /**
   * Protected so the subclass's setViewModel can assign it; null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RegistrationBasicDetailsViewModel mViewModel;

  /**
   * Each view comes from the subclass already located and cast; _localFieldCount gives the number
   * of observable slots the subclass will track.
   */
  protected FragmentRegistrationBasicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundCountry, Button btnNext, ProfileEditText edtCity,
      ProfileEditText edtEmail, ProfileEditText edtFirstname, ProfileEditText edtPostal,
      ProfileEditText edtStreet, ProfileEditText edtSurname, ImageView ivCountryFlag,
      ImageView ivCountryNextArrow, PhoneNumberView mobile, NestedScrollView scrollView,
      TextView tvAddressTitle, TextView tvCountryName, TextView tvCountryOfResidenceTitle,
      TextView tvHelperText, TextView tvRegistrationBasicDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCountry = backgroundCountry;
    this.btnNext = btnNext;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtPostal = edtPostal;
    this.edtStreet = edtStreet;
    this.edtSurname = edtSurname;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCountryNextArrow = ivCountryNextArrow;
    this.mobile = mobile;
    this.scrollView = scrollView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCountryName = tvCountryName;
    this.tvCountryOfResidenceTitle = tvCountryOfResidenceTitle;
    this.tvHelperText = tvHelperText;
    this.tvRegistrationBasicDetailTitle = tvRegistrationBasicDetailTitle;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RegistrationBasicDetailsViewModel viewModel);

  @Nullable
  public RegistrationBasicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegistrationBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_registration_basic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRegistrationBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_registration_basic_detail, null, false, component);
  }

  public static FragmentRegistrationBasicDetailBinding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBasicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new tree.
    return (FragmentRegistrationBasicDetailBinding)bind(component, view, R.layout.fragment_registration_basic_detail);
  }
}
