/*
 * Connects a HomeSetupSelectCurrentLimitViewModel to the seek bar and the amperage label in both
 * directions. setVm and flow changes only set dirty bits and request a rebind. executeBindings
 * later reads the model's two flows, re-registers them in observable slots 0 and 1, and pushes the
 * progress to the seek bar and the text to the label. In the other direction, the inverse listener
 * on the seek bar copies each progress change into the model's mutable progress flow, which then
 * returns as a slot 0 change. mDirtyFlags, guarded by this, is the state shared by the setters,
 * the change callbacks and the binding pass.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.BR;
import fi.melranex.R;
import fi.melranex.features.privatecharge.HomeSetupSelectCurrentLimitViewModel;

public class FragmentHomeSetupSelectCurrentLimitBindingImpl extends FragmentHomeSetupSelectCurrentLimitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. The 8 slots are 0 the root, 1 the seek bar, 2 the amperage
    // text (both found by tag) and 3 to 7 the id-only views listed here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.descriptionTextView, 4);
    sViewsWithIds.put(R.id.subtitleTextView, 5);
    sViewsWithIds.put(R.id.doneButton, 6);
    sViewsWithIds.put(R.id.cancelButton, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener privateSetupStepPersonaliseCurrentMaxSeekBarandroidProgressAttrChanged = new InverseBindingListener() {
    // Runs when the seek bar progress changes. When no view model is set, or its progress flow is
    // null, the new value is simply not stored.
    @Override
    public void onChange() {
        // Writes the seek bar progress back to vm.selectedAmperageProgress
        int progress = privateSetupStepPersonaliseCurrentMaxSeekBar.getProgress();
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        HomeSetupSelectCurrentLimitViewModel vm = mVm;
        // vm.getSelectedAmperageProgress()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmSelectedAmperageProgress = null;
        // vm.getSelectedAmperageProgress() != null
        boolean vmSelectedAmperageProgressJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmSelectedAmperageProgress = vm.getSelectedAmperageProgress();

            vmSelectedAmperageProgressJavaLangObjectNull = (vmSelectedAmperageProgress) != (null);
            if (vmSelectedAmperageProgressJavaLangObjectNull) {




                // Setting the flow triggers slot 0's change callback, which marks 0x1 and rebinds
                // the seek bar to the value it already shows.
                vmSelectedAmperageProgress.setValue((progress));
            }
        }
    }
  };
  /**
   * Bit 0x1 means the progress flow changed, 0x2 the text flow changed, 0x4 the view model was
   * replaced, and 0x8 a full invalidation. -1 sets all bits until the constructor resets them to
   * 0x8.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeSetupSelectCurrentLimitBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSetupSelectCurrentLimitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots, one for each flow of the view model.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // The root has no public field, so it is kept privately as mboundView0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.privateSetupStepPersonaliseCurrentMaxSeekBar.setTag(null);
    this.selectedAmperageTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 installs the seek bar listener; because both masks 0xd and 0xe include 0x8, the
        // flows are read as well.
        mDirtyFlags = 0x8L;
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
    // 145 is the same id that setVm passes to notifyPropertyChanged; any other id is reported as
    // not handled.
    if (145 == variableId) {
      setVm((HomeSetupSelectCurrentLimitViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable HomeSetupSelectCurrentLimitViewModel Vm) {
    // The field is written before the flag, so a pass started by requestRebind sees the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that the vm property changed, then schedules the pass that
    // moves the flow registrations to the new model.
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectedAmperageProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmSelectedAmperageText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedAmperageProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmSelectedAmperageProgress, int fieldId) {
    // Only a whole-value change (BR._all) marks the progress as dirty; other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedAmperageText(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSelectedAmperageText, int fieldId) {
    // Same rule as for progress, but setting bit 0x2 for the label.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Because clearing happens inside the lock, a change that arrives mid-pass sets fresh bits
      // and gets another pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer vmSelectedAmperageProgressGetValue = null;
    java.lang.String vmSelectedAmperageTextGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmSelectedAmperageProgressGetValue = 0;
    fi.melranex.features.privatecharge.HomeSetupSelectCurrentLimitViewModel vm = mVm;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmSelectedAmperageProgress = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSelectedAmperageText = null;

    // 0xf is the union of all four bits, so any dirty state enters here.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or a progress emission. For
        // example, setVm gives 0x4, which matches both 0xd and 0xe, so both flows are reread. A
        // text emission of 0x2 matches only 0xe.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.selectedAmperageProgress
                    vmSelectedAmperageProgress = vm.getSelectedAmperageProgress();
                }
                // This runs even when the flow is null, so slot 0 follows the current model's flow
                // and not a previous one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelectedAmperageProgress);


                if (vmSelectedAmperageProgress != null) {
                    // read vm.selectedAmperageProgress.getValue()
                    vmSelectedAmperageProgressGetValue = vmSelectedAmperageProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAmperageProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedAmperageProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAmperageProgressGetValue);
        }
        // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new view model or a text emission.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selectedAmperageText
                    vmSelectedAmperageText = vm.getSelectedAmperageText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSelectedAmperageText);


                if (vmSelectedAmperageText != null) {
                    // read vm.selectedAmperageText.getValue()
                    vmSelectedAmperageTextGetValue = vmSelectedAmperageText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // This uses the same mask as the read above, so the seek bar is only set when a fresh
        // value was actually read, never with a skipped default 0.
        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.privateSetupStepPersonaliseCurrentMaxSeekBar, androidxDatabindingViewDataBindingSafeUnboxVmSelectedAmperageProgressGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on a full invalidation (0x8), which the constructor triggers once. No
        // start, stop or progress callbacks are bound; only the inverse listener is.
        androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.privateSetupStepPersonaliseCurrentMaxSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, privateSetupStepPersonaliseCurrentMaxSeekBarandroidProgressAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null text, from a missing model or flow, is passed straight to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAmperageTextView, vmSelectedAmperageTextGetValue);
    }
  }
}
