/*
 * Concrete binding for layout_melranex_co_cashback. The public constructor runs mapBindings once
 * over the inflated tree into a nine-slot array, with slot 0 as the root and slots 1 to 8 filled
 * per sViewsWithIds. The private constructor casts each slot to its view type and passes them to
 * the parent in the parent's parameter order. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class LayoutMelranexCoCashbackBindingImpl extends LayoutMelranexCoCashbackBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; for example,
        // dialogBasicButtonCancel at 7 is read as bindings[7]. The size 9 given to mapBindings
        // leaves room for the root at 0 plus these eight.
        sViewsWithIds.put(R.id.scrollDialogMelranexImpactContent, 1);
        sViewsWithIds.put(R.id.imageDialogMelranexImpact, 2);
        sViewsWithIds.put(R.id.textImpactDialogHeader, 3);
        sViewsWithIds.put(R.id.textImpactDialogBody, 4);
        sViewsWithIds.put(R.id.textImpactDialogLearnMore, 5);
        sViewsWithIds.put(R.id.imageImpactDialogLearnMore, 6);
        sViewsWithIds.put(R.id.dialogBasicButtonCancel, 7);
        sViewsWithIds.put(R.id.dialogBasicButtonConfirm, 8);
    }

    public LayoutMelranexCoCashbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMelranexCoCashbackBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array order differs from parameter order: bindings[7] and bindings[8] come first because
        // the parent lists the buttons first, and bindings[0], the root, is fifth.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The root is stored in layoutDialogMelranexImpactLayout; its tag is cleared, then
        // setRootTag stores this binding on the root.
        this.layoutDialogMelranexImpactLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the single flag 0x1, so hasPendingBindings
            // stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there is no expression to evaluate, so views keep whatever
            // values the caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
