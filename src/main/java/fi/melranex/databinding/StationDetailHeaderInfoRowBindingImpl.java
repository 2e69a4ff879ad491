/*
 * Binds title, icon and button title into the header info row and drives the included rounded
 * button binding along with its own views. Setters store a value, set a dirty bit under the
 * instance lock, notify listeners and request a rebind. executeBindings snapshots and clears the
 * mask, updates only the views whose bits are set, then runs the nested binding's pending work.
 * Invalidation, pending-state checks and the lifecycle owner are all passed on to the nested
 * binding so both stay in step.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class StationDetailHeaderInfoRowBindingImpl extends StationDetailHeaderInfoRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 0, the root, includes the rounded_button layout, whose binding goes
        // into slot 3 of the four-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {3},
            new int[] {R.layout.rounded_button});
        sViewsWithIds = null;
    }

    public StationDetailHeaderInfoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StationDetailHeaderInfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for one watched object, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (fi.melranex.databinding.RoundedButtonBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.iconTitleButtonRowButton);
        this.iconTitleButtonRowIcon.setTag(null);
        this.iconTitleButtonRowRoot.setTag(null);
        this.iconTitleButtonRowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so the first pass also refreshes the rounded
        // button's own views.
        iconTitleButtonRowButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // mask is zero.
        if (iconTitleButtonRowButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (102 == variableId) {
            setRootBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (13 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRootBackground(@Nullable android.graphics.drawable.Drawable RootBackground) {
        this.mRootBackground = RootBackground;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware values it holds follow
        // this row's owner.
        iconTitleButtonRowButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconTitleButtonRowButton((fi.melranex.databinding.RoundedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconTitleButtonRowButton(fi.melranex.databinding.RoundedButtonBinding IconTitleButtonRowButton, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and is reported as handled; any
        // other id returns false.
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
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.String buttonTitle = mButtonTitle;

        // Example: after setTitle alone the mask is 0x4, so only the title block runs; 0x20 from
        // invalidateAll passes all three guards.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconTitleButtonRowIcon, iconSrc);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconTitleButtonRowTitle, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The button title is handed to the nested binding's setter rather than set on a view
            // here.
            this.iconTitleButtonRowButton.setTitle(buttonTitle);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so nested
        // changes are applied together with this binding's.
        executeBindingsOn(iconTitleButtonRowButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: iconTitleButtonRowButton
        0x4L: title
        0x8L: iconSrc
        0x10L: buttonTitle
        0x20L: all
    */
}
