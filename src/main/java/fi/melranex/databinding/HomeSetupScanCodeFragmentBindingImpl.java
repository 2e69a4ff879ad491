/*
 * Connects the scan-code setup screen's views to three variables and to the view model's
 * request-state flow. Each setter, and the flow listener, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the lock, and only recomputes
 * the view properties whose source bits are set. Bit 0x10 stands for a full refresh and is the
 * only bit that loads the constant animation file names. The illustration and the two Lottie views
 * follow the request state. The camera view, the settings button and the prompt text follow the
 * two Boolean variables.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class HomeSetupScanCodeFragmentBindingImpl extends HomeSetupScanCodeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 11 are views used only through
        // their id, with no bound expressions. Slots 0 to 6 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privateSetupCodeScanBarcodeView, 7);
        sViewsWithIds.put(R.id.illustrationBackground, 8);
        sViewsWithIds.put(R.id.privateSetupCodeScanTitle, 9);
        sViewsWithIds.put(R.id.privateSetupCodeScanDesc, 10);
        sViewsWithIds.put(R.id.privateSetupCodeScanCommandManual, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeSetupScanCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 slots, one per indexed view, so the
        // count has to cover the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeSetupScanCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the request-state flow, listened to
        // under local id 0. The slots are cast in the order the base constructor takes its views,
        // so a wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (fi.melranex.customview.MelranexAnimationView) bindings[6]
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the views carried, leaving their tags free, because the views
        // are already held in fields.
        this.cameraView.setTag(null);
        this.goToSettings.setTag(null);
        this.illustration.setTag(null);
        this.manualModeAnimationDone.setTag(null);
        this.manualModeAnimationLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that looking up the binding from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 rather than every bit. The masks 0x12, 0x15, 0x18 and 0x10 in
                // executeBindings all contain it, so this one bit reaches every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (71 == variableId) {
            setIsGoToSettingsOrEnableCamera((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setVm((fi.melranex.features.privatecharge.HomeSetupViewModel) variable);
        }
        else if (51 == variableId) {
            setGoToSettingsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGoToSettingsOrEnableCamera(@Nullable java.lang.Boolean IsGoToSettingsOrEnableCamera) {
        // Each setter stores the value, sets its own bit under the lock, notifies listeners and
        // schedules a rebind. The views only change when executeBindings runs.
        this.mIsGoToSettingsOrEnableCamera = IsGoToSettingsOrEnableCamera;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable fi.melranex.features.privatecharge.HomeSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setGoToSettingsVisible(@Nullable java.lang.Boolean GoToSettingsVisible) {
        this.mGoToSettingsVisible = GoToSettingsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the flow registered in executeBindings reports its changes
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidateHashRequestState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValidateHashRequestState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState> VmValidateHashRequestState, int fieldId) {
        // fieldId 0 marks a change to the flow's value, so bit 0x1 makes the next pass re-read the
        // state. Returning true tells the base class a rebind is needed.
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
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every expression in this pass uses the same
        // values even if a setter runs meanwhile.
        java.lang.Boolean isGoToSettingsOrEnableCamera = mIsGoToSettingsOrEnableCamera;
        fi.melranex.features.privatecharge.HomeSetupViewModel vm = mVm;
        java.lang.Boolean goToSettingsVisible = mGoToSettingsVisible;
        java.lang.String vmValidateHashRequestStateGetValueLoadingFileName = null;
        java.lang.String goToSettingsAndroidStringGoToSettingsGoToSettingsResource = null;
        boolean vmValidateHashRequestStateInstanceOfError = false;
        boolean vmValidateHashRequestStateInstanceOfLoading = false;
        boolean vmValidateHashRequestStateInstanceOfSuccess = false;
        java.lang.String vmValidateHashRequestStateGetValueSuccessFileName = null;
        java.lang.String cameraAccessTextAndroidStringPleaseEnableCameraAccessInSettingsToScanQrCodesCameraAccessTextResourcesPleaseEnableCameraAccessInSettingsToScanQrCodesGetString = null;
        java.lang.String goToSettingsAndroidStringEnableCameraGoToSettingsResource = null;
        java.lang.String cameraAccessTextAndroidStringPleaseEnableCameraAccessToScanQrCodesCameraAccessTextResourcesPleaseEnableCameraAccessToScanQrCodesGetString = null;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState> vmValidateHashRequestState = null;
        fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState vmValidateHashRequestStateGetValue = null;
        boolean vmValidateHashRequestStateInstanceOfIdle = false;

        boolean isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE = false;
        boolean goToSettingsVisibleViewINVISIBLEViewVISIBLEIsGoToSettingsOrEnableCameraViewINVISIBLEViewVISIBLE = false;

        // Runs only on a full refresh, because the two file names depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            // read LottieAnimations.Loading.fileName
            vmValidateHashRequestStateGetValueLoadingFileName = fi.melranex.data.model.LottieAnimations.Loading.getFileName();
            // read LottieAnimations.Success.fileName
            vmValidateHashRequestStateGetValueSuccessFileName = fi.melranex.data.model.LottieAnimations.Success.getFileName();
        }
        // 0x12 is the variable bit 0x2 or the refresh bit. safeUnbox turns a null Boolean into
        // false, so null selects the enable-camera texts.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isGoToSettingsOrEnableCamera
            isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isGoToSettingsOrEnableCamera);
            // Records which branch was taken: 0x40 and 0x400 for true, 0x20 and 0x200 for false.
            if((dirtyFlags & 0x12L) != 0) {
                if(isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


            // Loads only the button string the branch needs. The other string stays null, and the
            // ternary in the text block picks the loaded one.
            if (isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE) {
                    // read @string/go_to_settings
                    goToSettingsAndroidStringGoToSettingsGoToSettingsResource = goToSettings.getResources().getString(R.string.go_to_settings);
            }
            else {
                    // read @string/enable_camera
                    goToSettingsAndroidStringEnableCameraGoToSettingsResource = goToSettings.getResources().getString(R.string.enable_camera);
            }
            // read @string/please_enable_camera_access_in_settings_to_scan_qr_codes
            cameraAccessTextAndroidStringPleaseEnableCameraAccessInSettingsToScanQrCodesCameraAccessTextResourcesPleaseEnableCameraAccessInSettingsToScanQrCodesGetString = isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE ? mboundView1.getResources().getString(R.string.please_enable_camera_access_in_settings_to_scan_qr_codes) : null;
            // read @string/please_enable_camera_access_to_scan_qr_codes
            cameraAccessTextAndroidStringPleaseEnableCameraAccessToScanQrCodesCameraAccessTextResourcesPleaseEnableCameraAccessToScanQrCodesGetString = isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE ? null : mboundView1.getResources().getString(R.string.please_enable_camera_access_to_scan_qr_codes);
        }
        // 0x15 is a flow change (0x1), a vm change (0x4) or a refresh. The registration points the
        // listener at the current vm's flow, so replacing vm stops updates from the old flow, and
        // a null vm or flow leaves nothing registered.
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm.validateHashRequestState
            vmValidateHashRequestState = vm != null ? vm.getValidateHashRequestState() : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmValidateHashRequestState);


            // read vm.validateHashRequestState.value
            vmValidateHashRequestStateGetValue = vmValidateHashRequestState != null ? vmValidateHashRequestState.getValue() : null;
            // read vm.validateHashRequestState.value instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Error
            vmValidateHashRequestStateInstanceOfError = (vmValidateHashRequestStateGetValue) instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Error;
            // read vm.validateHashRequestState.value instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Loading
            vmValidateHashRequestStateInstanceOfLoading = (vmValidateHashRequestStateGetValue) instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Loading;
            // read vm.validateHashRequestState.value instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Success
            vmValidateHashRequestStateInstanceOfSuccess = (vmValidateHashRequestStateGetValue) instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Success;
            // Error sets 0x100 and anything else sets 0x80. Only 0x80 allows the Idle test below,
            // because with Error the illustration is already shown.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmValidateHashRequestStateInstanceOfError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


        }
        // A null goToSettingsVisible unboxes to false, so the negated value is true: the camera
        // view gets true while the button and prompt get false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read !goToSettingsVisible
            goToSettingsVisibleViewINVISIBLEViewVISIBLEIsGoToSettingsOrEnableCameraViewINVISIBLEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(goToSettingsVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.validateHashRequestState.value instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Idle
                vmValidateHashRequestStateInstanceOfIdle = (vmValidateHashRequestStateGetValue) instanceof fi.melranex.features.privatecharge.HomeSetupViewModel.HomeSetupRequestState.Idle;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The illustration shows for Idle or Error. For Loading it gets false, the loading
            // animation gets true and the done animation gets false.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.illustration, (((dirtyFlags & 0x80L) != 0) ? vmValidateHashRequestStateInstanceOfIdle : false) || vmValidateHashRequestStateInstanceOfError);
            fi.melranex.utils.BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.manualModeAnimationDone, vmValidateHashRequestStateInstanceOfSuccess);
            fi.melranex.utils.BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.manualModeAnimationLoading, vmValidateHashRequestStateInstanceOfLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The camera view always receives the negation of the flag that the button and the
            // prompt text below receive.
            fi.melranex.utils.BindingUtilsKt.setVisible(this.cameraView, goToSettingsVisibleViewINVISIBLEViewVISIBLEIsGoToSettingsOrEnableCameraViewINVISIBLEViewVISIBLE);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.goToSettings, goToSettingsVisible);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, goToSettingsVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When isGoToSettingsOrEnableCamera is true, the button shows go_to_settings and the
            // prompt shows the in-settings text. When it is false or null, they show enable_camera
            // and the plain prompt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToSettings, isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE ? goToSettingsAndroidStringGoToSettingsGoToSettingsResource : goToSettingsAndroidStringEnableCameraGoToSettingsResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isGoToSettingsOrEnableCameraBooleanFalseIsGoToSettingsOrEnableCameraViewGONEViewVISIBLE ? cameraAccessTextAndroidStringPleaseEnableCameraAccessInSettingsToScanQrCodesCameraAccessTextResourcesPleaseEnableCameraAccessInSettingsToScanQrCodesGetString : cameraAccessTextAndroidStringPleaseEnableCameraAccessToScanQrCodesCameraAccessTextResourcesPleaseEnableCameraAccessToScanQrCodesGetString);
        }
        // Runs only on a full refresh, so the animation files and setBinding(false) are applied
        // after invalidateAll, not on every state change.
        if ((dirtyFlags & 0x10L) != 0) {

            fi.melranex.utils.BindingUtilsKt.lottieAnimation(this.manualModeAnimationDone, vmValidateHashRequestStateGetValueSuccessFileName);
            fi.melranex.utils.BindingUtilsKt.setBinding(this.manualModeAnimationDone, false);
            fi.melranex.utils.BindingUtilsKt.lottieAnimation(this.manualModeAnimationLoading, vmValidateHashRequestStateGetValueLoadingFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.validateHashRequestState
        flag 1 (0x2L): isGoToSettingsOrEnableCamera
        flag 2 (0x4L): vm
        flag 3 (0x8L): goToSettingsVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): isGoToSettingsOrEnableCamera is false
        flag 6 (0x40L): isGoToSettingsOrEnableCamera is true
        flag 7 (0x80L): vm.validateHashRequestState.value is not Error
        flag 8 (0x100L): vm.validateHashRequestState.value is Error
        flag 9 (0x200L): isGoToSettingsOrEnableCamera is false
        flag 10 (0x400L): isGoToSettingsOrEnableCamera is true
    flag mapping end*/
}
