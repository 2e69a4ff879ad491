/*
 * Holds typed references to the views of the profile_account_history layout plus that screen's
 * view model, and provides the static factories that build it. Callers get an instance in one of
 * two ways: through inflate, where the data binding library inflates the layout, or through bind
 * on a view already inflated from it. In both cases the library constructs the concrete subclass,
 * which hands each found view to the constructor here. The view model reaches the layout only
 * through setVm, whose storing and rebinding are left to that subclass, while getVm reads back the
 * protected mVm field. Five fields are bindings of included layouts rather than plain views.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

import fi.melranex.R;
import fi.melranex.customview.PercentageView;
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment;

public abstract class ProfileAccountHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: it draws nothing itself and only supplies an edge that other views
   * in the layout can be constrained to.
   */
  @NonNull
  public final Barrier Tabs;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout chartPlaceholder;

  /**
   * The fifteen chartPlaceholder views are separate fields numbered 1 to 15, but the constructor
   * takes them in text order (1, then 10 to 15, then 2 to 9), not numeric order.
   */
  @NonNull
  public final View chartPlaceholder1;

  @NonNull
  public final View chartPlaceholder10;

  @NonNull
  public final View chartPlaceholder11;

  @NonNull
  public final View chartPlaceholder12;

  @NonNull
  public final View chartPlaceholder13;

  @NonNull
  public final View chartPlaceholder14;

  @NonNull
  public final View chartPlaceholder15;

  @NonNull
  public final View chartPlaceholder2;

  @NonNull
  public final View chartPlaceholder3;

  @NonNull
  public final View chartPlaceholder4;

  @NonNull
  public final View chartPlaceholder5;

  @NonNull
  public final View chartPlaceholder6;

  @NonNull
  public final View chartPlaceholder7;

  @NonNull
  public final View chartPlaceholder8;

  @NonNull
  public final View chartPlaceholder9;

  @NonNull
  public final ImageView exportButton;

  @NonNull
  public final TextView graphUnitLabel;

  @NonNull
  public final TextView mileageSummary;

  @NonNull
  public final ImageView mileageSummaryIcon;

  @NonNull
  public final TextView noDataForThisMonth;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the AppCompat tint methods can be called
   * on it without a cast.
   */
  @NonNull
  public final AppCompatImageView placeholderPercentage;

  @NonNull
  public final ImageView placeholderSpearator1;

  @NonNull
  public final ImageView placeholderSpearator2;

  @NonNull
  public final TextView profileAccountHistoryButtonBudget;

  @NonNull
  public final TextView profileAccountHistoryButtonEnergy;

  /**
   * A chart view from the MPAndroidChart library; nothing in this class gives it data or styling,
   * so whoever holds the binding must fill it.
   */
  @NonNull
  public final LineChart profileAccountHistoryChart;

  /**
   * This class never sets an adapter on the list, so the owner of the binding must attach one
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView profileAccountHistoryList;

  @NonNull
  public final LinearLayout profileAccountHistoryPrivateChargingView;

  /**
   * Binding of an included layout whose views are reached through this object's own fields; the
   * same binding type also serves the spent summary further down.
   */
  @NonNull
  public final ProfileAccountHistorySummaryItemBinding profileAccountHistorySummaryCharged;

  @NonNull
  public final ImageView profileAccountHistorySummaryDottedSeparator;

  @NonNull
  public final TextView profileAccountHistorySummaryPcEnergy;

  @NonNull
  public final PercentageView profileAccountHistorySummaryPercentage;

  @NonNull
  public final ConstraintLayout profileAccountHistorySummaryPlaceholder;

  @NonNull
  public final ImageView profileAccountHistorySummarySolidSeparator;

  @NonNull
  public final ProfileAccountHistorySummaryItemBinding profileAccountHistorySummarySpent;

  @NonNull
  public final TextView profileAccountHistorySummaryTitle;

  @NonNull
  public final View profileAccountHistorySummaryTitlePlaceholder;

  /**
   * The first two summary placeholders are bindings of an included layout, while placeholders 3 to
   * 5 are plain views, so only the first two give typed access to views inside them.
   */
  @NonNull
  public final ProfileAccountHistorySummaryItemPlaceholderBinding summaryPlaceHolder1;

  @NonNull
  public final ProfileAccountHistorySummaryItemPlaceholderBinding summaryPlaceHolder2;

  @NonNull
  public final View summaryPlaceHolder3;

  @NonNull
  public final View summaryPlaceHolder4;

  @NonNull
  public final View summaryPlaceHolder5;

  /**
   * Binding of an included toggle section, reached as a whole like the summary bindings above.
   */
  @NonNull
  public final FragmentProfileToggleSectionBinding swFilterHomeCharging;

  @Bindable
  protected ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel mVm;

  /**
   * Receives the views in parameter order, and the concrete subclass must keep exactly this order:
   * many neighbouring parameters share a type such as View or TextView, so a swapped pair still
   * compiles but binds the wrong view.
   */
  protected ProfileAccountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier Tabs, AppBarLayout appBarLayout, ConstraintLayout chartPlaceholder, View chartPlaceholder1,
      View chartPlaceholder10, View chartPlaceholder11, View chartPlaceholder12,
      View chartPlaceholder13, View chartPlaceholder14, View chartPlaceholder15,
      View chartPlaceholder2, View chartPlaceholder3, View chartPlaceholder4,
      View chartPlaceholder5, View chartPlaceholder6, View chartPlaceholder7,
      View chartPlaceholder8, View chartPlaceholder9, ImageView exportButton,
      TextView graphUnitLabel, TextView mileageSummary, ImageView mileageSummaryIcon,
      TextView noDataForThisMonth, AppCompatImageView placeholderPercentage,
      ImageView placeholderSpearator1, ImageView placeholderSpearator2,
      TextView profileAccountHistoryButtonBudget, TextView profileAccountHistoryButtonEnergy,
      LineChart profileAccountHistoryChart, RecyclerView profileAccountHistoryList,
      LinearLayout profileAccountHistoryPrivateChargingView,
      ProfileAccountHistorySummaryItemBinding profileAccountHistorySummaryCharged,
      ImageView profileAccountHistorySummaryDottedSeparator, TextView profileAccountHistorySummaryPcEnergy,
      PercentageView profileAccountHistorySummaryPercentage,
      ConstraintLayout profileAccountHistorySummaryPlaceholder,
      ImageView profileAccountHistorySummarySolidSeparator,
      ProfileAccountHistorySummaryItemBinding profileAccountHistorySummarySpent,
      TextView profileAccountHistorySummaryTitle, View profileAccountHistorySummaryTitlePlaceholder,
      ProfileAccountHistorySummaryItemPlaceholderBinding summaryPlaceHolder1,
      ProfileAccountHistorySummaryItemPlaceholderBinding summaryPlaceHolder2,
      View summaryPlaceHolder3, View summaryPlaceHolder4, View summaryPlaceHolder5,
      FragmentProfileToggleSectionBinding swFilterHomeCharging) {
    // The local field count tells the base class how many observable fields the concrete subclass
    // tracks; this class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.Tabs = Tabs;
    this.appBarLayout = appBarLayout;
    this.chartPlaceholder = chartPlaceholder;
    this.chartPlaceholder1 = chartPlaceholder1;
    this.chartPlaceholder10 = chartPlaceholder10;
    this.chartPlaceholder11 = chartPlaceholder11;
    this.chartPlaceholder12 = chartPlaceholder12;
    this.chartPlaceholder13 = chartPlaceholder13;
    this.chartPlaceholder14 = chartPlaceholder14;
    this.chartPlaceholder15 = chartPlaceholder15;
    this.chartPlaceholder2 = chartPlaceholder2;
    this.chartPlaceholder3 = chartPlaceholder3;
    this.chartPlaceholder4 = chartPlaceholder4;
    this.chartPlaceholder5 = chartPlaceholder5;
    this.chartPlaceholder6 = chartPlaceholder6;
    this.chartPlaceholder7 = chartPlaceholder7;
    this.chartPlaceholder8 = chartPlaceholder8;
    this.chartPlaceholder9 = chartPlaceholder9;
    this.exportButton = exportButton;
    this.graphUnitLabel = graphUnitLabel;
    this.mileageSummary = mileageSummary;
    this.mileageSummaryIcon = mileageSummaryIcon;
    this.noDataForThisMonth = noDataForThisMonth;
    this.placeholderPercentage = placeholderPercentage;
    this.placeholderSpearator1 = placeholderSpearator1;
    this.placeholderSpearator2 = placeholderSpearator2;
    this.profileAccountHistoryButtonBudget = profileAccountHistoryButtonBudget;
    this.profileAccountHistoryButtonEnergy = profileAccountHistoryButtonEnergy;
    this.profileAccountHistoryChart = profileAccountHistoryChart;
    this.profileAccountHistoryList = profileAccountHistoryList;
    this.profileAccountHistoryPrivateChargingView = profileAccountHistoryPrivateChargingView;
    this.profileAccountHistorySummaryCharged = profileAccountHistorySummaryCharged;
    this.profileAccountHistorySummaryDottedSeparator = profileAccountHistorySummaryDottedSeparator;
    this.profileAccountHistorySummaryPcEnergy = profileAccountHistorySummaryPcEnergy;
    this.profileAccountHistorySummaryPercentage = profileAccountHistorySummaryPercentage;
    this.profileAccountHistorySummaryPlaceholder = profileAccountHistorySummaryPlaceholder;
    this.profileAccountHistorySummarySolidSeparator = profileAccountHistorySummarySolidSeparator;
    this.profileAccountHistorySummarySpent = profileAccountHistorySummarySpent;
    this.profileAccountHistorySummaryTitle = profileAccountHistorySummaryTitle;
    this.profileAccountHistorySummaryTitlePlaceholder = profileAccountHistorySummaryTitlePlaceholder;
    this.summaryPlaceHolder1 = summaryPlaceHolder1;
    this.summaryPlaceHolder2 = summaryPlaceHolder2;
    this.summaryPlaceHolder3 = summaryPlaceHolder3;
    this.summaryPlaceHolder4 = summaryPlaceHolder4;
    this.summaryPlaceHolder5 = summaryPlaceHolder5;
    this.swFilterHomeCharging = swFilterHomeCharging;
  }

  /**
   * Abstract so that the concrete subclass decides how a new view model is stored and when the
   * layout expressions are rebound; the annotation allows null.
   */
  public abstract void setVm(@Nullable ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm);

  @Nullable
  public ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ProfileAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the concrete binding. With attachToRoot true the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ProfileAccountHistoryBinding>inflateInternal(inflater, R.layout.profile_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileAccountHistoryBinding>inflateInternal(inflater, R.layout.profile_account_history, null, false, component);
  }

  public static ProfileAccountHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from profile_account_history, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id and returns the base binding type, hence the
    // cast to this class.
    return (ProfileAccountHistoryBinding)bind(component, view, R.layout.profile_account_history);
  }
}
