/*
 * Implements the bottom sheet dialog binding over a cancel button, a ConstraintLayout root and
 * four TextViews for main title, main text, secondary title and secondary text. Setters store a
 * value, set one dirty bit under the lock, notify the property and request a rebind; setVariable
 * maps variable IDs to those setters. executeBindings takes and clears the bits together, then
 * updates only views whose inputs changed, hiding the secondary texts when absent and adjusting
 * the main text's bottom margin.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // one bit per variable; 0x20 rebinds everything
    private long mDirtyFlags = -1L;

    /**
     * Maps the six views under root by binding index: 0 root, 1 cancel button, 2 to 5 the text
     * views.
     */
    public BottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, resets every mapped view's tag to null, ties the binding
     * to root and schedules a full first pass.
     */
    private BottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (91 == variableId) {
            setOnRootClicked((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setSecondaryTitle((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setMainTitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setMainText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRootClicked(@Nullable android.view.View.OnClickListener OnRootClicked) {
        this.mOnRootClicked = OnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSecondaryTitle(@Nullable java.lang.String SecondaryTitle) {
        this.mSecondaryTitle = SecondaryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setMainTitle(@Nullable java.lang.String MainTitle) {
        this.mMainTitle = MainTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMainText(@Nullable java.lang.String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locked copy-and-clear: bits set during this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRootClicked = mOnRootClicked;
        java.lang.String secondaryTitle = mSecondaryTitle;
        java.lang.String secondaryText = mSecondaryText;
        java.lang.String mainTitle = mMainTitle;
        java.lang.String mainText = mMainText;

        float mainTextViewMargin = 0;
        boolean secondaryTitleViewVisibility = false;
        boolean secondaryTextHasValue = false;
        boolean secondaryTitleHasValue = false;

        // Secondary text presence drives its own visibility, the main text's bottom margin and
        // whether the secondary title can show; secondary title changes (0x2) enter here too
        // because the title's visibility depends on the text.
        if ((dirtyFlags & 0x26L) != 0) {

                // read secondaryText != null
                secondaryTextHasValue = (secondaryText) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(secondaryTextHasValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200 is set only when the text is non-null and gates the title null check below;
            // with no text that check is skipped and the title flag stays false.
            if((dirtyFlags & 0x26L) != 0) {
                if(secondaryTextHasValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: secondary text "x" gives the distance_8 margin under the main text; null
            // gives bottomSheetExtraBottomMargin instead, both read in pixels from mboundView3's
            // resources.
            if((dirtyFlags & 0x24L) != 0) {

                // read (secondaryText != null) ? R.dimen.distance_8 : R.dimen.bottomSheetExtraBottomMargin
                mainTextViewMargin = ((secondaryTextHasValue) ? (mboundView3.getResources().getDimension(R.dimen.distance_8)) : (mboundView3.getResources().getDimension(R.dimen.bottomSheetExtraBottomMargin)));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                // read secondaryTitle != null
                secondaryTitleHasValue = (secondaryTitle) != (null);
        }
        // The title is flagged visible only when both secondary text and title are non-null; an
        // empty string still counts as present, since only null is checked.
        if ((dirtyFlags & 0x26L) != 0) {

                // read (secondaryText != null) ? (secondaryTitle != null) : false
                secondaryTitleViewVisibility = ((secondaryTextHasValue) ? (secondaryTitleHasValue) : (false));
        }
        // The root-click listener is attached to the cancel button.
        if ((dirtyFlags & 0x21L) != 0) {

            this.cancelButton.setOnClickListener(onRootClicked);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainTitle);
        }
        // Margin, secondary text and its visibility all hinge on bit 0x4, so they are updated
        // together.
        if ((dirtyFlags & 0x24L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setMarginBottom(this.mboundView3, mainTextViewMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondaryText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView5, secondaryTextHasValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secondaryTitle);
        }
        // Re-applied whenever either secondary value changes.
        if ((dirtyFlags & 0x26L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView4, secondaryTitleViewVisibility);
        }
    }
    /**
     * No observable fields are tracked, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
