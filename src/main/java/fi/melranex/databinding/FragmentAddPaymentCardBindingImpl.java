/*
 * Concrete binding for the add-payment-card layout, with no variables or expressions of its own.
 * Its only work is to wire the included toolbar binding in as a child. It forwards invalidation,
 * pending-binding checks, the lifecycle owner and rebinds to that child.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class FragmentAddPaymentCardBindingImpl extends FragmentAddPaymentCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include, inside the root view at slot 0: the toolbar layout fills slot 1 of
        // the three-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_charging_tags_toolbar"},
            new int[] {1},
            new int[] {fi.melranex.R.layout.view_charging_tags_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by its resource id and placed in slot 2.
        sViewsWithIds.put(R.id.wv_add_payment_card, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /* flag mapping
        flag 0 (0x1L): webViewToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentAddPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, which onFieldChange watches as field
        // 0.
        super(bindingComponent, root, 1
            , (fi.melranex.databinding.ViewChargingTagsToolbarBinding) bindings[1]
            , (fi.melranex.customview.MelranexWebview) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.webViewToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the toolbar also rebinds fully.
        webViewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webViewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same lifecycle owner as this binding.
        webViewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewToolbar((fi.melranex.databinding.ViewChargingTagsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewToolbar(fi.melranex.databinding.ViewChargingTagsToolbarBinding WebViewToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, this pass only clears the flags and then runs the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webViewToolbar);
    }
}
