/*
 * Binds a banner layout that asks the user to re-enter a payment card to two variables: a
 * visibility Boolean and a deadline string. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the affected views. The deadline is formatted into the description text through a string
 * resource, and the Boolean sets the container's visibility through
 * BindingUtilsKt.setVisibleOrGone. Every change to mDirtyFlags happens under the object's lock, so
 * a setter on one thread and executeBindings on another both see consistent flags.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class LayoutBannerReenterPaymentCardBindingImpl extends LayoutBannerReenterPaymentCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_reenter_card_image, 2);
        sViewsWithIds.put(R.id.tv_reenter_card_title, 3);
        sViewsWithIds.put(R.id.tv_reenter_card_primary_btn, 4);
        sViewsWithIds.put(R.id.tv_reenter_card_secondary_btn, 5);
        sViewsWithIds.put(R.id.iv_close_btn, 6);
    }

    public LayoutBannerReenterPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBannerReenterPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.reenterCardBannerContainer.setTag(null);
        this.tvReenterCardDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks in executeBindings include it.
                // The next pass then writes visibility and text even if no variable was ever set.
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
        // An unrecognised id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (104 == variableId) {
            setRootVisible((Boolean) variable);
        }
        else if (31 == variableId) {
            setDeadLine((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootVisible(@Nullable Boolean RootVisible) {
        this.mRootVisible = RootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setDeadLine(@Nullable String DeadLine) {
        this.mDeadLine = DeadLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // The flags are copied and reset under the lock. A setter that runs after this point
            // sets its bit again and causes another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rootVisible = mRootVisible;
        java.lang.String deadLine = mDeadLine;
        java.lang.String tvReenterCardDescriptionAndroidStringReenterCardBannerDescriptionDeadLine = null;

        // 0x6 means deadLine or full refresh. Example: after only setDeadLine, dirtyFlags is 0x2,
        // so 0x2 & 0x6 reformats the text, while 0x2 & 0x5 is 0 and visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read tvReenterCardDescription.getResources().getString(R.string.reenter_card_banner_description, deadLine)
                    tvReenterCardDescriptionAndroidStringReenterCardBannerDescriptionDeadLine = tvReenterCardDescription.getResources().getString(R.string.reenter_card_banner_description, deadLine);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.reenterCardBannerContainer, rootVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReenterCardDescription, tvReenterCardDescriptionAndroidStringReenterCardBannerDescriptionDeadLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootVisible
        flag 1 (0x2L): deadLine
        flag 2 (0x4L): null
    flag mapping end*/
}
