/*
 * Binds an invoice list row from one InvoiceDisplayable: date and price text, a pending label, and
 * an order button whose enabled state and visibility follow the invoice flags. setInvoice stores
 * the value, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings
 * rereads every property whenever either bit is set.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListInvoiceBindingImpl extends ListInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression; it takes slot 5 only so the superclass
        // gets its reference.
        sViewsWithIds.put(fi.melranex.R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 date, 2 price, 3 pending label, 4 order button, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.date.setTag(null);
        // The root, price and pending views are held here privately because only this class writes
        // to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; assigning 0x2 drops a pending 0x1, which it covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the generated BR class
        if (69 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setInvoice((fi.melranex.features.invoice.InvoiceDisplayable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable fi.melranex.features.invoice.InvoiceDisplayable Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules the rebind that applies the
        // new invoice.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.invoice.InvoiceDisplayable invoice = mInvoice;
        boolean invoiceDisabled = false;
        java.lang.String invoicePrice = null;
        java.lang.String invoiceDate = null;
        boolean invoicePending = false;
        boolean invoiceNotPending = false;

        // Mask 0x3 covers a new invoice or a full refresh, so every pass that runs updates all
        // five view properties.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null invoice leaves date and price null and both flags false, so the row shows
                // empty text, hides the pending label, and shows the order button enabled.
                if (invoice != null) {
                    // read invoice.isDisabled()
                    invoiceDisabled = invoice.isDisabled();
                    // read invoice.getDate()
                    invoiceDate = invoice.getDate();
                    // read invoice.isPending()
                    invoicePending = invoice.isPending();
                    // read invoice.getPrice()
                    invoicePrice = invoice.getPrice();
                }


                // read !invoice.isPending()
                invoiceNotPending = !invoicePending;


                // read !invoice.isDisabled()
                invoiceDisabled = !invoiceDisabled;
        }
        // By this point invoiceDisabled holds the negation, !isDisabled, which is the value
        // setEnabled takes for the order button.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, invoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoicePrice);
            // The pending label and order button are never shown together. Example: pending true
            // and disabled false show the label and hide the button, which still stays enabled.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView3, invoicePending);
            this.order.setEnabled(invoiceDisabled);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.order, invoiceNotPending);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }
}
