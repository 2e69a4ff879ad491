/*
 * Binds a layout that has no variables. Its only dynamic part is the included
 * command_bar_secondary in slot 1, which gets fixed settings once and is then rebound along with
 * this binding. Bit 0x2 marks the one-time setup queued by the constructor's invalidateAll. Bit
 * 0x1 records a change reported by the include.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HomeSetupProInstalledFragmentBindingImpl extends HomeSetupProInstalledFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots. Slot 0 is the root ConstraintLayout, which holds the include whose
        // binding goes to slot 1, and getHelp is found by id and placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"command_bar_secondary"},
            new int[] {1},
            new int[] {fi.melranex.R.layout.command_bar_secondary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.getHelp, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty bits of the bound expressions; -1 marks everything as dirty
    private long mDirtyFlags = -1L;


    public HomeSetupProInstalledFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSetupProInstalledFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the next include, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (fi.melranex.databinding.CommandBarSecondaryBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.next);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so setting it drives the setup
                // pass.
                mDirtyFlags = 0x2L;
        }
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (next.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNext((fi.melranex.databinding.CommandBarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change (fieldId 0). No branch tests this bit, but the pass
     * it leads to still runs the include's bindings.
     */
    private boolean onChangeNext(fi.melranex.databinding.CommandBarSecondaryBinding Next, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The button is forced enabled and given the next text, the
        // forward-arrow icon and the accent tint.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setDisabled(false);
            this.next.setCommandText(getRoot().getResources().getString(fi.melranex.R.string.next));
            this.next.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), fi.melranex.R.drawable.ic_forward_arrow));
            this.next.setIconTint(getColorFromResource(getRoot(), fi.melranex.R.color.primary_accent));
        }
        // Runs the include's bindings on every pass, whatever bits were dirty.
        executeBindingsOn(next);
    }
}
