/*
 * Abstract data-binding base for the main_bottom_sheet layout. The views with ids are public final
 * fields, each set once by the protected constructor, and the single layout variable is
 * mBottomSheetVM. Four fields are bindings of included layouts rather than plain views:
 * centerStats, leftStats, rightStats and chargingBottomSheetChargeControlWidget. The subclass
 * supplies setBottomSheetVM. The static inflate and bind overloads route through the library by
 * layout id, so the library creates that subclass.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.v2g.V2gChartView;
import fi.melranex.logic.charging.ChargingBottomSheetViewModel;

/**
 * Binding for R.layout.main_bottom_sheet; the data-binding compiler writes this base class beside
 * MainBottomSheetBindingImpl, which builds it.
 */
public abstract class MainBottomSheetBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned, so
   * the reference stays the same for the life of the binding.
   */
  @NonNull
  public final FrameLayout bottomSheetManagementPanel;

  /**
   * Binding of an included layout. leftStats, centerStats and rightStats share the
   * ChargingStatsViewBinding type, so code written against one of them works on all three.
   */
  @NonNull
  public final ChargingStatsViewBinding centerStats;

  @NonNull
  public final ConstraintLayout chargingActivityCoreMainBottomSheet;

  /**
   * One of four separate MelranexAnimationView instances in this sheet; the others are the
   * loading, swipe and clouds animations.
   */
  @NonNull
  public final MelranexAnimationView chargingBottomSheetAnimationChargeInProgress;

  @NonNull
  public final ConstraintLayout chargingBottomSheetBottomContent;

  /**
   * An ImageButton, unlike chargingBottomSheetButtonHide beside it, which is a plain ImageView.
   */
  @NonNull
  public final ImageButton chargingBottomSheetButtonAction;

  @NonNull
  public final ImageView chargingBottomSheetButtonHide;

  @NonNull
  public final LinearLayout chargingBottomSheetCancelCharge;

  @NonNull
  public final TextView chargingBottomSheetCancelChargeButton;

  /**
   * Binding of another included layout; its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ChargeEndBinding chargingBottomSheetChargeControlWidget;

  @NonNull
  public final MelranexAnimationView chargingBottomSheetLoadingAnimation;

  @NonNull
  public final TextView chargingBottomSheetStationAddress;

  @NonNull
  public final TextView chargingBottomSheetStationName;

  @NonNull
  public final LinearLayout chargingBottomSheetStationNameAndAddress;

  @NonNull
  public final TextView chargingBottomSheetStationNameCollapsed;

  @NonNull
  public final MelranexAnimationView chargingBottomSheetSwipeAnimation;

  @NonNull
  public final TextView chargingBottomSheetToolbarTitle;

  @NonNull
  public final TextView chargingChargingBottomSheetStationId;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ChargingStatsViewBinding leftStats;

  /**
   * longId, longIdPrefix and longIdSuffix are three independent TextViews, so setting one leaves
   * the other two untouched.
   */
  @NonNull
  public final TextView longId;

  @NonNull
  public final TextView longIdPrefix;

  @NonNull
  public final TextView longIdSuffix;

  @NonNull
  public final TextView odometerButton;

  @NonNull
  public final ImageView odometerChevron;

  /**
   * Typed as a plain View, so only generic View methods are available; swipeAlternativeOverlay is
   * typed the same way.
   */
  @NonNull
  public final View odometerDivider;

  @NonNull
  public final ImageView odometerIcon;

  @NonNull
  public final TextView odometerValue;

  @NonNull
  public final ChargingStatsViewBinding rightStats;

  @NonNull
  public final LinearLayout stats;

  @NonNull
  public final View swipeAlternativeOverlay;

  @NonNull
  public final MelranexAnimationView swipeAnimationClouds;

  @NonNull
  public final TextView textSwitchToNormalCharging;

  @NonNull
  public final TextView v2gCurrentValue;

  /**
   * Typed as the project's V2gChartView, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final V2gChartView v2gGraphContainer;

  @NonNull
  public final TextView v2gStatistics;

  @NonNull
  public final ImageView v2gStatisticsLeftIcon;

  @NonNull
  public final ImageView v2gStatisticsRightIcon;

  @NonNull
  public final TextView v2gTimeLeft;

  @NonNull
  public final ImageView v2gTimeLeftIcon;

  @Bindable
  protected ChargingBottomSheetViewModel mBottomSheetVM;

  /**
   * Receives every view and included binding already resolved. Many parameters share a type, such
   * as TextView or MelranexAnimationView, so two arguments swapped in order would still compile
   * but fill the wrong fields.
   */
  protected MainBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetManagementPanel, ChargingStatsViewBinding centerStats,
      ConstraintLayout chargingActivityCoreMainBottomSheet,
      MelranexAnimationView chargingBottomSheetAnimationChargeInProgress,
      ConstraintLayout chargingBottomSheetBottomContent,
      ImageButton chargingBottomSheetButtonAction, ImageView chargingBottomSheetButtonHide,
      LinearLayout chargingBottomSheetCancelCharge, TextView chargingBottomSheetCancelChargeButton,
      ChargeEndBinding chargingBottomSheetChargeControlWidget,
      MelranexAnimationView chargingBottomSheetLoadingAnimation,
      TextView chargingBottomSheetStationAddress, TextView chargingBottomSheetStationName,
      LinearLayout chargingBottomSheetStationNameAndAddress,
      TextView chargingBottomSheetStationNameCollapsed,
      MelranexAnimationView chargingBottomSheetSwipeAnimation,
      TextView chargingBottomSheetToolbarTitle, TextView chargingChargingBottomSheetStationId,
      ConstraintLayout header, ChargingStatsViewBinding leftStats, TextView longId,
      TextView longIdPrefix, TextView longIdSuffix, TextView odometerButton,
      ImageView odometerChevron, View odometerDivider, ImageView odometerIcon,
      TextView odometerValue, ChargingStatsViewBinding rightStats, LinearLayout stats,
      View swipeAlternativeOverlay, MelranexAnimationView swipeAnimationClouds,
      TextView textSwitchToNormalCharging, TextView v2gCurrentValue, V2gChartView v2gGraphContainer,
      TextView v2gStatistics, ImageView v2gStatisticsLeftIcon, ImageView v2gStatisticsRightIcon,
      TextView v2gTimeLeft, ImageView v2gTimeLeftIcon) {
    // Java requires the super call first; it records the component, root and local field count
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetManagementPanel = bottomSheetManagementPanel;
    this.centerStats = centerStats;
    this.chargingActivityCoreMainBottomSheet = chargingActivityCoreMainBottomSheet;
    this.chargingBottomSheetAnimationChargeInProgress = chargingBottomSheetAnimationChargeInProgress;
    this.chargingBottomSheetBottomContent = chargingBottomSheetBottomContent;
    this.chargingBottomSheetButtonAction = chargingBottomSheetButtonAction;
    this.chargingBottomSheetButtonHide = chargingBottomSheetButtonHide;
    this.chargingBottomSheetCancelCharge = chargingBottomSheetCancelCharge;
    this.chargingBottomSheetCancelChargeButton = chargingBottomSheetCancelChargeButton;
    this.chargingBottomSheetChargeControlWidget = chargingBottomSheetChargeControlWidget;
    this.chargingBottomSheetLoadingAnimation = chargingBottomSheetLoadingAnimation;
    this.chargingBottomSheetStationAddress = chargingBottomSheetStationAddress;
    this.chargingBottomSheetStationName = chargingBottomSheetStationName;
    this.chargingBottomSheetStationNameAndAddress = chargingBottomSheetStationNameAndAddress;
    this.chargingBottomSheetStationNameCollapsed = chargingBottomSheetStationNameCollapsed;
    this.chargingBottomSheetSwipeAnimation = chargingBottomSheetSwipeAnimation;
    this.chargingBottomSheetToolbarTitle = chargingBottomSheetToolbarTitle;
    this.chargingChargingBottomSheetStationId = chargingChargingBottomSheetStationId;
    this.header = header;
    this.leftStats = leftStats;
    this.longId = longId;
    this.longIdPrefix = longIdPrefix;
    this.longIdSuffix = longIdSuffix;
    this.odometerButton = odometerButton;
    this.odometerChevron = odometerChevron;
    this.odometerDivider = odometerDivider;
    this.odometerIcon = odometerIcon;
    this.odometerValue = odometerValue;
    this.rightStats = rightStats;
    this.stats = stats;
    this.swipeAlternativeOverlay = swipeAlternativeOverlay;
    this.swipeAnimationClouds = swipeAnimationClouds;
    this.textSwitchToNormalCharging = textSwitchToNormalCharging;
    this.v2gCurrentValue = v2gCurrentValue;
    this.v2gGraphContainer = v2gGraphContainer;
    this.v2gStatistics = v2gStatistics;
    this.v2gStatisticsLeftIcon = v2gStatisticsLeftIcon;
    this.v2gStatisticsRightIcon = v2gStatisticsRightIcon;
    this.v2gTimeLeft = v2gTimeLeft;
    this.v2gTimeLeftIcon = v2gTimeLeftIcon;
  }

  /**
   * Only declared here. The subclass's implementation decides what assigning a new view model does
   * to the views.
   */
  public abstract void setBottomSheetVM(@Nullable ChargingBottomSheetViewModel bottomSheetVM);

  @Nullable
  public ChargingBottomSheetViewModel getBottomSheetVM() {
    // Returns the last value stored in mBottomSheetVM, or null if none has been stored.
    return mBottomSheetVM;
  }

  @NonNull
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the main_bottom_sheet layout id, so the library builds the matching concrete binding.
    return ViewDataBinding.<MainBottomSheetBinding>inflateInternal(inflater, R.layout.main_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MainBottomSheetBinding>inflateInternal(inflater, R.layout.main_bottom_sheet, null, false, component);
  }

  public static MainBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a main_bottom_sheet layout, because the library
    // picks the binder by this layout id.
    return (MainBottomSheetBinding)bind(component, view, R.layout.main_bottom_sheet);
  }
}
