/*
 * Concrete binding for the current-limit alert. It maps seven view slots, adopts the permission
 * checkbox and two button bindings as children, and pushes fixed text, colours and button types
 * into them. The dirty mask has one bit per child, one for continueButtonType and one for the
 * constant setup: setters and child callbacks set bits, and executeBindings consumes the mask to
 * choose which blocks run. Only variable id 25 is accepted, and it is routed to
 * setContinueButtonType, which alone decides the continue button's type.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;
import fi.melranex.ui.base.BaseDialog;

public class DialogCurrentLimitAlertBindingImpl extends DialogCurrentLimitAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the permission checkbox include, 2 and 3 are the button
        // includes, and 4 to 6 are the image, title and description found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"permission_checkbox", "dialog_current_limit_alert_button", "dialog_current_limit_alert_button"},
            new int[] {1, 2, 3},
            new int[] {fi.melranex.R.layout.permission_checkbox,
                fi.melranex.R.layout.dialog_current_limit_alert_button,
                fi.melranex.R.layout.dialog_current_limit_alert_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.alertImage, 4);
        sViewsWithIds.put(fi.melranex.R.id.title, 5);
        sViewsWithIds.put(fi.melranex.R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCurrentLimitAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCurrentLimitAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed child fields exist; onFieldChange numbers them 0 checkbox, 1 continue and
        // 2 cancel. The view arguments are reordered from slot numbers to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[2]
            , (fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (fi.melranex.databinding.PermissionCheckboxBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.buttonCancel);
        setContainedBinding(this.buttonContinue);
        // Registering the three included bindings as contained children ties their rebinding to
        // this binding's pass.
        setContainedBinding(this.iHaveAuthorisation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, so the first pass applies the constant setup while
        // continueButtonType is still null unless it was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops a pending 0x8, but executeBindings tests 0x18, so the
                // continue type is still reapplied after a full invalidation.
                mDirtyFlags = 0x10L;
        }
        iHaveAuthorisation.invalidateAll();
        buttonCancel.invalidateAll();
        buttonContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any bit is set here or if any of the three children
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iHaveAuthorisation.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        // 25 is the id that setContinueButtonType notifies. Any other id leaves state untouched
        // and returns false.
        if (25 == variableId) {
            setContinueButtonType((fi.melranex.ui.base.BaseDialog.ButtonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinueButtonType(@Nullable fi.melranex.ui.base.BaseDialog.ButtonType continueButtonType) {
        // The value is stored before bit 0x8 is set, so a pass that sees the bit reads the new
        // value.
        this.mContinueButtonType = continueButtonType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that id 25 changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iHaveAuthorisation.setLifecycleOwner(lifecycleOwner);
        buttonCancel.setLifecycleOwner(lifecycleOwner);
        buttonContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids differ from slot numbers. The checkbox is 0, continue is 1 and cancel is 2,
        // and each marks its own bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIHaveAuthorisation((fi.melranex.databinding.PermissionCheckboxBinding) object, fieldId);
            case 1 :
                return onChangeButtonContinue((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
            case 2 :
                return onChangeButtonCancel((fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIHaveAuthorisation(fi.melranex.databinding.PermissionCheckboxBinding IHaveAuthorisation, int fieldId) {
        // Only fieldId 0 marks the checkbox child dirty; any other id returns false.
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
    private boolean onChangeButtonCancel(fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding ButtonCancel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // Read after the mask is taken, so it reflects any setter call that set 0x8 before this
        // point.
        fi.melranex.ui.base.BaseDialog.ButtonType continueButtonType = mContinueButtonType;
        // Runs on the first pass and after invalidateAll. It sets cancel to DEFAULT with the
        // cancel string, gives continue its text, and gives the checkbox a transparent background,
        // the authorisation text, the accent colour and a text size of 14 sp. Continue's type is
        // not set here.
        if ((dirtyFlags & 0x10L) != 0) {
            fi.melranex.ui.base.BaseDialog.ButtonType buttonCancel1 = BaseDialog.ButtonType.DEFAULT;
            buttonCancel.setButtonType(buttonCancel1);
            buttonCancel.setCustomText(getRoot().getResources().getString(R.string.dialog_basic_cancel_button));
            buttonContinue.setCustomText(getRoot().getResources().getString(R.string.continue_));
            iHaveAuthorisation.setRootBackgroundColor(getColorFromResource(getRoot(), android.R.color.transparent));
            iHaveAuthorisation.setTextDetail(getRoot().getResources().getString(R.string.i_have_authorisation));
            iHaveAuthorisation.setTextDetailColor(getColorFromResource(getRoot(), R.color.primary_accent));
            iHaveAuthorisation.setTextDetailSizeSp(14.0f);
        }
        // 0x18 covers both 0x8 and 0x10, so the continue type is applied when it changes or on a
        // full invalidation. For example, a mask of 0x10 gives 0x10 & 0x18 = 0x10, which is
        // nonzero, so a type that was never set is passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonContinue.setButtonType(continueButtonType);
        }
        // The children run after their values are set, so the new values are applied in the same
        // pass.
        executeBindingsOn(iHaveAuthorisation);
        executeBindingsOn(buttonCancel);
        executeBindingsOn(buttonContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iHaveAuthorisation
        flag 1 (0x2L): buttonContinue
        flag 2 (0x4L): buttonCancel
        flag 3 (0x8L): continueButtonType
        flag 4 (0x10L): null
    flag mapping end*/
}
