/*
 * Holds typed references to the views and nested row bindings of the station detail layout, plus
 * the StationDetailViewModel variable an implementation binds into them. Callers get an instance
 * from the static inflate or bind factories. Each factory passes the layout
 * fragment_station_detail and a binding component, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor only stores what the implementation hands it,
 * and every view field is final, so the references never change once construction ends. setVm is
 * abstract and getVm just reads mVm, so the view model is visible through getVm only after the
 * implementation writes it there.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel;
import fi.melranex.refactor.ui.widget.common.CommonFrameLayout;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;
import fi.melranex.refactor.ui.widget.common.CommonText;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so an implementation class supplies the views and setVm. The constructor is protected,
 * so callers use the static factories at the end of the class.
 */
public abstract class FragmentStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * brandIcon and brandLabel are plain FrameLayouts, so any content inside them is reached through
   * their children rather than through fields on this class.
   */
  @NonNull
  public final FrameLayout brandIcon;

  @NonNull
  public final FrameLayout brandLabel;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final CollapsingToolbarLayout collapsingMapContainer;

  /**
   * A nested binding object, not a view: the views of the included row are reached through this
   * object's own fields. It stays the same reference for the life of this binding.
   */
  @NonNull
  public final IconTitleButtonRowBinding panelAccessibility;

  /**
   * Three separate fields share the StationDetailAlertBinding type, so each alert must be
   * addressed through its own field, and the type system cannot catch a mix-up between them.
   */
  @NonNull
  public final StationDetailAlertBinding panelAccessibilityAlert;

  @NonNull
  public final StationDetailAlertBinding panelChargingTagAlert;

  @NonNull
  public final StationDetailAlertBinding panelClosedAlert;

  @NonNull
  public final IconTitleButtonRowBinding panelNavigation;

  @NonNull
  public final IconTitleButtonRowBinding panelOpeningHours;

  @NonNull
  public final IconTitleButtonRowBinding panelOperatorPhoneNumber;

  @NonNull
  public final ConstraintLayout panelStationBottomErrorPanel;

  @NonNull
  public final ImageButton panelStationButtonBack;

  @NonNull
  public final ImageButton panelStationButtonFavorite;

  @NonNull
  public final SettingsRowStationDetailBinding panelStationButtonHowTo;

  @NonNull
  public final SettingsRowStationDetailBinding panelStationButtonReportOrGetHelp;

  /**
   * Four command fields share CommandBarBinding in the same way.
   * panelStationCommandIncreaseBalance, among them, is a plain CommonFrameLayout with no child
   * fields of its own.
   */
  @NonNull
  public final CommandBarBinding panelStationCommandAddCardForPostpaidByCardUser;

  /**
   * The charge end and charge start panels have their own binding types, ChargeEndBinding and
   * ChargeStartBinding, not CommandBarBinding.
   */
  @NonNull
  public final ChargeEndBinding panelStationCommandChargeEndPanel;

  @NonNull
  public final ConstraintLayout panelStationCommandChargeOtherLocationPanel;

  @NonNull
  public final ChargeStartBinding panelStationCommandChargeStartPanel;

  @NonNull
  public final CommandBarBinding panelStationCommandGetStarted;

  @NonNull
  public final CommonFrameLayout panelStationCommandIncreaseBalance;

  @NonNull
  public final CommandBarBinding panelStationCommandPayDebt;

  @NonNull
  public final CommandBarBinding panelStationCommandUpdateCardForPostpaidByCardUser;

  @NonNull
  public final ConstraintLayout panelStationCommandsPanel;

  @NonNull
  public final CoordinatorLayout panelStationContent;

  @NonNull
  public final LinearLayout panelStationErrorPanel;

  @NonNull
  public final ConstraintLayout panelStationExtraInfo;

  @NonNull
  public final CommonImageView panelStationExtraInfoImage;

  @NonNull
  public final CommonText panelStationExtraInfoText;

  /**
   * The image pager and its CircleIndicator are two independent fields. Nothing in this class
   * connects them, so any pairing between them is done by the code that uses this binding.
   */
  @NonNull
  public final ViewPager panelStationImageViewPager;

  @NonNull
  public final CircleIndicator panelStationImageViewPagerIndicator;

  @NonNull
  public final ImageView panelStationLoadingBar1;

  @NonNull
  public final CommonRecyclerView panelStationLoadingList;

  @NonNull
  public final ConstraintLayout panelStationLoadingPanel;

  /**
   * A FragmentContainerView hosts a fragment, so its content is managed through a FragmentManager
   * and not through views on this binding.
   */
  @NonNull
  public final FragmentContainerView panelStationMap;

  @NonNull
  public final LinearLayout panelStationRoaming;

  @NonNull
  public final NestedScrollView panelStationScrollview;

  @NonNull
  public final LinearLayout panelStationScrollviewLinearLayoutFooter;

  @NonNull
  public final TextView panelStationTextviewCPOName;

  @NonNull
  public final TextView panelStationTextviewCPOTitle;

  @NonNull
  public final TextView panelStationTextviewCity;

  @NonNull
  public final TextView panelStationTextviewDistanceCollapsed;

  @NonNull
  public final ConstraintLayout panelStationToolbar;

  /**
   * poiFooter and v2gFooter below are further nested bindings with distinct types, each exposing
   * its own footer views.
   */
  @NonNull
  public final PanelStationFooterPoiBinding poiFooter;

  @NonNull
  public final CommonRecyclerView recycler;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final MelranexAnimationView swipeAnimation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, unlike the two
   * MelranexAnimationView fields around it.
   */
  @NonNull
  public final View swipeAnimationBackground;

  @NonNull
  public final MelranexAnimationView swipeAnimationClouds;

  @NonNull
  public final ConstraintLayout swipeAnimationContainer;

  @NonNull
  public final PanelStationFooterV2gBinding v2gFooter;

  @Bindable
  protected StationDetailViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields. Each other argument is stored in the field of the same name, so callers must pass them
   * in declaration order. Swapping two arguments of the same type, such as the three alert
   * bindings, would still compile but wire the wrong view.
   */
  protected FragmentStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout brandIcon, FrameLayout brandLabel,
      ImageView brandLogo, CollapsingToolbarLayout collapsingMapContainer,
      IconTitleButtonRowBinding panelAccessibility,
      StationDetailAlertBinding panelAccessibilityAlert,
      StationDetailAlertBinding panelChargingTagAlert, StationDetailAlertBinding panelClosedAlert,
      IconTitleButtonRowBinding panelNavigation, IconTitleButtonRowBinding panelOpeningHours,
      IconTitleButtonRowBinding panelOperatorPhoneNumber,
      ConstraintLayout panelStationBottomErrorPanel, ImageButton panelStationButtonBack,
      ImageButton panelStationButtonFavorite,
      SettingsRowStationDetailBinding panelStationButtonHowTo,
      SettingsRowStationDetailBinding panelStationButtonReportOrGetHelp,
      CommandBarBinding panelStationCommandAddCardForPostpaidByCardUser,
      ChargeEndBinding panelStationCommandChargeEndPanel,
      ConstraintLayout panelStationCommandChargeOtherLocationPanel,
      ChargeStartBinding panelStationCommandChargeStartPanel,
      CommandBarBinding panelStationCommandGetStarted,
      CommonFrameLayout panelStationCommandIncreaseBalance,
      CommandBarBinding panelStationCommandPayDebt,
      CommandBarBinding panelStationCommandUpdateCardForPostpaidByCardUser,
      ConstraintLayout panelStationCommandsPanel, CoordinatorLayout panelStationContent,
      LinearLayout panelStationErrorPanel, ConstraintLayout panelStationExtraInfo,
      CommonImageView panelStationExtraInfoImage, CommonText panelStationExtraInfoText,
      ViewPager panelStationImageViewPager, CircleIndicator panelStationImageViewPagerIndicator,
      ImageView panelStationLoadingBar1, CommonRecyclerView panelStationLoadingList,
      ConstraintLayout panelStationLoadingPanel, FragmentContainerView panelStationMap,
      LinearLayout panelStationRoaming, NestedScrollView panelStationScrollview,
      LinearLayout panelStationScrollviewLinearLayoutFooter,
      TextView panelStationTextviewCPOName, TextView panelStationTextviewCPOTitle,
      TextView panelStationTextviewCity, TextView panelStationTextviewDistanceCollapsed,
      ConstraintLayout panelStationToolbar, PanelStationFooterPoiBinding poiFooter,
      CommonRecyclerView recycler, LinearLayout scrollContent, TextView stationName,
      MelranexAnimationView swipeAnimation, View swipeAnimationBackground,
      MelranexAnimationView swipeAnimationClouds, ConstraintLayout swipeAnimationContainer,
      PanelStationFooterV2gBinding v2gFooter) {
    // Java requires the super call first. ViewDataBinding records the binding component and the
    // root view before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.brandIcon = brandIcon;
    this.brandLabel = brandLabel;
    this.brandLogo = brandLogo;
    this.collapsingMapContainer = collapsingMapContainer;
    this.panelAccessibility = panelAccessibility;
    this.panelAccessibilityAlert = panelAccessibilityAlert;
    this.panelChargingTagAlert = panelChargingTagAlert;
    this.panelClosedAlert = panelClosedAlert;
    this.panelNavigation = panelNavigation;
    this.panelOpeningHours = panelOpeningHours;
    this.panelOperatorPhoneNumber = panelOperatorPhoneNumber;
    this.panelStationBottomErrorPanel = panelStationBottomErrorPanel;
    this.panelStationButtonBack = panelStationButtonBack;
    this.panelStationButtonFavorite = panelStationButtonFavorite;
    this.panelStationButtonHowTo = panelStationButtonHowTo;
    this.panelStationButtonReportOrGetHelp = panelStationButtonReportOrGetHelp;
    this.panelStationCommandAddCardForPostpaidByCardUser = panelStationCommandAddCardForPostpaidByCardUser;
    this.panelStationCommandChargeEndPanel = panelStationCommandChargeEndPanel;
    this.panelStationCommandChargeOtherLocationPanel = panelStationCommandChargeOtherLocationPanel;
    this.panelStationCommandChargeStartPanel = panelStationCommandChargeStartPanel;
    this.panelStationCommandGetStarted = panelStationCommandGetStarted;
    this.panelStationCommandIncreaseBalance = panelStationCommandIncreaseBalance;
    this.panelStationCommandPayDebt = panelStationCommandPayDebt;
    this.panelStationCommandUpdateCardForPostpaidByCardUser = panelStationCommandUpdateCardForPostpaidByCardUser;
    this.panelStationCommandsPanel = panelStationCommandsPanel;
    this.panelStationContent = panelStationContent;
    this.panelStationErrorPanel = panelStationErrorPanel;
    this.panelStationExtraInfo = panelStationExtraInfo;
    this.panelStationExtraInfoImage = panelStationExtraInfoImage;
    this.panelStationExtraInfoText = panelStationExtraInfoText;
    this.panelStationImageViewPager = panelStationImageViewPager;
    this.panelStationImageViewPagerIndicator = panelStationImageViewPagerIndicator;
    this.panelStationLoadingBar1 = panelStationLoadingBar1;
    this.panelStationLoadingList = panelStationLoadingList;
    this.panelStationLoadingPanel = panelStationLoadingPanel;
    this.panelStationMap = panelStationMap;
    this.panelStationRoaming = panelStationRoaming;
    this.panelStationScrollview = panelStationScrollview;
    this.panelStationScrollviewLinearLayoutFooter = panelStationScrollviewLinearLayoutFooter;
    this.panelStationTextviewCPOName = panelStationTextviewCPOName;
    this.panelStationTextviewCPOTitle = panelStationTextviewCPOTitle;
    this.panelStationTextviewCity = panelStationTextviewCity;
    this.panelStationTextviewDistanceCollapsed = panelStationTextviewDistanceCollapsed;
    this.panelStationToolbar = panelStationToolbar;
    this.poiFooter = poiFooter;
    this.recycler = recycler;
    this.scrollContent = scrollContent;
    this.stationName = stationName;
    this.swipeAnimation = swipeAnimation;
    this.swipeAnimationBackground = swipeAnimationBackground;
    this.swipeAnimationClouds = swipeAnimationClouds;
    this.swipeAnimationContainer = swipeAnimationContainer;
    this.v2gFooter = v2gFooter;
  }

  /**
   * Left abstract: the implementation decides how the model is stored and rebound. getVm returns
   * it only if the implementation writes it to mVm.
   */
  public abstract void setVm(StationDetailViewModel vm);

  /**
   * Returns null if setVm has not stored a model yet.
   */
  @Nullable
  public StationDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root may be null. When
   * attachToRoot is false, root only supplies layout parameters and the inflated root is not added
   * to it.
   */
  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the other inflateInternal call, with the layout fixed
   * to fragment_station_detail. The explicit type argument gives the result this class's type.
   */
  @NonNull
  @Deprecated
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating, with the default component, to the overload below.
   */
  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_station_detail, delegating with the default
   * component.
   */
  public static FragmentStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the result is cast. The
    // layout id passed in selects which binding is built for the view.
    return (FragmentStationDetailBinding)bind(component, view, R.layout.fragment_station_detail);
  }
}
