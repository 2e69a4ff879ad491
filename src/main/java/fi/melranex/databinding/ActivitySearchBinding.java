/*
 * Declares the binding type for the search screen, holding its fourteen views as public final
 * fields and the search view model as a bindable property. The subclass constructor supplies every
 * view, and setVm, which is abstract here, stores the model and schedules the rebind that drives
 * visibility, text and list contents. The inflate and bind overloads all target
 * R.layout.activity_search; those without a component use DataBindingUtil's default, and the
 * deprecated ones with a component do the actual inflation or binding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.search.SearchActivity;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Back button view, taken from the layout by its id rather than driven by any expression.
   */
  @NonNull
  public final ImageButton activitySearchBack;

  @NonNull
  public final FrameLayout activitySearchBackground;

  @NonNull
  public final FrameLayout activitySearchBottomBar;

  @NonNull
  public final ImageButton activitySearchClear;

  @NonNull
  public final AppCompatEditText activitySearchEditText;

  @NonNull
  public final AppCompatTextView activitySearchEmptyText1;

  @NonNull
  public final AppCompatTextView activitySearchEmptyText2;

  /**
   * Progress area whose visibility the implementation animates from the model's in-progress flag.
   */
  @NonNull
  public final ConstraintLayout activitySearchInProgress;

  @NonNull
  public final ConstraintLayout activitySearchResultEmpty;

  /**
   * Result list whose rows the implementation fills from the model's adapter data.
   */
  @NonNull
  public final CommonRecyclerView activitySearchResultList;

  @NonNull
  public final FrameLayout activitySearchSeparator;

  /**
   * Root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView loadingListRowStationBar1;

  @NonNull
  public final ImageView loadingListRowStationBar2;

  /**
   * Stays null until setVm runs, so every read of the model must tolerate null.
   */
  @Bindable
  protected SearchActivity.SearchViewModel mVm;

  /**
   * The local field count tells ViewDataBinding how many observed values the subclass tracks; the
   * views arrive in this parameter order and are stored unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton activitySearchBack, FrameLayout activitySearchBackground,
      FrameLayout activitySearchBottomBar, ImageButton activitySearchClear,
      AppCompatEditText activitySearchEditText, AppCompatTextView activitySearchEmptyText1,
      AppCompatTextView activitySearchEmptyText2, ConstraintLayout activitySearchInProgress,
      ConstraintLayout activitySearchResultEmpty, CommonRecyclerView activitySearchResultList,
      FrameLayout activitySearchSeparator, ConstraintLayout container,
      ImageView loadingListRowStationBar1, ImageView loadingListRowStationBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchBack = activitySearchBack;
    this.activitySearchBackground = activitySearchBackground;
    this.activitySearchBottomBar = activitySearchBottomBar;
    this.activitySearchClear = activitySearchClear;
    this.activitySearchEditText = activitySearchEditText;
    this.activitySearchEmptyText1 = activitySearchEmptyText1;
    this.activitySearchEmptyText2 = activitySearchEmptyText2;
    this.activitySearchInProgress = activitySearchInProgress;
    this.activitySearchResultEmpty = activitySearchResultEmpty;
    this.activitySearchResultList = activitySearchResultList;
    this.activitySearchSeparator = activitySearchSeparator;
    this.container = container;
    this.loadingListRowStationBar1 = loadingListRowStationBar1;
    this.loadingListRowStationBar2 = loadingListRowStationBar2;
  }

  /**
   * Implemented by the subclass, which must store the model and mark the bindings dirty so the
   * views refresh.
   */
  public abstract void setVm(@Nullable SearchActivity.SearchViewModel vm);

  @Nullable
  public SearchActivity.SearchViewModel getVm() {
    // Returns the model last given to setVm, or null if none has been set yet.
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the resulting view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_search; the general binding returned by the base
    // bind is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
