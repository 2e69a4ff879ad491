/*
 * Gives typed access to the two widgets of the layout
 * R.layout.view_weakly_tariffs_day_of_week_custom. Callers get an instance from an inflate
 * overload, or from bind on a view that is already inflated, and then read icon and title
 * directly. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id, so the data binding library chooses the concrete subclass that comes back.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonText;

@SuppressWarnings("unchecked")
public abstract class ViewWeaklyTariffsDayOfWeekCustomBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView icon;

  @NonNull
  public final CommonText title;

  /**
   * Receives views the subclass has already looked up; the fields are final, so they cannot be
   * swapped after construction, and _localFieldCount passes on how many observable fields the
   * subclass watches.
   */
  protected ViewWeaklyTariffsDayOfWeekCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonImageView icon, CommonText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Uses the library's default component and creates the view with no parent and unattached, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewWeaklyTariffsDayOfWeekCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeaklyTariffsDayOfWeekCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeaklyTariffsDayOfWeekCustomBinding>inflateInternal(inflater, R.layout.view_weakly_tariffs_day_of_week_custom, null, false, component);
  }

  /**
   * root and attachToRoot go straight to the inflater; root, when given, also supplies the layout
   * params.
   */
  @NonNull
  public static ViewWeaklyTariffsDayOfWeekCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeaklyTariffsDayOfWeekCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeaklyTariffsDayOfWeekCustomBinding>inflateInternal(inflater, R.layout.view_weakly_tariffs_day_of_week_custom, root, attachToRoot, component);
  }

  /**
   * Expects a view that already holds this layout and uses the default component.
   */
  public static ViewWeaklyTariffsDayOfWeekCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeaklyTariffsDayOfWeekCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWeaklyTariffsDayOfWeekCustomBinding)bind(component, view, R.layout.view_weakly_tariffs_day_of_week_custom);
  }
}
