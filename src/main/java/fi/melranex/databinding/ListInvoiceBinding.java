/*
 * Exposes the three views of an invoice row (the date text, a divider and an order button) and one
 * @Bindable InvoiceDisplayable. The views are fixed in final fields by the constructor, while the
 * invoice changes only through the abstract setInvoice and is read back by getInvoice. Inflate and
 * bind overloads create or attach the binding for R.layout.list_invoice.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.invoice.InvoiceDisplayable;

/**
 * Binding for R.layout.list_invoice; the data-binding compiler writes this base class beside
 * ListInvoiceBindingImpl, which builds it.
 */
public abstract class ListInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final Button order;

  /**
   * Null until a setInvoice implementation stores an invoice; this class never writes it.
   */
  @Bindable
  protected InvoiceDisplayable mInvoice;

  protected ListInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View divider, Button order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.order = order;
  }

  /**
   * Abstract, so the subclass decides which views follow a new invoice.
   */
  public abstract void setInvoice(@Nullable InvoiceDisplayable invoice);

  @Nullable
  public InvoiceDisplayable getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ListInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root, when given, supplies layout params, and
    // attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListInvoiceBinding>inflateInternal(inflater, R.layout.list_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ListInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the row is returned detached and without layout params.
    return ViewDataBinding.<ListInvoiceBinding>inflateInternal(inflater, R.layout.list_invoice, null, false, component);
  }

  public static ListInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a list_invoice row.
    return (ListInvoiceBinding)bind(component, view, R.layout.list_invoice);
  }
}
