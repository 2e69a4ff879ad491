/*
 * Pushes the rounded button's three values onto its views: the root gets the click listener, the
 * image view the icon and the text view the title. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and writes only the views whose bits are set. The constructor calls
 * invalidateAll so the first pass writes every view.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.rounded_button: a rounded button with an optional icon and a title; a click on the
 * root goes to onRootClicked.
 */
public class RoundedButtonBindingImpl extends RoundedButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings collects the three bound views of root into an array by binding slot. The layout
     * has no includes and no id-only views, so both tables are null.
     */
    public RoundedButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoundedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means no bound value is an observable this binding must
        // listen to, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag drops the marker that mapBindings read from the layout, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone suffices because every mask in
                // executeBindings (0xc, 0xa, 0x9) contains it.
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
        // A variable id this layout does not use changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (91 == variableId) {
            setOnRootClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before the rebind request so the pass that follows treats title as
            // dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnRootClicked(@Nullable android.view.View.OnClickListener OnRootClicked) {
        this.mOnRootClicked = OnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        android.view.View.OnClickListener onRootClicked = mOnRootClicked;

        // The mask 0xc matches onRootClicked (0x4) or full invalidation (0x8), and a null listener
        // removes the root's click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onRootClicked);
        }
        // The mask 0xa matches iconSrc (0x2) or full invalidation. For example, iconSrc null
        // clears the image and passes false to setVisibleOrGone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconSrc);
            // The icon takes no room while there is none.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, (iconSrc) != (null));
        }
        // The mask 0x9 matches title (0x1) or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): onRootClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
