/*
 * Holds typed references to the views and included sub-layout bindings of the fragment_public
 * layout, plus two view models, a PublicFragment.PublicFragmentViewModel and a
 * ChargingBottomSheetViewModel, for the data binding library to bind against. The static inflate
 * and bind factories are the entry points. Each one either inflates R.layout.fragment_public or
 * wraps a view already inflated from it, then passes the work to ViewDataBinding, which creates
 * the concrete binding and fills the final fields through the constructor. The view models go in
 * through the abstract setters and come back out through the getters, which read the protected
 * fields.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fi.melranex.R;
import fi.melranex.features.publiccharge.PublicFragment;
import fi.melranex.logic.charging.ChargingBottomSheetViewModel;

/**
 * The class is abstract because setVm and setBottomSheetVM have no body here, so instances come
 * only from the static factories or a subclass and never from direct construction.
 */
public abstract class FragmentPublicBinding extends ViewDataBinding {
  /**
   * This holds the binding object of an included layout, not a plain View, so the views of the
   * bottom sheet are reached through this binding's own fields.
   */
  @NonNull
  public final MainBottomSheetBinding bottomSheet;

  /**
   * cardExpiredBanner, chargerAddedBanner, chargerRemovedBanner, debtBanner and
   * supportMessageBanner share the LayoutBannerPublicBinding type, so each is a separate include
   * of the same banner layout with its own view instances; changing one does not affect the
   * others.
   */
  @NonNull
  public final LayoutBannerPublicBinding cardExpiredBanner;

  @NonNull
  public final LayoutBannerPublicBinding chargerAddedBanner;

  @NonNull
  public final LayoutBannerPublicBinding chargerRemovedBanner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutBannerPublicBinding debtBanner;

  @NonNull
  public final AppBarLayout fragmentPublicAppBarLayout;

  @NonNull
  public final FragmentContainerView fragmentPublicMapContainer;

  @NonNull
  public final LinearLayout fragmentPublicNearByNoLocationsPanel;

  @NonNull
  public final RecyclerView fragmentPublicNearbyList;

  @NonNull
  public final NestedScrollView fragmentPublicNearbyScrollContent;

  @NonNull
  public final ConstraintLayout fragmentPublicNearbyToolbarCommandRoot;

  @NonNull
  public final ImageView fragmentPublicNearbyToolbarSearchButton;

  @NonNull
  public final ImageButton fragmentPublicNearbyToolbarSearchClose;

  @NonNull
  public final TextView fragmentPublicNearbyToolbarTitle;

  @NonNull
  public final ScrollView icons;

  /**
   * These three reminder banners each use a distinct binding type, so their fields differ from
   * those of the LayoutBannerPublicBinding banners above.
   */
  @NonNull
  public final LayoutBannerPostpaidMigrationBinding inclMigrationToPostpaid;

  @NonNull
  public final LayoutBannerOrderTagsBinding layoutOrderTagReminder;

  @NonNull
  public final LayoutBannerReenterPaymentCardBinding layoutReenterCardReminder;

  @NonNull
  public final TextView mapButtonFilters;

  @NonNull
  public final ImageButton mapButtonLocateMe;

  @NonNull
  public final ImageButton mapButtonScan;

  @NonNull
  public final ImageButton mapButtonSearch;

  @NonNull
  public final Button mapButtonShow;

  @NonNull
  public final ConstraintLayout mapButtonsAndToolbar;

  @NonNull
  public final HorizontalScrollView quickFilters;

  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final View scrimOverlay;

  @NonNull
  public final LayoutBannerPublicBinding supportMessageBanner;

  @NonNull
  public final TextView tvBrandStationOnly;

  @NonNull
  public final TextView tvDcOnly;

  @NonNull
  public final TextView tvHighPower;

  @NonNull
  public final View view;

  @Bindable
  protected PublicFragment.PublicFragmentViewModel mVm;

  /**
   * This is the second bindable property; it is set and read independently of mVm.
   */
  @Bindable
  protected ChargingBottomSheetViewModel mBottomSheetVM;

