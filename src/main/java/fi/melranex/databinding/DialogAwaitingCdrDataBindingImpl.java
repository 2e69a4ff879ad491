/*
 * Wires the included cancel button layout into the awaiting-data dialog. The constructor maps four
 * views, registers buttonCancel as a contained binding and requests a full pass. On that pass,
 * executeBindings sets the button's type and text and then runs the child's own bindings.
 * Invalidation, pending-bind checks and the lifecycle owner are all forwarded to buttonCancel, so
 * parent and child stay in step.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.ui.base.BaseDialog;

public class DialogAwaitingCdrDataBindingImpl extends DialogAwaitingCdrDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included button layout sits under the root (slot 0). Its binding is returned in slot
        // 1 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_current_limit_alert_button"},
            new int[] {1},
            new int[] {R.layout.dialog_current_limit_alert_button});
        // Title and description have no expressions, so they are found by id into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAwaitingCdrDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAwaitingCdrDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included buttonCancel binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of buttonCancel, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.buttonCancel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so the button's type and text are
                // set only on full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because executeBindingsOn refreshes it inside this
        // binding's pass.
        buttonCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (buttonCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding maps to buttonType. Any other id returns false.
        if (14 == variableId) {
            setButtonType((fi.melranex.ui.base.BaseDialog.ButtonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonType(@Nullable fi.melranex.ui.base.BaseDialog.ButtonType ButtonType) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mButtonType = ButtonType;
    }
        
    @Override
    public  void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included binding observe lifecycle-aware data with the same owner.
        buttonCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonCancel((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonCancel(fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding ButtonCancel, int fieldId) {
        // Returning true makes the base class schedule a rebind, during which executeBindingsOn
        // refreshes the child.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the included close button is fixed: activated, labelled with the close description
            this.buttonCancel.setButtonType(BaseDialog.ButtonType.ACTIVATED);
            // The string is resolved from the root's resources at bind time, so it follows the
            // current configuration.
            this.buttonCancel.setCustomText(getRoot().getResources().getString(R.string.contentDescription_close));
        }
        // Runs the child's pending bindings after its type and text have been set, all in the same
        // pass.
        executeBindingsOn(buttonCancel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonCancel
        flag 1 (0x2L): buttonType
        flag 2 (0x4L): null
    flag mapping end*/
}
