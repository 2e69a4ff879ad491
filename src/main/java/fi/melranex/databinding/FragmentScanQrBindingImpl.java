/*
 * Keeps the loading illustration and loading animation of the QR scan screen in step with the view
 * model's state flow. setVm sets dirty bit 0x2, a new value in the state flow sets 0x1 through
 * onChangeVmState, and invalidateAll sets 0x4. executeBindings registers the current flow under
 * local field 0, so later emissions come back through onFieldChange. It then shows the background
 * and the animation only while the state is Loading. The animation file name is applied only on a
 * full invalidation.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;
import fi.melranex.features.qr.ScanCodeFragment;

public class FragmentScanQrBindingImpl extends FragmentScanQrBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Six views are found by id, in slots 3 to 8. Slots 0 to 2 (the root, the background and the
    // animation) are found through tags that the constructor then clears.
    sViewsWithIds.put(R.id.qrCodeReader, 3);
    sViewsWithIds.put(R.id.illustrationScanQr, 4);
    sViewsWithIds.put(R.id.footer, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.description, 7);
    sViewsWithIds.put(R.id.cancelButton, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indices 0 through 8, match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: slot 0, which holds the view model's state flow.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (fi.melranex.customview.MelranexAnimationView) bindings[2]
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.illustrationBackground.setTag(null);
    this.manualModeAnimationLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own still matches the 0x7 mask, so a full invalidation refreshes both the
      // visibility and the file name.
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
    // Only id 145 sets the view model. Any other id returns false.
    if (145 == variableId) {
      setVm((ScanCodeFragment.ScanCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ScanCodeFragment.ScanCodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass read the state flow of the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the flow registered in executeBindings, and the unchecked cast relies
        // on that.
        return onChangeVmState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.qr.ScanCodeFragment.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.qr.ScanCodeFragment.State> VmState, int fieldId) {
    // Only fieldId 0 marks the state dirty and returns true. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 falls under the 0x7 mask, so the next pass rereads the state value.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so updates that arrive during
    // the pass schedule another one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidManualModeAnimationLoadingAnimationFileName = null;
    fi.melranex.features.qr.ScanCodeFragment.ScanCodeViewModel vm = mVm;
    boolean vmStateIsLoading = false;
    fi.melranex.features.qr.ScanCodeFragment.State vmStateValue = null;
    kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.qr.ScanCodeFragment.State> vmState = null;

    // Any of the three bits triggers this. For example, a new state emission gives flags 0x1.
    if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
        // Registers the current flow in slot 0, so replacing the view model switches which flow is
        // followed.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                // read vm.state.value
                vmStateValue = vmState != null ? vmState.getValue() : null;
            // read vm.state.value instanceof Loading
            vmStateIsLoading = vmStateValue instanceof fi.melranex.features.qr.ScanCodeFragment.State.Loading;
    }
    // The file name does not depend on the view model, so it is read only on a full invalidation
    // (bit 0x4).
    if ((dirtyFlags & 0x4L) != 0) {
        // read fi.melranex.data.model.LottieAnimations.Loading.getFileName()
        androidManualModeAnimationLoadingAnimationFileName = fi.melranex.data.model.LottieAnimations.Loading.getFileName();
    }
    // Traced example: with a null vm, vmState and vmStateValue are null, instanceof is false, and
    // both views are hidden.
    if ((dirtyFlags & 0x7L) != 0) {
        fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.illustrationBackground, vmStateIsLoading);
        fi.melranex.utils.BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.manualModeAnimationLoading, vmStateIsLoading);
    }
    // After setVm alone the flags are 0x2, and 0x2 & 0x4 is 0, so the animation file is not set
    // again, while the visibility above still updates.
    if ((dirtyFlags & 0x4L) != 0) {
        fi.melranex.utils.BindingUtilsKt.lottieAnimation(this.manualModeAnimationLoading, androidManualModeAnimationLoadingAnimationFileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.state
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
