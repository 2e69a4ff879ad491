/*
 * Declares the abstract binding for the fragment_private layout, exposing its views as public
 * final fields and carrying one bindable PrivateViewModel. Six of the fields are bindings of
 * included layouts: three ChargingStatsViewBinding, one CommandBarBinding, one ChargeStartBinding
 * and one ChargeEndBinding. A concrete subclass supplies every field through the protected
 * constructor and implements setVm. Callers get an instance from the inflate or bind factories,
 * which all resolve to base ViewDataBinding calls with R.layout.fragment_private, and can then
 * read the fields or pass a view model with setVm.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.privatecharge.ui.PrivateViewModel;

/**
 * Subclasses must provide the view-model setter; every field value comes in through the
 * constructor.
 */
public abstract class FragmentPrivateBinding extends ViewDataBinding {
  @NonNull
  public final Button addFleetReimbursementDetailsButton;

  @NonNull
  public final TextView addFleetReimbursementDetailsHeader;

  @NonNull
  public final FrameLayout alreadyChargingPanel;

  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  /**
   * centerStats, leftStats and rightStats share the ChargingStatsViewBinding type, so code that
   * fills one stats panel can take any of the three.
   */
  @NonNull
  public final ChargingStatsViewBinding centerStats;

  /**
   * The MelranexAnimationView fields are typed to that custom view, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final MelranexAnimationView chargingAnimationEndingCharge;

  @NonNull
  public final MelranexAnimationView chargingAnimationMainDay;

  /**
   * This field is typed as TextView rather than Button, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView chargingBottomSheetCancelChargeButton;

  @NonNull
  public final MelranexAnimationView connectingAnimationMainDay;

  @NonNull
  public final ConstraintLayout fragmentHomeFrameNormal;

  @NonNull
  public final ConstraintLayout fragmentHomeFrameNormalOffline;

  @NonNull
  public final TextView getHelp;

  @NonNull
  public final ChargingStatsViewBinding leftStats;

  /**
   * This is an included-layout binding, so the views inside it are reached through its own fields
   * rather than through this class.
   */
  @NonNull
  public final CommandBarBinding loginOrAddCharger;

  /**
   * The six fields pImage1, pImage2, pText11, pText21, price and priceContainer are typed only as
   * View, so callers get just the View API unless they cast.
   */
  @NonNull
  public final View pImage1;

  @NonNull
  public final View pImage2;

  @NonNull
  public final View pText11;

  @NonNull
  public final View pText21;

  @NonNull
  public final View price;

  @NonNull
  public final View priceContainer;

  @NonNull
  public final MelranexAnimationView privateChargerKnownChargeStateConnectingAnimationLoading;

  @NonNull
  public final MelranexAnimationView privateChargerKnownChargeStateEnd;

  @NonNull
  public final LinearLayout privateChargerKnownCommandChargeCancel;

  /**
   * ChargeEndBinding and ChargeStartBinding are distinct binding types, so each exposes the fields
   * of its own included layout.
   */
  @NonNull
  public final ChargeEndBinding privateChargerKnownCommandChargeEnd;

  @NonNull
  public final ChargeStartBinding privateChargerKnownCommandChargeStart;

  @NonNull
  public final ConstraintLayout privateChargerKnownCommandPlaceHolder;

  @NonNull
  public final TextView privateChargerKnownDesc;

  @NonNull
  public final TextView privateChargerKnownSelectedId;

  @NonNull
  public final TextView privateChargerKnownTitle;

  @NonNull
  public final MelranexAnimationView privateChargerLoading;

  @NonNull
  public final TextView privateInitialNoChargerCommandMore;

  @NonNull
  public final TextView privateInitialNoChargerDescription;

  @NonNull
  public final TextView privateInitialNoChargerTitle;

  @NonNull
  public final ConstraintLayout privateNoChargerCommandPlaceHolder;

  @NonNull
  public final Button rebootCharger;

  @NonNull
  public final Button refreshCharger;

  @NonNull
  public final ChargingStatsViewBinding rightStats;

  @NonNull
  public final LinearLayout stats;

  @NonNull
  public final MelranexAnimationView statusLoading;

  @NonNull
  public final TextView summaryPrivateChargerKnownDesc;

  @NonNull
  public final TextView summaryPrivateChargerKnownSelectedId;

  @NonNull
  public final TextView summaryPrivateChargerKnownTitle;

  @NonNull
  public final ConstraintLayout summaryRoot;

  @NonNull
  public final MelranexAnimationView swipeToChargeAnimation;

  @Bindable
  protected PrivateViewModel mVm;

