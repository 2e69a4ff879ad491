/*
 * Concrete binding for the plug-and-charge enable alert: it locates the views, wires in the two
 * included button bindings and, on a full refresh, gives them fixed button types and labels. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). invalidateAll sets the
 * full-refresh bit, the included bindings set their own bits through onFieldChange, and
 * executeBindings takes and clears the set before writing to views. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to both included bindings.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogEnablePlugAndChargeAlertBindingImpl extends DialogEnablePlugAndChargeAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0, the root, includes the same button layout twice, with bindings
        // in slots 1 and 2; the id table below places the other views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_current_limit_alert_button", "dialog_current_limit_alert_button"},
            new int[] {1, 2},
            new int[] {fi.melranex.R.layout.dialog_current_limit_alert_button,
                fi.melranex.R.layout.dialog_current_limit_alert_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.alertImage, 3);
        sViewsWithIds.put(fi.melranex.R.id.title, 4);
        sViewsWithIds.put(fi.melranex.R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEnablePlugAndChargeAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEnablePlugAndChargeAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: ids 0 and 1 are the cancel and enable bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[1]
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each included binding with this one as its container, so that its changes are
        // reported here.
        setContainedBinding(this.buttonCancel);
        setContainedBinding(this.buttonEnable);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by the full-refresh bit before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains, the bit executeBindings tests
                // before it sets button types and labels.
                mDirtyFlags = 0x8L;
        }
        buttonCancel.invalidateAll();
        buttonEnable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (buttonCancel.hasPendingBindings()) {
            return true;
        }
        if (buttonEnable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the buttonType variable id; any other id returns false, so the caller knows the
        // value was not taken.
        if (14 == variableId) {
            setButtonType((fi.melranex.ui.base.BaseDialog.ButtonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonType(@Nullable fi.melranex.ui.base.BaseDialog.ButtonType ButtonType) {
        // Only stores the value: no dirty bit is set, and executeBindings does not read
        // mButtonType, so the buttons keep the types assigned there.
        this.mButtonType = ButtonType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonCancel.setLifecycleOwner(lifecycleOwner);
        buttonEnable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonCancel((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonEnable((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonCancel(fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding ButtonCancel, int fieldId) {
        // fieldId 0 marks a change to the whole included binding; returning true reports that this
        // binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnable(fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding ButtonEnable, int fieldId) {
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
            // Reading and clearing under the lock keeps any bit set during the view updates for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x8, so both buttons are configured; if only
        // buttonCancel later reports a change, the flags are 0x1, this block is skipped, and only
        // the included bindings run.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonCancel.setButtonType(fi.melranex.ui.base.BaseDialog.ButtonType.DEFAULT);
            this.buttonCancel.setCustomText(getRoot().getResources().getString(fi.melranex.R.string.dialog_basic_cancel_button));
            this.buttonEnable.setButtonType(fi.melranex.ui.base.BaseDialog.ButtonType.ACTIVATED);
            this.buttonEnable.setCustomText(getRoot().getResources().getString(fi.melranex.R.string.privateSetupCommandEnablePnCConfirmEnable));
        }
        // Runs each included binding's own pending work after this one has assigned its variables.
        executeBindingsOn(buttonCancel);
        executeBindingsOn(buttonEnable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonCancel
        flag 1 (0x2L): buttonEnable
        flag 3 (0x8L): null
    flag mapping end*/
}
