/*
 * Concrete binding for the privacy/about item. It maps the inflated views, keeps a bit set of
 * pending changes, and in executeBindings pushes title, description and the accepted flag into the
 * views and the included checkbox. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock and writes only the views whose bits are set. The included checkbox binding is
 * invalidated, asked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class PrivacyAndAboutItemBindingImpl extends PrivacyAndAboutItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, which includes permission_checkbox, and that included
        // binding is stored in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"permission_checkbox"},
            new int[] {3},
            new int[] {R.layout.permission_checkbox});
        sViewsWithIds = new SparseIntArray();
        // topContainer has an id but no expression, so it only needs slot 4 to be found.
        sViewsWithIds.put(R.id.topContainer, 4);
    }
    /**
     * Bits are 0x1 checkbox changed, 0x2 showAccepted, 0x4 title, 0x8 description and 0x10 full
     * refresh; the initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrivacyAndAboutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivacyAndAboutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (slot 0, the checkbox); slots 2 and 1 become the description
        // and title views.
        super(bindingComponent, root, 1
            , (fi.melranex.databinding.PermissionCheckboxBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.checkBox);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the constant
        // accepted label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask in executeBindings includes that
                // bit.
                mDirtyFlags = 0x10L;
        }
        checkBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or if the included checkbox binding still has its
            // own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (113 == variableId) {
            setShowAccepted((Boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else if (32 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAccepted(@Nullable Boolean ShowAccepted) {
        this.mShowAccepted = ShowAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBox((fi.melranex.databinding.PermissionCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckBox(fi.melranex.databinding.PermissionCheckboxBinding CheckBox, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored and reports no change.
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
        synchronized(this) {
            // Copy and clear under the lock so that setters called during this pass collect bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read without the lock; a setter racing with this pass sets its bit again, so
        // its value is applied on the following pass.
        java.lang.Boolean showAccepted = mShowAccepted;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        boolean descriptionVisibleOrGoneDescriptionNull = false;

        // Mask 0x18 means description changed or full refresh. For example, description null gives
        // false, and description "x" gives true for the visibility flag.
        if ((dirtyFlags & 0x18L) != 0) {

                // read description != null
                descriptionVisibleOrGoneDescriptionNull = (description) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The checkbox row follows showAccepted on a showAccepted change (0x2) or full
            // refresh; the Boolean is passed on without unboxing.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.checkBox.getRoot(), showAccepted);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The accepted label never changes, so it is written only on a full refresh.
            this.checkBox.setTextDetail(getRoot().getResources().getString(R.string.accepted));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, description);
            // The text is set before the visibility, both from the same description snapshot.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.descriptionTextView, descriptionVisibleOrGoneDescriptionNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 means title changed or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // The included binding's pending updates run last, in the same pass.
        executeBindingsOn(checkBox);
    }
}