  /**
   * Each argument is stored unchanged, and _localFieldCount is handed to the base class as the
   * number of fields it observes for changes.
   */
  protected FragmentPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFleetReimbursementDetailsButton, TextView addFleetReimbursementDetailsHeader,
      FrameLayout alreadyChargingPanel, LinearLayoutCompat buttonsContainer,
      ChargingStatsViewBinding centerStats, MelranexAnimationView chargingAnimationEndingCharge,
      MelranexAnimationView chargingAnimationMainDay, TextView chargingBottomSheetCancelChargeButton,
      MelranexAnimationView connectingAnimationMainDay, ConstraintLayout fragmentHomeFrameNormal,
      ConstraintLayout fragmentHomeFrameNormalOffline, TextView getHelp,
      ChargingStatsViewBinding leftStats, CommandBarBinding loginOrAddCharger, View pImage1,
      View pImage2, View pText11, View pText21, View price, View priceContainer,
      MelranexAnimationView privateChargerKnownChargeStateConnectingAnimationLoading,
      MelranexAnimationView privateChargerKnownChargeStateEnd,
      LinearLayout privateChargerKnownCommandChargeCancel,
      ChargeEndBinding privateChargerKnownCommandChargeEnd,
      ChargeStartBinding privateChargerKnownCommandChargeStart,
      ConstraintLayout privateChargerKnownCommandPlaceHolder, TextView privateChargerKnownDesc,
      TextView privateChargerKnownSelectedId, TextView privateChargerKnownTitle,
      MelranexAnimationView privateChargerLoading, TextView privateInitialNoChargerCommandMore,
      TextView privateInitialNoChargerDescription, TextView privateInitialNoChargerTitle,
      ConstraintLayout privateNoChargerCommandPlaceHolder, Button rebootCharger,
      Button refreshCharger, ChargingStatsViewBinding rightStats, LinearLayout stats,
      MelranexAnimationView statusLoading, TextView summaryPrivateChargerKnownDesc,
      TextView summaryPrivateChargerKnownSelectedId, TextView summaryPrivateChargerKnownTitle,
      ConstraintLayout summaryRoot, MelranexAnimationView swipeToChargeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFleetReimbursementDetailsButton = addFleetReimbursementDetailsButton;
    this.addFleetReimbursementDetailsHeader = addFleetReimbursementDetailsHeader;
    this.alreadyChargingPanel = alreadyChargingPanel;
    this.buttonsContainer = buttonsContainer;
    this.centerStats = centerStats;
    this.chargingAnimationEndingCharge = chargingAnimationEndingCharge;
    this.chargingAnimationMainDay = chargingAnimationMainDay;
    this.chargingBottomSheetCancelChargeButton = chargingBottomSheetCancelChargeButton;
    this.connectingAnimationMainDay = connectingAnimationMainDay;
    this.fragmentHomeFrameNormal = fragmentHomeFrameNormal;
    this.fragmentHomeFrameNormalOffline = fragmentHomeFrameNormalOffline;
    this.getHelp = getHelp;
    this.leftStats = leftStats;
    this.loginOrAddCharger = loginOrAddCharger;
    this.pImage1 = pImage1;
    this.pImage2 = pImage2;
    this.pText11 = pText11;
    this.pText21 = pText21;
    this.price = price;
    this.priceContainer = priceContainer;
    this.privateChargerKnownChargeStateConnectingAnimationLoading = privateChargerKnownChargeStateConnectingAnimationLoading;
    this.privateChargerKnownChargeStateEnd = privateChargerKnownChargeStateEnd;
    this.privateChargerKnownCommandChargeCancel = privateChargerKnownCommandChargeCancel;
    this.privateChargerKnownCommandChargeEnd = privateChargerKnownCommandChargeEnd;
    this.privateChargerKnownCommandChargeStart = privateChargerKnownCommandChargeStart;
    this.privateChargerKnownCommandPlaceHolder = privateChargerKnownCommandPlaceHolder;
    this.privateChargerKnownDesc = privateChargerKnownDesc;
    this.privateChargerKnownSelectedId = privateChargerKnownSelectedId;
    this.privateChargerKnownTitle = privateChargerKnownTitle;
    this.privateChargerLoading = privateChargerLoading;
    this.privateInitialNoChargerCommandMore = privateInitialNoChargerCommandMore;
    this.privateInitialNoChargerDescription = privateInitialNoChargerDescription;
    this.privateInitialNoChargerTitle = privateInitialNoChargerTitle;
    this.privateNoChargerCommandPlaceHolder = privateNoChargerCommandPlaceHolder;
    this.rebootCharger = rebootCharger;
    this.refreshCharger = refreshCharger;
    this.rightStats = rightStats;
    this.stats = stats;
    this.statusLoading = statusLoading;
    this.summaryPrivateChargerKnownDesc = summaryPrivateChargerKnownDesc;
    this.summaryPrivateChargerKnownSelectedId = summaryPrivateChargerKnownSelectedId;
    this.summaryPrivateChargerKnownTitle = summaryPrivateChargerKnownTitle;
    this.summaryRoot = summaryRoot;
    this.swipeToChargeAnimation = swipeToChargeAnimation;
  }

  /**
   * Left to the subclass; null is an accepted argument, matching getVm, which may return null.
   */
  public abstract void setVm(@Nullable PrivateViewModel vm);

  @Nullable
  public PrivateViewModel getVm() {
    // Returns whatever was last stored in mVm, or null if no view model was set.
    return mVm;
  }

  @NonNull
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only serves to
    // build the layout params.
    return ViewDataBinding.<FragmentPrivateBinding>inflateInternal(inflater, R.layout.fragment_private, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its layout params are not built
    // from a parent.
    return ViewDataBinding.<FragmentPrivateBinding>inflateInternal(inflater, R.layout.fragment_private, null, false, component);
  }

  public static FragmentPrivateBinding bind(@NonNull View view) {
    // Binds to a view that already holds the fragment_private hierarchy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentPrivateBinding)bind(component, view, R.layout.fragment_private);
  }
}
