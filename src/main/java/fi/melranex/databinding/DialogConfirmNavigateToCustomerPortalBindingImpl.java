/*
 * Concrete binding for the confirmation dialog. It maps the inflated view tree into slots, adopts
 * the two included button bindings as children, and gives them a fixed look on the first binding
 * pass. A 64-bit dirty mask records what must be reapplied: invalidateAll and the child change
 * callbacks set bits, and executeBindings takes and clears the mask under the lock before applying
 * work and then running each child's pending bindings. No variables are declared, so setVariable
 * reports success for any id without storing anything.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;
import fi.melranex.ui.base.BaseDialog;

public class DialogConfirmNavigateToCustomerPortalBindingImpl extends DialogConfirmNavigateToCustomerPortalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the two included button layouts, and 3 and 4 are
        // the title and description views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_current_limit_alert_button", "dialog_current_limit_alert_button"},
            new int[] {1, 2},
            new int[] {fi.melranex.R.layout.dialog_current_limit_alert_button,
                fi.melranex.R.layout.dialog_current_limit_alert_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.title, 3);
        sViewsWithIds.put(fi.melranex.R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmNavigateToCustomerPortalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-entry array using the include and id tables,
        // and the private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmNavigateToCustomerPortalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed child fields, with local field 0 being buttonCancel and 1
        // being buttonContinue, as onFieldChange expects. The arguments follow the base
        // constructor's order, so description (slot 4) comes before title (slot 3).
        super(bindingComponent, root, 2
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[1]
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering both included bindings as contained children ties their rebinding to this
        // binding's pass.
        setContainedBinding(this.buttonCancel);
        setContainedBinding(this.buttonContinue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag first lets setRootTag store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the constant-setup flag so the first executeBindings applies the button texts,
        // types and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4 and drops bits 0x1 and 0x2, because
                // the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        buttonCancel.invalidateAll();
        buttonContinue.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is nonzero or if either child still has bindings to
        // apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonCancel.hasPendingBindings()) {
            return true;
        }
        if (buttonContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no variable exists to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both children so they observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonCancel.setLifecycleOwner(lifecycleOwner);
        buttonContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonCancel((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonContinue((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonCancel(fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding ButtonCancel, int fieldId) {
        // Only fieldId 0 marks this child dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContinue(fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding ButtonContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so this block runs on the first pass and after a
        // full invalidation. Cancel gets DEFAULT and the cancel string; continue gets ACTIVATED,
        // the forward arrow and the continue string.
        if ((dirtyFlags & 0x4L) != 0) {
            fi.melranex.ui.base.BaseDialog.ButtonType buttonCancel1 = BaseDialog.ButtonType.DEFAULT;
            fi.melranex.ui.base.BaseDialog.ButtonType buttonContinue1 = BaseDialog.ButtonType.ACTIVATED;
            buttonCancel.setButtonType(buttonCancel1);
            buttonCancel.setCustomText(getRoot().getResources().getString(R.string.dialog_basic_cancel_button));
            buttonContinue.setButtonType(buttonContinue1);
            // AppCompatResources loads the drawable through the root's context, which lets vector
            // drawables resolve on older platform versions.
            buttonContinue.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_forward_arrow));
            buttonContinue.setCustomText(getRoot().getResources().getString(R.string.continue_));
        }
        // The children run after their values are set, so those values are applied in this same
        // pass.
        executeBindingsOn(buttonCancel);
        executeBindingsOn(buttonContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonCancel
        flag 1 (0x2L): buttonContinue
        flag 2 (0x4L): null
    flag mapping end*/
}
