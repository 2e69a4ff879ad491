/*
 * Concrete binding for dialog_loading_solid: it resolves the layout's views into an array, hands
 * them to the base constructor, and tracks what changed in a bit mask so executeBindings redoes
 * only the affected work. Bit 0x2 marks a change of manualClose and bit 0x4 a full pass requested
 * by invalidateAll. executeBindings copies and clears the mask under the object's lock, then shows
 * or hides the close and done buttons from manualClose and, on a full pass, chooses the done
 * button's background from a boolean resource.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class DialogLoadingSolidBindingImpl extends DialogLoadingSolidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 3 to 8 of the bindings array; slots 0 to 2 hold the root, close button
   * and done button, which are located through their layout tags instead, which is why the
   * constructor clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogLoadingSolidOverlay, 3);
    sViewsWithIds.put(R.id.dialogLoadingSolidImageTop, 4);
    sViewsWithIds.put(R.id.dialogLoadingSolidTitle, 5);
    sViewsWithIds.put(R.id.dialogLoadingSolidSubtitle, 6);
    sViewsWithIds.put(R.id.dialogLoadingSolidAnimation, 7);
    sViewsWithIds.put(R.id.dialogLoadingSolidImage, 8);
  }

  /**
   * Starts with every bit set so a fresh instance reports pending bindings; the constructor's
   * invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogLoadingSolidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogLoadingSolidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow the argument order: for example the animation view is slot 7 but
    // the fourth view argument, so the casts must stay paired with the right slot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (fi.melranex.customview.MelranexAnimationView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.container.setTag(null);
    this.dialogLoadingCloseButton.setTag(null);
    this.dialogLoadingDoneButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full pass covers every piece of work executeBindings
        // can do.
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
    // Any ID other than 82 or 81 returns false so the caller knows the variable was not taken. The
    // cast unboxes, so a null or non-Boolean value throws instead of being ignored.
    if (82 == variableId) {
      setManualCloseInMiddle((boolean) variable);
    }
    else if (81 == variableId) {
      setManualClose((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setManualCloseInMiddle(boolean ManualCloseInMiddle) {
    this.mManualCloseInMiddle = ManualCloseInMiddle;
  }
  @Override
  public void setManualClose(boolean ManualClose) {
    this.mManualClose = ManualClose;
    synchronized(this) {
        // Set under the same lock executeBindings uses to read and clear the mask, so a change
        // made during a pass is not lost.
        mDirtyFlags |= 0x2L;
    }
    // 81 is the same ID setVariable routes to this setter, so observers of this binding hear about
    // the manualClose change.
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear together; any change after this point sets bits again and schedules
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean manualClose = mManualClose;
    // Stays false unless this is a full pass, and is read only on full passes below.
    boolean androidxDatabindingViewDataBindingSafeUnboxDialogLoadingDoneButtonViewResourcesGetBooleanRIdGuiSolidLoadingInvertedDoneButton1 = false;

    if ((dirtyFlags & 0x4L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxDialogLoadingDoneButtonViewResourcesGetBooleanRIdGuiSolidLoadingInvertedDoneButton1 = androidx.databinding.ViewDataBinding.safeUnbox(dialogLoadingDoneButton.getResources().getBoolean(R.bool.gui_solid_loading_inverted_done_button));
        if((dirtyFlags & 0x4L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDialogLoadingDoneButtonViewResourcesGetBooleanRIdGuiSolidLoadingInvertedDoneButton1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    // 0x6 matches either a manualClose change (0x2) or a full pass (0x4). For example, after only
    // setManualClose(true) the mask is 0x2, so both buttons become visible but the background is
    // not reloaded.
    if ((dirtyFlags & 0x6L) != 0) {
        fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dialogLoadingCloseButton, manualClose);
        fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dialogLoadingDoneButton, manualClose);
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // the done button background depends on the inverted-button resource flag
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogLoadingDoneButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dialogLoadingDoneButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxDialogLoadingDoneButtonViewResourcesGetBooleanRIdGuiSolidLoadingInvertedDoneButton1 ? R.drawable.inverted_button_states : R.drawable.button_states_alternate_colors));
    }
  }
}
