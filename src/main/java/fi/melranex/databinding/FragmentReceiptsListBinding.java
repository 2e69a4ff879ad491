/*
 * Gives typed access to the receipts-list layout: the constructor stores each view a subclass
 * hands in as a final field, and mViewModel holds the bound ReceiptsListViewModel. The static
 * inflate and bind methods all resolve to R.layout.fragment_receipts_list. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Storing the view model and rebinding are left to the subclass through the
 * abstract setViewModel, which FragmentReceiptsListBindingImpl implements.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.receipts.ReceiptsListViewModel;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonLinearLayout;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;

public abstract class FragmentReceiptsListBinding extends ViewDataBinding {
  @NonNull
  public final CommonLinearLayout groupOtpAlert;

  @NonNull
  public final CommonImageView imageOtpAlertIcon;

  @NonNull
  public final CommonLinearLayout layoutFilters;

  /**
   * Binding object of the included toolbar layout rather than a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewReceiptsToolbarBinding receiptsToolbar;

  @NonNull
  public final CommonRecyclerView rvReceiptsList;

  @NonNull
  public final TextView textOtpAlertMessage;

  @NonNull
  public final TextView textOtpAlertTitle;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvFilterBtn;

  @NonNull
  public final TextView tvFilterValue;

  /**
   * Protected so the subclass's setViewModel can write it; read back through getViewModel, and
   * null until a view model is set.
   */
  @Bindable
  protected ReceiptsListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks;
   * FragmentReceiptsListBindingImpl passes 5.
   */
  protected FragmentReceiptsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLinearLayout groupOtpAlert, CommonImageView imageOtpAlertIcon,
      CommonLinearLayout layoutFilters, ViewReceiptsToolbarBinding receiptsToolbar,
      CommonRecyclerView rvReceiptsList, TextView textOtpAlertMessage, TextView textOtpAlertTitle,
      TextView tvEmptyList, TextView tvFilterBtn, TextView tvFilterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOtpAlert = groupOtpAlert;
    this.imageOtpAlertIcon = imageOtpAlertIcon;
    this.layoutFilters = layoutFilters;
    this.receiptsToolbar = receiptsToolbar;
    this.rvReceiptsList = rvReceiptsList;
    this.textOtpAlertMessage = textOtpAlertMessage;
    this.textOtpAlertTitle = textOtpAlertTitle;
    this.tvEmptyList = tvEmptyList;
    this.tvFilterBtn = tvFilterBtn;
    this.tvFilterValue = tvFilterValue;
  }

  public abstract void setViewModel(@Nullable ReceiptsListViewModel viewModel);

  @Nullable
  public ReceiptsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReceiptsListBinding>inflateInternal(inflater, R.layout.fragment_receipts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, and the caller attaches it later.
    return ViewDataBinding.<FragmentReceiptsListBinding>inflateInternal(inflater, R.layout.fragment_receipts_list, null, false, component);
  }

  public static FragmentReceiptsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new tree; the layout id
    // passed here is what the result is resolved against.
    return (FragmentReceiptsListBinding)bind(component, view, R.layout.fragment_receipts_list);
  }
}
