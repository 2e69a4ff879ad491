/*
 * Declares the typed binding for the manage-cards payment layout: public references to the
 * included app bar, the content panel, the add button, the empty-state panel and the card list. It
 * also holds two bindable values, the view model and fromStation. The inflate and bind helpers
 * resolve through R.layout.fragment_payment_manage_cards to the generated subclass, whose setters
 * set dirty flags. The getters here only return the stored fields.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fi.melranex.R;
import fi.melranex.features.payment.fragment.ProfileAccountManageCardsFragment;

public abstract class FragmentPaymentManageCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBottomLineBinding appbar;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout noCardsPanel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm; it is null until a view model is set.
   */
  @Bindable
  protected ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel mVm;

  /**
   * false until setFromStation runs; the generated subclass uses it to show or hide the app bar.
   */
  @Bindable
  protected boolean mFromStation;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located by mapBindings.
   */
  protected FragmentPaymentManageCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBottomLineBinding appbar, LinearLayout contentPanel,
      FloatingActionButton fab, LinearLayout noCardsPanel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentPanel = contentPanel;
    this.fab = fab;
    this.noCardsPanel = noCardsPanel;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can set a dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setVm(@Nullable ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel vm);

  @Nullable
  public ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the implementation stores the value and schedules a rebind.
   */
  public abstract void setFromStation(boolean fromStation);

  public boolean getFromStation() {
    return mFromStation;
  }

  @NonNull
  public static FragmentPaymentManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPaymentManageCardsBinding>inflateInternal(inflater, R.layout.fragment_payment_manage_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentManageCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPaymentManageCardsBinding>inflateInternal(inflater, R.layout.fragment_payment_manage_cards, null, false, component);
  }

  @NonNull
  public static FragmentPaymentManageCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentManageCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_payment_manage_cards layout for this cast to hold.
    return (FragmentPaymentManageCardsBinding)bind(component, view, R.layout.fragment_payment_manage_cards);
  }
}
