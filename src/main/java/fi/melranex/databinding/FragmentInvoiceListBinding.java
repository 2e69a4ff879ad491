/*
 * Exposes the invoice-list layout's views as final fields and holds the InvoiceListViewModel that
 * drives them. Callers obtain an instance through inflate or bind. These fetch DataBindingUtil's
 * default component when none is given and pass this layout's id to ViewDataBinding. Setting the
 * model goes through the abstract setVm, so the subclass can mark what must be rebound before the
 * next pass.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.features.invoice.fragment.InvoiceListViewModel;

/**
 * Binding for R.layout.fragment_invoice_list, written in the shape the data-binding compiler gives
 * it; FragmentInvoiceListBindingImpl builds it.
 */
public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
  /**
   * FragmentInvoiceListBindingImpl writes no expression to history, invoiceRecyclerView or
   * paymentMethodContainer; they are only found by id for the fragment to use.
   */
  @NonNull
  public final View history;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final View paymentMethodContainer;

  /**
   * FragmentInvoiceListBindingImpl switches the visibility of scrollView and webView from
   * vm.payNowState on every pass that touches that flow.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView webView;

  /**
   * This is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected InvoiceListViewModel mVm;

  /**
   * All five views come from the subclass's mapped array and stay fixed for the binding's
   * lifetime, since the fields are final.
   */
  protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View history, RecyclerView invoiceRecyclerView, View paymentMethodContainer,
      NestedScrollView scrollView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.paymentMethodContainer = paymentMethodContainer;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable InvoiceListViewModel vm);

  @Nullable
  public InvoiceListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_invoice_list, so callers choose only the parent, whether to
   * attach, and the component.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the overload that passes null and false.
   */
  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
  }

  public static FragmentInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated and casts the library's ViewDataBinding result to this
   * class.
   */
  @Deprecated
  public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
  }
}
