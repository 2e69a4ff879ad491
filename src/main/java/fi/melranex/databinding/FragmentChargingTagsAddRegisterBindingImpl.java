/*
 * Concrete binding for the register-tag screen. It sets fixed values on the included tag-id input
 * and command bar once, on a full invalidation, and lets those child bindings run their own
 * pending work on every pass. Both children are registered as contained bindings (local ids 0 and
 * 1), and their changes set bits in mDirtyFlags, but executeBindings acts only on the 0x4
 * full-invalidation bit. Every access to the flags goes through synchronized(this).
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargingTagsAddRegisterBindingImpl extends FragmentChargingTagsAddRegisterBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the input layout's binding at 1 and the command bar's
        // binding at 2. No other views carry ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edit_text_with_icon", "command_bar"},
            new int[] {1, 2},
            new int[] {fi.melranex.R.layout.clearable_edit_text_with_icon,
                fi.melranex.R.layout.command_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentChargingTagsAddRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTagsAddRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[1]
            , (fi.melranex.databinding.CommandBarBinding) bindings[2]
            );
        setContainedBinding(this.chargingTagId);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.registerTag);
        setRootTag(root);
        // listeners
        mCallback39 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the bit that triggers the setup in executeBindings, replacing
                // the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so they rebind with the values set on them.
        chargingTagId.invalidateAll();
        registerTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or either child has any.
        if (chargingTagId.hasPendingBindings()) {
            return true;
        }
        if (registerTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargingTagId.setLifecycleOwner(lifecycleOwner);
        registerTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the flag mapping at the end of the class: 0 is the command bar and 1
        // is the input.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterTag((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 1 :
                return onChangeChargingTagId((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterTag(fi.melranex.databinding.CommandBarBinding RegisterTag, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingTagId(fi.melranex.databinding.ClearableEditTextWithIconBinding ChargingTagId, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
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
        // Take-and-clear under the lock, so a later change schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation applies these constant values; child-only changes (0x1, 0x2)
        // skip them and go straight to the executeBindingsOn calls.
        if ((dirtyFlags & 0x4L) != 0) {

        this.chargingTagId.setHint(getRoot().getResources().getString(fi.melranex.R.string.register_a_tag_hint));
        this.chargingTagId.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), fi.melranex.R.drawable.ic_rfid_tag));
        this.chargingTagId.setInputType(4097);
        // The input starts focused and the register command starts disabled; nothing in this class
        // enables it again.
        this.chargingTagId.setHasFocus(true);
            this.chargingTagId.setErrorMarginStartDp(0.0f);
            this.mboundView0.setOnClickListener(mCallback39);
            this.registerTag.setCommandText(getRoot().getResources().getString(fi.melranex.R.string.register_tag));
            this.registerTag.setDisabled(true);
        }
        // The children are executed on every pass, after the setters above, so those values are
        // bound in the same pass.
        executeBindingsOn(chargingTagId);
        executeBindingsOn(registerTag);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerTag
        flag 1 (0x2L): chargingTagId
    flag mapping end*/
}
