/*
 * Typed binding for the layout R.layout.weakly_tariffs_day_fragment. It exposes the day title and
 * the recycler, and holds two bindable inputs: a WeaklyTariffsViewModel and the DayOfWeek the
 * screen shows. Callers inflate or bind through the static overloads, then call setViewModel and
 * setDayOfWeek. The subclass setters store into mViewModel and mDayOfWeek and schedule a rebind,
 * while the getters here read those fields back, returning null until a value is set.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;
import fi.melranex.refactor.ui.widget.common.CommonText;

import java.time.DayOfWeek;

@SuppressWarnings("unchecked")
public abstract class WeaklyTariffsDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonText dayOfWeekTitle;

  @NonNull
  public final CommonRecyclerView recycler;

  @Bindable
  protected WeaklyTariffsViewModel mViewModel;

  /**
   * Selects which day's title and cells the subclass asks the view model for.
   */
  @Bindable
  protected DayOfWeek mDayOfWeek;

  protected WeaklyTariffsDayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonText dayOfWeekTitle, CommonRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfWeekTitle = dayOfWeekTitle;
    this.recycler = recycler;
  }

  /**
   * Left abstract so the implementation can mark its dirty bits and request a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable WeaklyTariffsViewModel viewModel);

  @Nullable
  public WeaklyTariffsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDayOfWeek(@Nullable DayOfWeek dayOfWeek);

  @Nullable
  public DayOfWeek getDayOfWeek() {
    return mDayOfWeek;
  }

  /**
   * Inflates with no parent and unattached, using the default component, so the caller adds
   * getRoot() to a parent.
   */
  @NonNull
  public static WeaklyTariffsDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeaklyTariffsDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeaklyTariffsDayFragmentBinding>inflateInternal(inflater, R.layout.weakly_tariffs_day_fragment, null, false, component);
  }

  /**
   * root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static WeaklyTariffsDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeaklyTariffsDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeaklyTariffsDayFragmentBinding>inflateInternal(inflater, R.layout.weakly_tariffs_day_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static WeaklyTariffsDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeaklyTariffsDayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeaklyTariffsDayFragmentBinding)bind(component, view, R.layout.weakly_tariffs_day_fragment);
  }
}
