/*
 * Binds the prepaid card management info screen, which holds a container, a title and a
 * description, and accepts a `PrepaidCustomerManageCardsInfoViewModel` as its only variable.
 * Construction maps three view slots, marks the binding dirty and requests a rebind. `setVm`
 * stores the view model without scheduling any work. `executeBindings` only clears the dirty
 * state, so no view here is driven by the view model.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public class PrepaidCustomerManageCardsInfoFragmentBindingImpl extends PrepaidCustomerManageCardsInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description are found by id and placed in slots 1 and 2; slot 0 is the tagged
        // container.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrepaidCustomerManageCardsInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three view slots from the single root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrepaidCustomerManageCardsInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views as container (slot 0), description (slot 2), then
        // title (slot 1), with zero observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container carried a binding tag, so it is the only tag cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets bit 0x2 alone; `executeBindings` checks no bits, so the value
                // only marks pending work.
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
        // Returns true only for the `vm` id; any other id reports false and stores nothing.
        boolean variableSet = true;
        // 145 is the id of the "vm" variable
        if (145 == variableId) {
            setVm((fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsInfoViewModel Vm) {
        // Stores the view model without setting a dirty bit, notifying or requesting a rebind,
        // since no binding reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty bits under the lock and writes no views, ending the pending state
            // from construction or invalidation.
            mDirtyFlags = 0;
        }
    }
}
