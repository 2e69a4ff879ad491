/*
 * Connects the password step of the email change to an EditEmailViewModel. The password field is
 * two-way bound to vm.password, and the included command bar is disabled whenever
 * vm.isPasswordValid is not true. Setters and flow callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the matching views. Edits in the field return to the model through passwordtextAttrChanged.
 * The included bar shares this binding's lifecycle owner, invalidation and pending-binding check.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;

public class EditEmailPasswordFragmentBindingImpl extends EditEmailPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the password field at 1, the included command_bar at 2, the
        // title at 3 and forgotPassword at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"command_bar"},
            new int[] {2},
            new int[] {R.layout.command_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 3);
        // The title and forgotPassword carry no expressions, so they are found by id only.
        sViewsWithIds.put(R.id.forgotPassword, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into vm.password on each reported change. If no view
        // model is set, or it returns a null flow, the text stays in the view and the model is not
        // updated.
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String callbackArg_0 = password.getText();
            fi.melranex.features.profile.account.EditEmailViewModel vm = mVm;
            // localize variables for thread safety
            // vm.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    // Setting the flow fires the observer registered as local field 2, which sets
                    // flag 0x4 and schedules setText with this same value.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EditEmailPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditEmailPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the command bar (0), vm.isPasswordValid (1) and vm.password
        // (2). The order differs from the new-email binding, so the masks below are swapped as
        // well.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (fi.melranex.databinding.CommandBarBinding) bindings[2]
            , (fi.melranex.customview.ProfileEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bar as a child of this binding so it takes part in this binding's
        // updates.
        setContainedBinding(this.next);
        this.password.setTag(null);
        setRootTag(root);
        // Starts in the full-refresh state so the first pass also sets the input type and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so assigning it covers any
                // bits it replaces.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included bar keeps this binding reporting pending bindings.
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 145 is accepted; any other id changes nothing and returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in both 0x1a and 0x1c, so a new model refreshes the button state and the
            // text and re-registers both flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Flow observation depends on a lifecycle owner; forwarding it lets the bar's own
        // observers work too.
        super.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNext((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNext(fi.melranex.databinding.CommandBarBinding Next, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings; the bar updates through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPassword, int fieldId) {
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
            // Reading and clearing the flags together under the lock keeps changes made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.account.EditEmailViewModel vm = mVm;
        boolean vmIsPasswordValidBooleanVmIsPasswordInva = false;
        java.lang.String vmPasswordGet = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            // Here 0x1a (bits 0x2, 0x8, 0x10) guards the validity and 0x1c (bits 0x4, 0x8, 0x10)
            // guards the text. For example, a flag value of 0x2 re-reads only isPasswordValid.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm != null ? vm.isPasswordValid : null
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsPasswordValid = (vm != null) ? (vm.isPasswordValid()) : (null);
                // Replaces the observer on local field 1 with one on this flow, or drops it when
                // the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsPasswordValid);
                // read vm.isPasswordValid.value
                java.lang.Boolean vmIsPasswordValidGetValue = (vmIsPasswordValid != null) ? (vmIsPasswordValid.getValue()) : (null);
                // read safeUnbox(vm.isPasswordValid.value)
                boolean vmIsPasswordValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValidGetValue);
                // read !(safeUnbox(vm.isPasswordValid.value))
                vmIsPasswordValidBooleanVmIsPasswordInva = !(vmIsPasswordValidSafeUnbox);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm != null ? vm.password : null
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPassword = (vm != null) ? (vm.getPassword()) : (null);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPassword);
                // read vm.password.value
                vmPasswordGet = (vmPassword != null) ? (vmPassword.getValue()) : (null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.next.setCommandText(getRoot().getResources().getString(R.string.update_email));
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD is 0x1 | 0x80 = 0x81, masked text
            // entry. It is set only on full refresh, together with the listener and the button
            // label.
            this.password.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.password.textAttrChanged(passwordtextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            {
                this.next.setDisabled(vmIsPasswordValidBooleanVmIsPasswordInva);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushed only when vm.password, the model or a full refresh is dirty, so a validity
            // change alone leaves the typed text untouched.
            this.password.setText(vmPasswordGet);
        }
        // Lets the included bar apply the label and disabled state set on it in this same pass.
        executeBindingsOn(next);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): vm.isPasswordValid
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
