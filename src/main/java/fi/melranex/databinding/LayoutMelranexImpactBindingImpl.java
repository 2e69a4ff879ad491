/*
 * Concrete binding for the impact dialog: it maps nine views, including an included command bar,
 * and sets that bar's text and disabled state from a string resource. Its dirty bits are 0x1 for a
 * change reported by the included binding and 0x2 for a full invalidation. Only the full
 * invalidation rewrites the bar's text, while executeBindings always forwards to the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * included binding so both stay in step.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class LayoutMelranexImpactBindingImpl extends LayoutMelranexImpactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included command bar, and 2 to 8 are the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The command_bar include sits directly under view slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"command_bar"},
            new int[] {1},
            new int[] {fi.melranex.R.layout.command_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor casts; changing a number here without changing
        // the matching cast would hand the wrong view to a field.
        sViewsWithIds.put(fi.melranex.R.id.scrollDialogMelranexImpactContent, 2);
        sViewsWithIds.put(fi.melranex.R.id.layoutDialogMelranexImpactContent, 3);
        sViewsWithIds.put(fi.melranex.R.id.imageDialogMelranexImpact, 4);
        sViewsWithIds.put(fi.melranex.R.id.textImpactDialogHeader, 5);
        sViewsWithIds.put(fi.melranex.R.id.textImpactDialogBody, 6);
        sViewsWithIds.put(fi.melranex.R.id.ivEkologo, 7);
        sViewsWithIds.put(fi.melranex.R.id.textImpactDialogLearnMore, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMelranexImpactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMelranexImpactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (fi.melranex.databinding.CommandBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutDialogMelranexImpactLayout.setTag(null);
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.buttonImpactDialogConfirm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and drops a pending 0x1, since a full refresh
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own bindings run again alongside this one.
        buttonImpactDialogConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the included binding has work queued.
        if (buttonImpactDialogConfirm.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same lifecycle owner as this one.
        buttonImpactDialogConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included command bar registered by setContainedBinding.
                return onChangeButtonImpactDialogConfirm((fi.melranex.databinding.CommandBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonImpactDialogConfirm(fi.melranex.databinding.CommandBarBinding ButtonImpactDialogConfirm, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x1 so a pass runs. Example: the child reports fieldId 0, mDirtyFlags
                    // becomes 0x1, and 0x1 & 0x2 is 0, so executeBindings skips the string read
                    // and only forwards to the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set during the update is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMelranexImpactDialogConfirmButtonText = null;

        // The string resource is read only on a full refresh, that is, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // read root.getResources().getString(R.string.melranex_impact_dialog_confirm_button_text)
                javaLangStringMelranexImpactDialogConfirmButtonText = getRoot().getResources().getString(R.string.melranex_impact_dialog_confirm_button_text);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // parseBoolean("false") yields false, so this pass always sets the confirm bar as not
            // disabled.
            this.buttonImpactDialogConfirm.setDisabled(java.lang.Boolean.parseBoolean("false"));
            this.buttonImpactDialogConfirm.setCommandText(javaLangStringMelranexImpactDialogConfirmButtonText);
        }
        // Runs the child's pending bindings after the values above are set, on every pass.
        executeBindingsOn(buttonImpactDialogConfirm);
    }
}
