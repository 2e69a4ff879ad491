/*
 * Gives typed access to the add-voucher registration layout: four views stored as final fields,
 * plus static inflate and bind factories that all resolve to
 * R.layout.fragment_registration_add_voucher. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated ones that take it. No view model or
 * variable is declared, so the screen is driven from code through these fields.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;

public abstract class FragmentRegistrationAddVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProfileEditText edtVoucher;

  @NonNull
  public final TextView tvRegistrationAddVoucherTitle;

  /**
   * Views arrive already located and cast by the subclass;
   * FragmentRegistrationAddVoucherBindingImpl passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected FragmentRegistrationAddVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnNext, ProfileEditText edtVoucher,
      TextView tvRegistrationAddVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edtVoucher = edtVoucher;
    this.tvRegistrationAddVoucherTitle = tvRegistrationAddVoucherTitle;
  }

  @NonNull
  public static FragmentRegistrationAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegistrationAddVoucherBinding>inflateInternal(inflater, R.layout.fragment_registration_add_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentRegistrationAddVoucherBinding>inflateInternal(inflater, R.layout.fragment_registration_add_voucher, null, false, component);
  }

  public static FragmentRegistrationAddVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationAddVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FragmentRegistrationAddVoucherBinding)bind(component, view, R.layout.fragment_registration_add_voucher);
  }
}
