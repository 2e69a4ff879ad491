/*
 * Concrete binding for a dialog whose root ConstraintLayout includes three child layouts: an app
 * bar, an edit text with icon, and a command bar used as the done button. mapBindings builds the
 * child bindings, which are then registered as contained bindings and observed as local fields 0
 * to 2; their changes set bits 0x1, 0x2 and 0x4 of the dirty mask, while bit 0x8 marks a full
 * pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * all three children, and executeBindings gives the children their fixed titles, texts, icon and
 * input options only on a full pass.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;

public class DialogOdometerBindingImpl extends DialogOdometerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four binding slots; the includes sit inside the view in slot 0 and fill slots
    // 1 to 3, with each tag name and layout matched by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"appbar_with_bottom_line", "clearable_edit_text_with_icon", "command_bar"},
        new int[] {1, 2, 3},
        new int[] {R.layout.appbar_with_bottom_line, R.layout.clearable_edit_text_with_icon,
            R.layout.command_bar});
    // No plain views need an ID lookup, since the root and the three includes are all this binding
    // uses.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogOdometerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogOdometerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields, one per included binding. The arguments are not in slot order: the command
    // bar comes from slot 3 but is passed before the edit text from slot 2.
    super(bindingComponent, root, 3
        , (fi.melranex.databinding.AppbarWithBottomLineBinding) bindings[1]
        , (fi.melranex.databinding.CommandBarBinding) bindings[3]
        , (fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[2]
        );
    // Links each child to this binding so that a rebind a child requests is carried out through
    // this binding's pass.
    this.setContainedBinding(this.appbar);
    this.setContainedBinding(this.doneButton);
    this.setContainedBinding(this.editText);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full pass here and then invalidates each child, so the fixed values and the
        // children's own expressions are all redone together.
        mDirtyFlags = 0x8L;
    }
    appbar.invalidateAll();
    editText.invalidateAll();
    doneButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts as pending for the whole dialog.
    if (appbar.hasPendingBindings()) {
        return true;
    }
    if (editText.hasPendingBindings()) {
        return true;
    }
    if (doneButton.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included bindings use the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    editText.setLifecycleOwner(lifecycleOwner);
    doneButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field IDs follow registration order, not slot order: 0 is the edit text, 1 the app bar
    // and 2 the done button. Unknown IDs return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEditText((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
      case 1 :
        return onChangeAppbar((fi.melranex.databinding.AppbarWithBottomLineBinding) object, fieldId);
      case 2 :
        return onChangeDoneButton((fi.melranex.databinding.CommandBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditText(fi.melranex.databinding.ClearableEditTextWithIconBinding EditText, int fieldId) {
    // Field ID 0 is the data-binding ID for a change to any property; returning true tells the
    // library to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbar(fi.melranex.databinding.AppbarWithBottomLineBinding Appbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDoneButton(fi.melranex.databinding.CommandBarBinding DoneButton, int fieldId) {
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
        mDirtyFlags = 0;
    }

    // Only a full pass sets these values; child-change bits 0x1 to 0x4 skip this block and lead
    // only to the child passes below.
    if ((dirtyFlags & 0x8L) != 0) {
        this.appbar.setLeftArrowInsteadOfRightX(false);
        this.appbar.setTitle(getRoot().getResources().getString(R.string.profileAccountUserOdometer));
        this.appbar.setShowLineByDefault(false);
        this.doneButton.setDisabled(false);
        this.doneButton.setCommandText(getRoot().getResources().getString(R.string.dialog_receipt_done));
        this.editText.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mileage));
        this.editText.setImeOptions(6);
        this.editText.setInputType(2);
        this.editText.setHint(getRoot().getResources().getString(R.string.mileage));
        fi.melranex.utils.BindingUtilsKt.paddingTopByStatusBar(this.mboundView0, true);
    }
    // Runs after the block above so any values just set on the children reach their views in this
    // same pass.
    executeBindingsOn(appbar);
    executeBindingsOn(editText);
    executeBindingsOn(doneButton);
  }
}
