/*
 * Abstract holder for layout_receipt_filters. It holds four ConstraintLayout groups, two radio
 * buttons, two CalendarViews and three text views. It also holds an included toolbar, exposed as
 * its own ViewReceiptsFiltersToolbarBinding rather than as a view. The static inflate and bind
 * overloads forward to their deprecated forms with DataBindingUtil's default component. Those pass
 * R.layout.layout_receipt_filters to ViewDataBinding, which creates the concrete subclass. That
 * subclass resolves every view and the nested binding and passes them to the protected
 * constructor.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class LayoutReceiptFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allTime;

  @NonNull
  public final ConstraintLayout customRange;

  @NonNull
  public final CalendarView cvEndDate;

  @NonNull
  public final CalendarView cvStartDate;

  @NonNull
  public final ConstraintLayout endDate;

  @NonNull
  public final RadioButton rbAllTime;

  @NonNull
  public final RadioButton rbCustom;

  /**
   * A nested binding, not a view; the subclass passes its invalidation, lifecycle owner and
   * execution on to it.
   */
  @NonNull
  public final ViewReceiptsFiltersToolbarBinding receiptsToolbar;

  @NonNull
  public final ConstraintLayout startDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters run in alphabetical order of field name, so the subclass's array indices look
   * shuffled; receiptsToolbar receives the included binding object.
   */
  protected LayoutReceiptFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allTime, ConstraintLayout customRange, CalendarView cvEndDate,
      CalendarView cvStartDate, ConstraintLayout endDate, RadioButton rbAllTime,
      RadioButton rbCustom, ViewReceiptsFiltersToolbarBinding receiptsToolbar,
      ConstraintLayout startDate, TextView tvEndDate, TextView tvPeriod, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTime = allTime;
    this.customRange = customRange;
    this.cvEndDate = cvEndDate;
    this.cvStartDate = cvStartDate;
    this.endDate = endDate;
    this.rbAllTime = rbAllTime;
    this.rbCustom = rbCustom;
    this.receiptsToolbar = receiptsToolbar;
    this.startDate = startDate;
    this.tvEndDate = tvEndDate;
    this.tvPeriod = tvPeriod;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static LayoutReceiptFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiptFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<LayoutReceiptFiltersBinding>inflateInternal(inflater, R.layout.layout_receipt_filters, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiptFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiptFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutReceiptFiltersBinding>inflateInternal(inflater, R.layout.layout_receipt_filters, null, false, component);
  }

  public static LayoutReceiptFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceiptFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_receipt_filters for the cast to hold.
    return (LayoutReceiptFiltersBinding)bind(component, view, R.layout.layout_receipt_filters);
  }
}
