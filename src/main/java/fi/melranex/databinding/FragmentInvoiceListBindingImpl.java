/*
 * Keeps three parts of the invoice list in step with an InvoiceListViewModel: the card icon and
 * number from vm.card, and which of scrollView and webView shows from vm.payNowState. setVm and
 * the two StateFlow listeners only set dirty bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and recomputes only the groups they touch. Each pass
 * registers the listeners again on whatever flows the current vm returns, so replacing the vm
 * moves the listeners with it.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binds R.layout.fragment_invoice_list to InvoiceListViewModel: the card that pays the invoices
 * (vm.card) and, while vm.payNowState is OpenWebView, the payment page in place of the list. Dirty
 * bits: 0x1 vm, 0x2 vm.card, 0x4 vm.payNowState, 0x8 full rebind.
 */
public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by R.id instead of by binding tag get array slots 5 to 7, after the tagged
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history, 5);
        sViewsWithIds.put(R.id.invoiceRecyclerView, 6);
        sViewsWithIds.put(R.id.paymentMethodContainer, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: index 0 for the vm.card flow and index 1 for vm.payNowState,
        // matching the ids in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // scrollView and webView were assigned by the super constructor, so their tags are cleared
        // through the inherited fields.
        this.scrollView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone matches both masks in
                // executeBindings; with no vm yet, the first pass gives the card views null,
                // scrollView true and webView false.
                mDirtyFlags = 0x8L;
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
        // 145 is the id setVm passes to notifyPropertyChanged; any other id is left unset and
        // reported as false.
        if (145 == variableId) {
            setVm((fi.melranex.features.invoice.fragment.InvoiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.invoice.fragment.InvoiceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new vm refreshes the card views and the visibility; a
            // null vm clears the card views and drops both flow listeners at the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the updateStateFlowRegistration calls; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCard((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable>) object, fieldId);
            case 1 :
                return onChangeVmPayNowState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.invoice.fragment.InvoiceListViewModel.PayNowState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCard(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable> VmCard, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the card bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayNowState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.invoice.fragment.InvoiceListViewModel.PayNowState> VmPayNowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.invoice.fragment.InvoiceListViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable> vmCard = null;
        fi.melranex.features.payment.model.CardDisplayable vmCardGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.invoice.fragment.InvoiceListViewModel.PayNowState> vmPayNowState = null;
        fi.melranex.features.invoice.fragment.InvoiceListViewModel.PayNowState vmPayNowStateGetValue = null;
        boolean vmPayNowStateOpenWebView = false;
        java.lang.String vmCardNumber = null;
        android.graphics.drawable.Drawable vmCardIssuerIcon = null;

        // 0xb covers vm, vm.card and a full rebind. Example: a card emission sets 0x2, 0x2 & 0xb
        // is 0x2 and this block runs, while 0x2 & 0xd is 0 and the payNowState blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.card
                    vmCard = vm.getCard();
                }
                // This is called even when vmCard is null, so a missing vm unregisters the old
                // listener on field 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCard);
                if (vmCard != null) {
                    // read vm.card.getValue()
                    vmCardGetValue = vmCard.getValue();
                }
        }
        // 0xd covers vm, vm.payNowState and a full rebind, so a payNowState emission (0x4) runs
        // only this block and the next one.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.payNowState
                    vmPayNowState = vm.getPayNowState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPayNowState);
                if (vmPayNowState != null) {
                    // read vm.payNowState.getValue()
                    vmPayNowStateGetValue = vmPayNowState.getValue();
                }
        }
        // Any other state, null included, leaves the flag false, so scrollView receives true and
        // webView false.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.payNowState.getValue() instanceof OpenWebView
            vmPayNowStateOpenWebView = vmPayNowStateGetValue instanceof fi.melranex.features.invoice.fragment.InvoiceListViewModel.PayNowState.OpenWebView;
            // The payment page replaces the list while it is open.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.scrollView, !vmPayNowStateOpenWebView);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.webView, vmPayNowStateOpenWebView);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null card value or no vm, icon and number stay null, so the image and the
            // text are cleared.
            if (vmCardGetValue != null) {
                // read vm.card.getValue().issuerIcon
                vmCardIssuerIcon = vmCardGetValue.getIssuerIcon();
                // read vm.card.getValue().number
                vmCardNumber = vmCardGetValue.getNumber();
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmCardIssuerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.card
        flag 2 (0x4L): vm.payNowState
        flag 3 (0x8L): null
    flag mapping end*/
}
