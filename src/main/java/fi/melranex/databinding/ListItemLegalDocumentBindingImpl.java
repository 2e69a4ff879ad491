/*
 * Pushes isChecked and explanation into the included checkbox binding and keeps that child in step
 * with this one. setIsChecked sets dirty bit 0x1, setExplanation sets 0x2 and invalidateAll sets
 * 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on inclDocAcceptance,
 * so the child follows this binding's invalidation, pending state and lifecycle owner.
 * executeBindings forwards the dirty values, then runs the child's own pass.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binds R.layout.list_item_legal_document: the document name, a button that opens it and the
 * included acceptance checkbox, which gets the approval state and the agreement text.
 */
public class ListItemLegalDocumentBindingImpl extends ListItemLegalDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; slot 0, the root, contains the permission_checkbox include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"permission_checkbox"},
            new int[] {1},
            new int[] {R.layout.permission_checkbox});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id: ivViewDoc goes to slot 2 and
        // tv_document_type to slot 3, matching the casts in the constructor.
        sViewsWithIds.put(R.id.ivViewDoc, 2);
        sViewsWithIds.put(R.id.tv_document_type, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ListItemLegalDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemLegalDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fi.melranex.databinding.PermissionCheckboxBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers inclDocAcceptance as contained in this binding, before invalidateAll below
        // reaches into it.
        setContainedBinding(this.inclDocAcceptance);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full pass here also redraws the checkbox.
        inclDocAcceptance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclDocAcceptance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 and 48 are the ids that setIsChecked and setExplanation notify; other ids return
        // false.
        if (70 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setExplanation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setExplanation(@Nullable java.lang.String Explanation) {
        this.mExplanation = Explanation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclDocAcceptance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String explanation = mExplanation;

        // 0x5 means isChecked or a full pass, and 0x6 means explanation or a full pass. Example:
        // setExplanation alone leaves 0x2, so 0x2 & 0x5 = 0 skips setChecked and 0x2 & 0x6 = 2
        // calls setTextDetail.
        if ((dirtyFlags & 0x5L) != 0) {
            this.inclDocAcceptance.setChecked(isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.inclDocAcceptance.setTextDetail(explanation);
        }
        // Runs unconditionally, so in the same pass the child applies the values just set along
        // with any pending changes of its own.
        executeBindingsOn(inclDocAcceptance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): explanation
        flag 2 (0x4L): null
    flag mapping end*/
}
