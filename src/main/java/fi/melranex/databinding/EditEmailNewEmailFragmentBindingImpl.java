/*
 * Connects the new-email screen's layout to an EditEmailViewModel. The ProfileEditText text is
 * two-way bound to vm.newEmail, and the included secondary command bar is disabled whenever
 * vm.isNewEmailValid is not true. Setters and flow callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. Typing in the field flows back through
 * newEmailtextAttrChanged into the view model's MutableStateFlow. The included bar shares this
 * binding's lifecycle owner, invalidation and pending-binding check.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;

public class EditEmailNewEmailFragmentBindingImpl extends EditEmailNewEmailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the text field at 1, the included command bar at 2 and the
        // title at 3. Slot 2 is filled by the command_bar_secondary layout included inside the
        // root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"command_bar_secondary"},
            new int[] {2},
            new int[] {R.layout.command_bar_secondary});
        sViewsWithIds = new SparseIntArray();
        // The title has no expressions, so it is located by id only and placed in slot 3.
        sViewsWithIds.put(R.id.titleTextView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newEmailtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field reports a text change and copies the field's current text into
        // vm.newEmail. If no view model is set, or it returns a null flow, the edit is dropped and
        // the model is not updated.
        @Override
        public void onChange() {
            // Inverse of vm.newEmail
            java.lang.String callbackArg_0 = newEmail.getText();
            fi.melranex.features.profile.account.EditEmailViewModel vm = mVm;
            // localize variables for thread safety
            // vm.newEmail
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmNewEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newEmail != null
            boolean vmNewEmailJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewEmail = vm.getNewEmail();
                vmNewEmailJavaLangObjectNull = (vmNewEmail) != (null);
                if (vmNewEmailJavaLangObjectNull) {
                    // Setting the flow fires the observer registered as local field 1, which sets
                    // flag 0x2 and schedules a pass that writes this same value back with setText.
                    vmNewEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EditEmailNewEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 4-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditEmailNewEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the command bar (0), vm.newEmail (1) and
        // vm.isNewEmailValid (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (fi.melranex.customview.ProfileEditText) bindings[1]
            , (fi.melranex.databinding.CommandBarSecondaryBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEmail.setTag(null);
        // Registers the included bar as a child of this binding so it takes part in this binding's
        // updates.
        setContainedBinding(this.next);
        setRootTag(root);
        // Starts in the full-refresh state so the first executeBindings writes every view,
        // including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x10 lies inside every mask
                // tested in executeBindings, so it already covers any bits it replaces.
                mDirtyFlags = 0x10L;
        }
        // The included bar keeps its own dirty flags, so it needs its own full invalidation.
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts too, even when this binding's own flags are all
        // clear.
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 145 is accepted; any other id leaves everything unchanged and returns false. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 145 is the id of the "vm" variable
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.account.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.profile.account.EditEmailViewModel Vm) {
        // Flag 0x8 falls in both the 0x1a and 0x1c masks, so the next pass re-reads the text and
        // the validity from the new model and moves the flow observers to its flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Flow observation depends on a lifecycle owner. Forwarding it lets the bar's own
        // observers run as well, and without an owner, emissions from vm's flows are not
        // collected.
        super.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids registered in executeBindings to dirty bits. Only fieldId 0
        // counts, and the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNext((fi.melranex.databinding.CommandBarSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeVmNewEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNewEmailValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNext(fi.melranex.databinding.CommandBarSecondaryBinding Next, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings; the bar's own
                    // state is refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmNewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewEmailValid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsNewEmailValid, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.account.EditEmailViewModel vm = mVm;
        boolean vmIsNewEmailValidBooleanVmIsNewEmailInval = false;
        java.lang.String vmNewEmailGet = null;

        // 0x1e is any of vm.newEmail, vm.isNewEmailValid, vm or a full refresh. For example, after
        // setVm the flags are 0x8; both 0x8 & 0x1a and 0x8 & 0x1c are non-zero, so both values are
        // re-read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm != null ? vm.newEmail : null
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmNewEmail = (vm != null) ? (vm.getNewEmail()) : (null);
                // Moves the observer for local field 1 from the previous flow to this one, or
                // removes it when the flow is null, so later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmNewEmail);
                // read vm.newEmail.value
                vmNewEmailGet = (vmNewEmail != null) ? (vmNewEmail.getValue()) : (null);
            }
            // A null vm, null flow or null value unboxes to false, so the button ends up disabled.
            // For example, before setVm is called, the first pass yields setDisabled(true).
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm != null ? vm.isNewEmailValid : null
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsNewEmailValid = (vm != null) ? (vm.isNewEmailValid()) : (null);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsNewEmailValid);
                // read vm.isNewEmailValid.value
                java.lang.Boolean vmIsNewEmailValidGetValue = (vmIsNewEmailValid != null) ? (vmIsNewEmailValid.getValue()) : (null);
                // read safeUnbox(vm.isNewEmailValid.value)
                boolean vmIsNewEmailValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewEmailValidGetValue);
                // read !(safeUnbox(vm.isNewEmailValid.value))
                vmIsNewEmailValidBooleanVmIsNewEmailInval = !(vmIsNewEmailValidSafeUnbox);
            }
        }
        // The text is pushed only when its own inputs or a full refresh are dirty, so a change in
        // validity alone does not rewrite the field.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.newEmail.setText(vmNewEmailGet);
        }
        // One-time setup that runs only on full refresh. The inverse listener is attached here, so
        // edits reach the model only after the first executeBindings.
        if ((dirtyFlags & 0x10L) != 0) {
            this.newEmail.textAttrChanged(newEmailtextAttrChanged);
            this.next.setCommandText(getRoot().getResources().getString(R.string.next));
            this.next.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_forward_arrow));
            this.next.setIconTint(getColorFromResource(getRoot(), R.color.primary_accent));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            {
                this.next.setDisabled(vmIsNewEmailValidBooleanVmIsNewEmailInval);
            }
        }
        // Lets the included bar apply the values just set on it within this same pass.
        executeBindingsOn(next);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): vm.newEmail
        flag 2 (0x4L): vm.isNewEmailValid
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
