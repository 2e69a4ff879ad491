package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.features.privatecharge.HomeSetupViewModel;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Drives the manual-code screen from the view model's validateHashRequestState flow. Error shows
 * the message, marks the code field as in error and shows the scan command. Loading and Success
 * play their matching animation. Idle shows the scan command. Dirty bits are 0x1 for a new flow
 * value, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings clears them,
 * re-registers the flow on local field 0, derives the booleans and applies them. Animation files
 * are set only on full invalidation.
 */
public class HomeSetupEnterCodeManuallyFragmentBindingImpl extends HomeSetupEnterCodeManuallyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 8, and tagged bound views take slots 0 to 5, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.contentContainer, 6);
        sViewsWithIds.put(R.id.fragmentPrivateSetupCodeManualTitle, 7);
        sViewsWithIds.put(R.id.fragmentPrivateSetupCodeManualDesc, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HomeSetupEnterCodeManuallyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeSetupEnterCodeManuallyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration of the request-state flow that
        // onFieldChange listens to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (fi.melranex.customview.MaskedCodeEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (fi.melranex.customview.MelranexAnimationView) bindings[4]
            );
        this.errorMessage.setTag(null);
        this.fragmentPrivateSetupCodeManualCode.setTag(null);
        this.fragmentPrivateSetupCodeManualCommandScan.setTag(null);
        this.manualModeAnimationDone.setTag(null);
        this.manualModeAnimationLoading.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Along with 0x1 and 0x2 it falls within mask 0x7,
                // so a full invalidation also recomputes the state-driven views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 145: vm
        if (145 == variableId) {
            setVm((fi.melranex.features.privatecharge.HomeSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model raises bit 0x2, so the next pass reads the flow from it and moves the
     * slot-0 registration away from the old model's flow.
     */
    public void setVm(@Nullable fi.melranex.features.privatecharge.HomeSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the request-state flow, is registered. Any other id returns
                // false.
                return onChangeVmValidateHashRequestState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValidateHashRequestState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState> VmValidateHashRequestState, int fieldId) {
        // Field id 0 means the flow's value changed. Raising 0x1 and returning true makes the base
        // class schedule a rebind.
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
        HomeSetupViewModel vm = mVm;
        java.lang.String loadingFileName = null;
        java.lang.String successFileName = null;
        MutableStateFlow<HomeSetupViewModel.HomeSetupRequestState> vmValidateHashRequestState = null;
        HomeSetupViewModel.HomeSetupRequestState requestState = null;
        boolean isError = false;
        boolean isLoading = false;
        boolean isSuccess = false;
        boolean isIdle = false;
        boolean commandScanVisible = false;

        // The animation file names are constant, so they are read only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            loadingFileName = LottieAnimations.Loading.getFileName();
            successFileName = LottieAnimations.Success.getFileName();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // With a null vm the flow stays null. Registering null in slot 0 drops any earlier
                // registration, so an old model's flow stops triggering rebinds.
                vmValidateHashRequestState = vm.getValidateHashRequestState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmValidateHashRequestState);

            if (vmValidateHashRequestState != null) {
                // A null flow leaves requestState null, so every instanceof test below is false
                // and only the non-error path applies.
                requestState = vmValidateHashRequestState.getValue();
            }
            isError = requestState instanceof HomeSetupViewModel.HomeSetupRequestState.Error;
            isLoading = requestState instanceof HomeSetupViewModel.HomeSetupRequestState.Loading;
            isSuccess = requestState instanceof HomeSetupViewModel.HomeSetupRequestState.Success;
            if ((dirtyFlags & 0x7L) != 0) {
                if (isError) {
                        // 0x10 and 0x8 are local branch bits added only to the snapshot, never to
                        // mDirtyFlags. 0x8 means the idle check must run, and 0x10 means it can be
                        // skipped.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the idle state is only read when the state is not an error
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: Idle gives isError false, then bit 0x8, then isIdle true, so the scan
            // command shows. Error sets 0x10, so isIdle stays false, yet the command still shows
            // through isError.
            isIdle = requestState instanceof HomeSetupViewModel.HomeSetupRequestState.Idle;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // scan command shows on error or idle
            commandScanVisible = isError ? true : isIdle;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of bits 0x1, 0x2 or 0x4, so every state change updates all five views
            // together.
            BindingUtilsKt.setVisibleOrGone(this.errorMessage, isError);
            this.fragmentPrivateSetupCodeManualCode.setError(isError);
            BindingUtilsKt.setVisibleOrGone(this.fragmentPrivateSetupCodeManualCommandScan, commandScanVisible);
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.manualModeAnimationDone, isSuccess);
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.manualModeAnimationLoading, isLoading);
        }
        // Sets the animation files and setBinding(false) only on full invalidation, which happens
        // at construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtilsKt.lottieAnimation(this.manualModeAnimationDone, successFileName);
            BindingUtilsKt.setBinding(this.manualModeAnimationDone, false);
            BindingUtilsKt.lottieAnimation(this.manualModeAnimationLoading, loadingFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
