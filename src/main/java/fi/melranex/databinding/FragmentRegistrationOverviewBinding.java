/*
 * Declares typed handles to every view of the registration overview layout, plus one bindable view
 * model. How that model reaches the views is left to a subclass that implements setViewModel.
 * Callers get an instance in one of two ways: by inflating R.layout.fragment_registration_overview
 * through an inflate overload, or by attaching to an already inflated view with bind. The
 * non-deprecated overloads fill in DataBindingUtil's default component and then delegate to the
 * deprecated ones. Each view field is assigned once in the constructor and is final after that.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel;
import fi.melranex.refactor.registration.overview.MelranexCheckbox;

public abstract class FragmentRegistrationOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MelranexCheckbox checkboxCommunication;

  @NonNull
  public final MelranexCheckbox checkboxTerms;

  @NonNull
  public final View dividerInitialFee;

  @NonNull
  public final View dividerMonthlyFee;

  @NonNull
  public final View dividerSection1;

  @NonNull
  public final View dividerSection2;

  @NonNull
  public final View dividerSection3;

  @NonNull
  public final View dividerSection4;

  @NonNull
  public final View dividerTopUpFee;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling one of
   * these five groups therefore shows or hides a whole section at once, instead of each view
   * separately.
   */
  @NonNull
  public final Group groupCommunication;

  @NonNull
  public final Group groupPersonalInfo;

  @NonNull
  public final Group groupTc;

  @NonNull
  public final Group groupVoucher;

  @NonNull
  public final Group groupVoucherAdded;

  @NonNull
  public final MelranexAnimationView ivVoucher;

  @NonNull
  public final TextView tvAccountEmail;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAddVoucher;

  @NonNull
  public final TextView tvCommunicationExplain;

  @NonNull
  public final TextView tvCommunicationText;

  @NonNull
  public final TextView tvCommunicationTitle;

  @NonNull
  public final TextView tvEditBasicDetail;

  @NonNull
  public final TextView tvImprintLink;

  @NonNull
  public final TextView tvImprintTitle;

  @NonNull
  public final TextView tvInitialFee;

  @NonNull
  public final TextView tvInitialFeeSubtitle;

  @NonNull
  public final TextView tvInitialFeeTitle;

  @NonNull
  public final TextView tvMonthlyFee;

  @NonNull
  public final TextView tvMonthlyFeeTitle;

  @NonNull
  public final TextView tvPaymentCardSubtitle;

  @NonNull
  public final TextView tvPaymentCardTitle;

  @NonNull
  public final TextView tvRegistrationOverviewTitle;

  @NonNull
  public final TextView tvRemoveVoucher;

  @NonNull
  public final TextView tvTcText;

  @NonNull
  public final TextView tvTcTitle;

  @NonNull
  public final TextView tvTopUpFee;

  @NonNull
  public final TextView tvTopUpFeeSubtitle;

  @NonNull
  public final TextView tvTopUpFeeTitle;

  @NonNull
  public final TextView tvVoucherAmount;

  @NonNull
  public final TextView tvVoucherApplied;

  @NonNull
  public final TextView tvVoucherAppliedExplain;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Stays null until something assigns it. getViewModel returns whatever was last stored, without
   * copying it.
   */
  @Bindable
  protected RegistrationOverviewViewModel mViewModel;

  /**
   * Views arrive in the order the implementing subclass passes them, so that call must match this
   * parameter list exactly. Swapping two arguments of the same type, such as two TextViews, would
   * still compile but would point a field at the wrong view. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentRegistrationOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, MelranexCheckbox checkboxCommunication,
      MelranexCheckbox checkboxTerms, View dividerInitialFee, View dividerMonthlyFee,
      View dividerSection1, View dividerSection2, View dividerSection3, View dividerSection4,
      View dividerTopUpFee, Group groupCommunication, Group groupPersonalInfo, Group groupTc,
      Group groupVoucher, Group groupVoucherAdded, MelranexAnimationView ivVoucher,
      TextView tvAccountEmail, TextView tvAccountName, TextView tvAddVoucher,
      TextView tvCommunicationExplain, TextView tvCommunicationText, TextView tvCommunicationTitle,
      TextView tvEditBasicDetail, TextView tvImprintLink, TextView tvImprintTitle,
      TextView tvInitialFee, TextView tvInitialFeeSubtitle, TextView tvInitialFeeTitle,
      TextView tvMonthlyFee, TextView tvMonthlyFeeTitle, TextView tvPaymentCardSubtitle,
      TextView tvPaymentCardTitle, TextView tvRegistrationOverviewTitle, TextView tvRemoveVoucher,
      TextView tvTcText, TextView tvTcTitle, TextView tvTopUpFee, TextView tvTopUpFeeSubtitle,
      TextView tvTopUpFeeTitle, TextView tvVoucherAmount, TextView tvVoucherApplied,
      TextView tvVoucherAppliedExplain, TextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkboxCommunication = checkboxCommunication;
    this.checkboxTerms = checkboxTerms;
    this.dividerInitialFee = dividerInitialFee;
    this.dividerMonthlyFee = dividerMonthlyFee;
    this.dividerSection1 = dividerSection1;
    this.dividerSection2 = dividerSection2;
    this.dividerSection3 = dividerSection3;
    this.dividerSection4 = dividerSection4;
    this.dividerTopUpFee = dividerTopUpFee;
    this.groupCommunication = groupCommunication;
    this.groupPersonalInfo = groupPersonalInfo;
    this.groupTc = groupTc;
    this.groupVoucher = groupVoucher;
    this.groupVoucherAdded = groupVoucherAdded;
    this.ivVoucher = ivVoucher;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountName = tvAccountName;
    this.tvAddVoucher = tvAddVoucher;
    this.tvCommunicationExplain = tvCommunicationExplain;
    this.tvCommunicationText = tvCommunicationText;
    this.tvCommunicationTitle = tvCommunicationTitle;
    this.tvEditBasicDetail = tvEditBasicDetail;
    this.tvImprintLink = tvImprintLink;
    this.tvImprintTitle = tvImprintTitle;
    this.tvInitialFee = tvInitialFee;
    this.tvInitialFeeSubtitle = tvInitialFeeSubtitle;
    this.tvInitialFeeTitle = tvInitialFeeTitle;
    this.tvMonthlyFee = tvMonthlyFee;
    this.tvMonthlyFeeTitle = tvMonthlyFeeTitle;
    this.tvPaymentCardSubtitle = tvPaymentCardSubtitle;
    this.tvPaymentCardTitle = tvPaymentCardTitle;
    this.tvRegistrationOverviewTitle = tvRegistrationOverviewTitle;
    this.tvRemoveVoucher = tvRemoveVoucher;
    this.tvTcText = tvTcText;
    this.tvTcTitle = tvTcTitle;
    this.tvTopUpFee = tvTopUpFee;
    this.tvTopUpFeeSubtitle = tvTopUpFeeSubtitle;
    this.tvTopUpFeeTitle = tvTopUpFeeTitle;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvVoucherApplied = tvVoucherApplied;
    this.tvVoucherAppliedExplain = tvVoucherAppliedExplain;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  /**
   * Abstract, so the implementing binding decides how a new model is stored and pushed to the
   * views. The argument may be null.
   */
  public abstract void setViewModel(@Nullable RegistrationOverviewViewModel viewModel);

  @Nullable
  public RegistrationOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent. As a result, the returned root view is
    // detached and its XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRegistrationOverviewBinding>inflateInternal(inflater, R.layout.fragment_registration_overview, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for resolving layout params. When attachToRoot is true, the
    // inflated view is also added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationOverviewBinding>inflateInternal(inflater, R.layout.fragment_registration_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationOverviewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to create for view. The cast assumes that view
    // came from fragment_registration_overview.
    return (FragmentRegistrationOverviewBinding)bind(component, view, R.layout.fragment_registration_overview);
  }
}
