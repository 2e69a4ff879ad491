/*
 * Fills the fleet reimbursement binding from a scanned view tree and keeps its small dynamic
 * state: the save command text of the included command bar and the input type of the cost field.
 * The public constructor maps the root into 17 slots, the private one casts each slot to its
 * field, and invalidateAll then marks everything dirty so the first executeBindings applies both
 * values. After that, only a full invalidation reapplies them. A change reported by the included
 * command bar only makes this binding run the child's pending bindings.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.BR;
import fi.melranex.R;

public class FragmentHomeSetupFleetReimbursementBindingImpl extends FragmentHomeSetupFleetReimbursementBinding {
  /**
   * Slot 2 is the included command_bar layout, hosted under the view in slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots: 0 is the root form, 1 the tagged cost input, 2 the include, and 3
    // through 16 the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"command_bar"},
        new int[] {2},
        new int[] {R.layout.command_bar});
    // Maps view ids to slots. For example, buttonFleetReimbConfirm lands in slot 16, which the
    // private constructor passes as the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutFleetReimbSwipeRefresh, 3);
    sViewsWithIds.put(R.id.scrollFleetReimb, 4);
    sViewsWithIds.put(R.id.layoutHomeSetupFleetReimbForm, 5);
    sViewsWithIds.put(R.id.imageFleetReimbClose, 6);
    sViewsWithIds.put(R.id.textFleetReimbHeader, 7);
    sViewsWithIds.put(R.id.layout_home_setup_fleet_reimb_content, 8);
    sViewsWithIds.put(R.id.textFleetReimbInfo, 9);
    sViewsWithIds.put(R.id.textFleetReimbBankInfoHeader, 10);
    sViewsWithIds.put(R.id.inputFleetReimbIban, 11);
    sViewsWithIds.put(R.id.inputFleetReimbBic, 12);
    sViewsWithIds.put(R.id.viewFleetReimbPlaceholder, 13);
    sViewsWithIds.put(R.id.textFleetReimbCostHeader, 14);
    sViewsWithIds.put(R.id.textFleetReimbCostInstruction, 15);
    sViewsWithIds.put(R.id.buttonFleetReimbConfirm, 16);
  }

  /**
   * Bit 0x1 marks a change in the command bar binding and bit 0x2 a full invalidation. Starting at
   * -1 sets every bit until the constructor's invalidateAll resets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeSetupFleetReimbursementBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSetupFleetReimbursementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves a single observable slot, slot 0, which onFieldChange maps to the command bar
    // binding.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[16]
      , (fi.melranex.databinding.CommandBarBinding) bindings[2]
      , (android.widget.ImageButton) bindings[6]
      , (fi.melranex.customview.ProfileEditText) bindings[12]
      , (fi.melranex.customview.ProfileEditText) bindings[1]
      , (fi.melranex.customview.ProfileEditText) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[13]
      );
    // Makes this binding the parent of the included command bar binding.
    setContainedBinding(this.buttonFleetReimbSave);
    // Clears the tags through which mapBindings found these two views.
    this.inputFleetReimbCost.setTag(null);
    this.layoutFleetReimbRootForm.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which applies the command text and the input type.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, so a pending 0x1 is dropped. That is enough
        // because executeBindings runs the child binding whatever bits are set.
        mDirtyFlags = 0x2L;
    }
    // Forwarded so that the command bar also recomputes all its values.
    buttonFleetReimbSave.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, so anyone waiting on this binding also waits for the
    // command bar.
    if (buttonFleetReimbSave.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonFleetReimbSave.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonFleetReimbSave((fi.melranex.databinding.CommandBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonFleetReimbSave(fi.melranex.databinding.CommandBarBinding ButtonFleetReimbSave, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1; any narrower property id is ignored and
    // returns false.
    if (fieldId == BR._all) {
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
      // Snapshot and clear under the lock, so flags raised during the pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll the snapshot is 0x2, so both values are set. After only a
    // child change it is 0x1, so this block is skipped and just the child runs.
    if ((dirtyFlags & 0x2L) != 0) {

        this.buttonFleetReimbSave.setCommandText(getRoot().getResources().getString(R.string.fleet_setup_reimbursement_save));
        // This integer input type is applied to the cost field on each full refresh.
        this.inputFleetReimbCost.setInputType(8194);
    }
    // Runs the command bar's own pending bindings after this binding has set its text, whatever
    // bits were set.
    executeBindingsOn(buttonFleetReimbSave);
  }
}