  protected FragmentPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBottomSheetBinding bottomSheet, LayoutBannerPublicBinding cardExpiredBanner,
      LayoutBannerPublicBinding chargerAddedBanner, LayoutBannerPublicBinding chargerRemovedBanner,
      CollapsingToolbarLayout collapsingToolbar, LayoutBannerPublicBinding debtBanner,
      AppBarLayout fragmentPublicAppBarLayout, FragmentContainerView fragmentPublicMapContainer,
      LinearLayout fragmentPublicNearByNoLocationsPanel, RecyclerView fragmentPublicNearbyList,
      NestedScrollView fragmentPublicNearbyScrollContent,
      ConstraintLayout fragmentPublicNearbyToolbarCommandRoot,
      ImageView fragmentPublicNearbyToolbarSearchButton,
      ImageButton fragmentPublicNearbyToolbarSearchClose,
      TextView fragmentPublicNearbyToolbarTitle, ScrollView icons,
      LayoutBannerPostpaidMigrationBinding inclMigrationToPostpaid,
      LayoutBannerOrderTagsBinding layoutOrderTagReminder,
      LayoutBannerReenterPaymentCardBinding layoutReenterCardReminder, TextView mapButtonFilters,
      ImageButton mapButtonLocateMe, ImageButton mapButtonScan, ImageButton mapButtonSearch,
      Button mapButtonShow, ConstraintLayout mapButtonsAndToolbar,
      HorizontalScrollView quickFilters, CoordinatorLayout rootCoordinatorLayout, View scrimOverlay,
      LayoutBannerPublicBinding supportMessageBanner, TextView tvBrandStationOnly,
      TextView tvDcOnly, TextView tvHighPower, View view) {
    // super must run first. ViewDataBinding keeps the root view and sizes its array of
    // observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cardExpiredBanner = cardExpiredBanner;
    this.chargerAddedBanner = chargerAddedBanner;
    this.chargerRemovedBanner = chargerRemovedBanner;
    this.collapsingToolbar = collapsingToolbar;
    this.debtBanner = debtBanner;
    this.fragmentPublicAppBarLayout = fragmentPublicAppBarLayout;
    this.fragmentPublicMapContainer = fragmentPublicMapContainer;
    this.fragmentPublicNearByNoLocationsPanel = fragmentPublicNearByNoLocationsPanel;
    this.fragmentPublicNearbyList = fragmentPublicNearbyList;
    this.fragmentPublicNearbyScrollContent = fragmentPublicNearbyScrollContent;
    this.fragmentPublicNearbyToolbarCommandRoot = fragmentPublicNearbyToolbarCommandRoot;
    this.fragmentPublicNearbyToolbarSearchButton = fragmentPublicNearbyToolbarSearchButton;
    this.fragmentPublicNearbyToolbarSearchClose = fragmentPublicNearbyToolbarSearchClose;
    this.fragmentPublicNearbyToolbarTitle = fragmentPublicNearbyToolbarTitle;
    this.icons = icons;
    this.inclMigrationToPostpaid = inclMigrationToPostpaid;
    this.layoutOrderTagReminder = layoutOrderTagReminder;
    this.layoutReenterCardReminder = layoutReenterCardReminder;
    this.mapButtonFilters = mapButtonFilters;
    this.mapButtonLocateMe = mapButtonLocateMe;
    this.mapButtonScan = mapButtonScan;
    this.mapButtonSearch = mapButtonSearch;
    this.mapButtonShow = mapButtonShow;
    this.mapButtonsAndToolbar = mapButtonsAndToolbar;
    this.quickFilters = quickFilters;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.scrimOverlay = scrimOverlay;
    this.supportMessageBanner = supportMessageBanner;
    this.tvBrandStationOnly = tvBrandStationOnly;
    this.tvDcOnly = tvDcOnly;
    this.tvHighPower = tvHighPower;
    this.view = view;
  }

  /**
   * The method is abstract, so the concrete subclass decides how a new view model is stored and
   * applied. The annotation allows null.
   */
  public abstract void setVm(@Nullable PublicFragment.PublicFragmentViewModel vm);

  @Nullable
  public PublicFragment.PublicFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is abstract and accepts null.
   */
  public abstract void setBottomSheetVM(@Nullable ChargingBottomSheetViewModel bottomSheetVM);

  @Nullable
  public ChargingBottomSheetViewModel getBottomSheetVM() {
    return mBottomSheetVM;
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_public instead of inflating a new one, using the
   * default component.
   */
  public static FragmentPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicBinding)bind(component, view, R.layout.fragment_public);
  }
}
