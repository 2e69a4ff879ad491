/*
 * Binds four nullable inputs (primary button text, title text, description text and rootVisible)
 * to a banner's container, title, description and primary button. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the lock, notifies its property id and requests a rebind.
 * invalidateAll sets bit 0x10, which every update mask includes. executeBindings takes and clears
 * the bits, works out from the button text whether the primary button should show, and touches
 * only the views whose masks match. Bits 0x20 and 0x40 are not inputs; they record within one pass
 * whether the button text was null.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class LayoutBannerProfileBindingImpl extends LayoutBannerProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is looked up by id, at slot 4; the root and the other three children
        // reach slots 0 to 3 through mapBindings' tag lookup, and the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.notificationBannerImage, 4);
    }

    public LayoutBannerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0 plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBannerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so each cast must sit at the constructor parameter for its
        // view; the image is the only ImageView and comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.notificationBannerContainer.setTag(null);
        this.notificationBannerDescription.setTag(null);
        this.notificationBannerTitle.setTag(null);
        this.primaryBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // contains, so the first pass writes each bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged; a value of
        // the wrong type for a known id makes the cast throw ClassCastException, and an unknown id
        // returns false.
        if (99 == variableId) {
            setPrimaryBtnText((String) variable);
        }
        else if (135 == variableId) {
            setTitleText((String) variable);
        }
        else if (33 == variableId) {
            setDescriptionText((String) variable);
        }
        else if (104 == variableId) {
            setRootVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryBtnText(@Nullable String PrimaryBtnText) {
        this.mPrimaryBtnText = PrimaryBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setRootVisible(@Nullable Boolean RootVisible) {
        this.mRootVisible = RootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryBtnText = mPrimaryBtnText;
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.Boolean rootVisible = mRootVisible;
        boolean primaryBtnTextNotNull = false;
        boolean primaryBtnTextNotEmpty = false;
        boolean primaryBtnVisible = false;

        // Runs for a text change (0x1) or a full refresh (0x10) and records the outcome as 0x40
        // for non-null or 0x20 for null in the local copy only, so the emptiness check below tests
        // a single bit.
        if ((dirtyFlags & 0x11L) != 0) {
            // read primaryBtnText != null
            primaryBtnTextNotNull = (primaryBtnText) != (null);
if((dirtyFlags & 0x11L) != 0) {
    if(primaryBtnTextNotNull) {
            dirtyFlags |= 0x40L;
    }
    else {
            dirtyFlags |= 0x20L;
    }
}
        }
        // Guarded by 0x40, so isEmpty is reached only for non-null text; the inner null test
        // repeats that guarantee.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !primaryBtnText.isEmpty()
                primaryBtnTextNotEmpty = !(primaryBtnText != null ? primaryBtnText.isEmpty() : false);
        }

        // Traces: "Renew" gives notNull true and notEmpty true, so the button is visible; "" gives
        // notNull true and notEmpty false, so it is hidden; null leaves notEmpty false and the
        // ternary yields false.
        if ((dirtyFlags & 0x11L) != 0) {
                // the primary button is shown only for non-null, non-empty text
                primaryBtnVisible = primaryBtnTextNotNull ? primaryBtnTextNotEmpty : false;
        }
        // Mask 0x18 means rootVisible changed (0x8) or a full refresh (0x10); the Boolean is
        // passed as is, possibly null.
        if ((dirtyFlags & 0x18L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.notificationBannerContainer, rootVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBannerDescription, descriptionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBannerTitle, titleText);
        }
        // Text and visibility of the primary button share one mask, so an empty string both sets
        // empty text and hides the button in the same pass.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryBtn, primaryBtnText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.primaryBtn, primaryBtnVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryBtnText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): rootVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): primaryBtnText == null
        flag 6 (0x40L): primaryBtnText != null
    flag mapping end*/
}
