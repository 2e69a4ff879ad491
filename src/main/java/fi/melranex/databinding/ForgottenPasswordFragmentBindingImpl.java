/*
 * Binds the forgotten-password layout to a ForgottenPasswordViewModel. The view model's login,
 * send-button, email and instructions flows are observed as local fields 0 to 3, and the included
 * email-field binding is field 4. A change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose mask
 * matches. Text typed in the email field flows back into vm.emailInput through an inverse
 * listener. Taps on the send view and on the command bar both call vm.sendEmail().
 */
package fi.melranex.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.BR;
import fi.melranex.R;
import fi.melranex.generated.callback.OnClickListener;
import fi.melranex.generated.callback.OnClicked;

/**
 * Implements both callback Listener interfaces so the two click objects built in the constructor
 * can route back into this binding.
 */
public class ForgottenPasswordFragmentBindingImpl extends ForgottenPasswordFragmentBinding implements
        OnClickListener.Listener,
        OnClicked.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots; each entry names an include, the slot its binding
        // takes and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The command_bar include inside the view at slot 0 becomes bindings[5], which is stored
        // as mboundView01.
        sIncludes.setIncludes(0,
                new String[] {"command_bar"},
                new int[] {5},
                new int[] {R.layout.command_bar});
        // The clearable_edit_text_with_icon include inside slot 1 becomes bindings[4], which is
        // handed to the base constructor as emailView.
        sIncludes.setIncludes(
                1, new String[]{"clearable_edit_text_with_icon"}, new int[]{4}, new int[]{R.layout.clearable_edit_text_with_icon});
        // These views are found by id rather than by binding tag: scrollParent goes to slot 6 and
        // title to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollParent, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fi.melranex.databinding.CommandBarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailViewtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(122) {
        @Override
        public void onChange() {
            // Runs when the email field reports a text change and copies its current text into
            // vm.emailInput; it does nothing while no view model is set or its emailInput is null.
            java.lang.String callbackArg_0 = emailView.getText();
            // localize variables for thread safety
            // vm
            fi.melranex.features.auth.ForgottenPasswordViewModel vm = mVm;
            // vm.emailInput
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmEmailInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The flow is read afresh on each change, so text goes to whatever flow the
                // current view model exposes.
                vmEmailInput = vm.getEmailInput();

                boolean vmEmailInputJavaLangObjectNull = (vmEmailInput) == (null);
                if (!vmEmailInputJavaLangObjectNull) {


                    // The new value also reaches this binding through field 2, which sets bit 0x4,
                    // and the next pass pushes it into emailView.setText.
                    vmEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the inverse listener installed on the previous full pass, so setBindingInverseListener
     * can swap it for emailViewtext; it stays null until the first full pass ends.
     */
    private androidx.databinding.InverseBindingListener mOldEventText1599208602;

    /**
     * Clicks on the send view arrive here with source id 1 and are forwarded to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Set as the command bar's root click handler; it carries source id 2 toward
     * _internalCallbackInvoke.
     */
    private final fi.melranex.utils.OnClicked mCallback5;

    /**
     * Bits: 0x1 isLoggedIn, 0x2 sendButtonEnabled, 0x4 emailInput, 0x8 instructionsText, 0x10
     * emailView, 0x20 new view model, 0x40 full rebind. Starting at -1 sets every bit, so the
     * first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ForgottenPasswordFragmentBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // mapBindings walks the root and fills an eight-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ForgottenPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Five local fields are reserved, matching ids 0 to 4 in onFieldChange. The base class
        // receives the email include from slot 4 and the views from slots 2, 6, 3 and 7.
        super(bindingComponent, root, 5
            , (fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the include, so rebinds the include requests go
        // through this binding.
        setContainedBinding(this.emailView);
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.instructions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (fi.melranex.databinding.CommandBarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendEmail.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        mCallback5 = new fi.melranex.generated.callback.OnClicked(this, 2);
        // Runs after both callbacks exist, because the first pass installs mCallback4 and
        // mCallback5 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. 0x40 is part of every mask in executeBindings,
                // so every view is refreshed and the listeners are reinstalled.
                mDirtyFlags = 0x40L;
        }
        emailView.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted; any other id returns false and leaves mVm
        // unchanged.
        if (145 == variableId) {
            setVm((fi.melranex.features.auth.ForgottenPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.auth.ForgottenPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four value masks, so a new view model makes every flow be read
            // and registered again. A null view model clears the registrations, and the views fall
            // back to the null defaults in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their own observed values follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        emailView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration calls in executeBindings: 0 isLoggedIn, 1
        // sendButtonEnabled, 2 emailInput, 3 instructionsText, and 4 is the email include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoggedIn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSendButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmailInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInstructionsText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEmailView((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoggedIn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoggedIn, int fieldId) {
        
        // Only a whole-object change (BR._all) sets the bit and asks for a rebind; any other field
        // id returns false and is ignored. The handlers below follow the same rule with their own
        // bits.
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSendButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmSendButtonEnabled, int fieldId) {
        
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    // Bit 0x2 reaches the send-button state through mask 0x62.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmailInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmEmailInput, int fieldId) {
        
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    // Bit 0x4 drives the email text through mask 0x64.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInstructionsText(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmInstructionsText, int fieldId) {
        
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    // Bit 0x8 drives the instructions text through mask 0x68.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailView(fi.melranex.databinding.ClearableEditTextWithIconBinding EmailView, int fieldId) {
        
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    // Bit 0x10 is in none of the masks in executeBindings; the include applies its
                    // own changes through executeBindingsOn.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // update set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCastNull = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxVmSendButtonEnabled = false;
        java.lang.String vmInstructionsTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLogged = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSendButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCastFalse = false;
        fi.melranex.features.auth.ForgottenPasswordViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmInstructionsText = null;
        java.lang.String emailViewTextGet = null;
        java.lang.Boolean vmIsLoggedInGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmEmailInput = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoggedIn = null;
        java.lang.Boolean vmSendButtonEnabledGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCastCastNullNull = null;

        // Mask 0x61 covers the isLoggedIn bit, the new-view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.isLoggedIn
                    vmIsLoggedIn = vm.isLoggedIn();
                }
                // Registering on each pass keeps field 0 observing the current flow; passing null
                // stops the observation.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoggedIn);



                if (vmIsLoggedIn != null) {
                    // read vm.isLoggedIn.getValue()
                    vmIsLoggedInGetValue = vmIsLoggedIn.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxCastCastNullNull = vmIsLoggedInGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoggedIn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLogged = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCastCastNullNull);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoggedIn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCastNull = !androidxDatabindingViewDataBindingSafeUnboxVmIsLogged;
            }
        // Mask 0x68 covers instructionsText.
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.instructionsText
                    vmInstructionsText = vm.getInstructionsText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmInstructionsText);



                if (vmInstructionsText != null) {
                    // read vm.instructionsText.getValue()
                    vmInstructionsTextGetValue = vmInstructionsText.getValue();
                }
            }
        // Mask 0x64 covers emailInput; only the registration happens here, and the value is read
        // further down.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.emailInput
                    vmEmailInput = vm.getEmailInput();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmEmailInput);
        }
        // Mask 0x62 covers sendButtonEnabled.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.sendButtonEnabled
                    vmSendButtonEnabled = vm.getSendButtonEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSendButtonEnabled);



                if (vmSendButtonEnabled != null) {
                    // read vm.sendButtonEnabled.getValue()
                    vmSendButtonEnabledGetValue = vmSendButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendButtonEnabled.getValue())
                AndroidxDatabindingViewDataBindingSafeUnboxVmSendButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmSendButtonEnabledGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.sendButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCastFalse = !AndroidxDatabindingViewDataBindingSafeUnboxVmSendButtonEnabled;
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    // A null flow leaves the text null, and that null is passed to
                    // emailView.setText.
                    if (vmEmailInput != null) {
                        // read vm.emailInput.getValue()
                        emailViewTextGet = vmEmailInput.getValue();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.emailView.setText(emailViewTextGet);
        }
        // Only a full rebind installs the inverse listener, hint, command text and click
        // listeners. Setting a new view model (0x20) does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            setBindingInverseListener(this.emailView, this.mOldEventText1599208602, emailViewtext);
            this.emailView.setHint(getRoot().getResources().getString(R.string.dialog_login_hint_username));
            this.mboundView01.setCommandText(getRoot().getResources().getString(R.string.sendEmail));
            this.mboundView01.setOnRootClick(mCallback5);
            this.sendEmail.setOnClickListener(mCallback4);
        }
        // Example: isLoggedIn emits true, so bit 0x1 is set and the mask matches. The email field
        // and command bar root then receive false, while sendEmail receives the Boolean true
        // itself.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.emailView.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxCastNull);
            this.mboundView01.setRootVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxCastNull);
            // sendEmail receives the Boolean value itself, possibly null; the two views above
            // receive its unboxed negation.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.sendEmail, vmIsLoggedInGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, vmInstructionsTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView01.setDisabled(androidxDatabindingViewDataBindingSafeUnboxCastFalse);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Recorded after the swap, so the next full pass hands this listener over as the one
            // to replace.
            this.mOldEventText1599208602 = emailViewtext;
        }
        // The includes run their own pending bindings only after this binding has pushed text,
        // hint, visibility and handlers into them.
        executeBindingsOn(emailView);
        executeBindingsOn(mboundView01);
    }
    // callback listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        fi.melranex.features.auth.ForgottenPasswordViewModel vm = mVm;



        // sourceId is ignored, and a click while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.sendEmail();
        }
    }
    // callback listener impl
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        fi.melranex.features.auth.ForgottenPasswordViewModel vm = mVm;



        // Same action as the click callback, so a tap on the command bar and a click on the send
        // view both end in sendEmail().
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.sendEmail();
        }
    }
}
