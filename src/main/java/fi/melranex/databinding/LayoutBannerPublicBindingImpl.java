/*
 * Binds an icon, a title, a description, primary and secondary button texts, and rootVisible to a
 * swipeable banner container and its children. Each setter stores its value, sets one bit from 0x1
 * to 0x20 in mDirtyFlags under the lock, notifies its id and requests a rebind. invalidateAll sets
 * 0x40, which every mask in executeBindings includes. executeBindings snapshots and clears the
 * bits, then computes null checks, an icon with a drawable fallback and an unboxed visibility
 * flag, only for inputs that changed. It then writes to the affected views alone. The root's
 * visibility goes through visibleOrGoneSlideAnimation, while the description and the secondary
 * button are shown or hidden by whether their text is null.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class LayoutBannerPublicBindingImpl extends LayoutBannerPublicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // closeBtn is the only child found by id, at slot 6; the root at 0 and children 1 to 5
        // come from tags that the constructor clears.
        sViewsWithIds.put(R.id.closeBtn, 6);
    }

    public LayoutBannerPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container plus six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBannerPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to SwipeConstraintLayout; if the layout's root were of another
        // type this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (fi.melranex.customview.SwipeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.notificationBannerDescription.setTag(null);
        this.notificationBannerImage.setTag(null);
        this.notificationBannerTitle.setTag(null);
        this.primaryBtn.setTag(null);
        this.rootContainer.setTag(null);
        this.secondaryBtn.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40 instead of the all-ones start value; because every mask includes
        // 0x40, the first pass updates each bound view, including loading the fallback icon when
        // no icon was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (59 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (99 == variableId) {
            setPrimaryBtnText((String) variable);
        }
        else if (135 == variableId) {
            setTitleText((String) variable);
        }
        else if (33 == variableId) {
            setDescriptionText((String) variable);
        }
        else if (109 == variableId) {
            setSecondaryBtnText((String) variable);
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
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPrimaryBtnText(@Nullable String PrimaryBtnText) {
        this.mPrimaryBtnText = PrimaryBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSecondaryBtnText(@Nullable String SecondaryBtnText) {
        this.mSecondaryBtnText = SecondaryBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setRootVisible(@Nullable Boolean RootVisible) {
        this.mRootVisible = RootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String primaryBtnText = mPrimaryBtnText;
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String secondaryBtnText = mSecondaryBtnText;
        java.lang.Boolean rootVisible = mRootVisible;
        boolean iconNull = false;
        boolean descriptionTextNull = false;
        android.graphics.drawable.Drawable iconOrDefault = null;
        boolean secondaryBtnTextNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRootVisible = false;

        // On an icon change or full refresh, the null test is recorded as 0x100 (null) or 0x80
        // (non-null) in the local flags; iconNull stays false unless icon is null, so the inner if
        // only repeats that same comparison.
        if ((dirtyFlags & 0x41L) != 0) {
            if (icon == null) {
                // read icon == null
                iconNull = (icon) == (null);
            }
if((dirtyFlags & 0x41L) != 0) {
    if(iconNull) {
            dirtyFlags |= 0x100L;
    }
    else {
            dirtyFlags |= 0x80L;
    }
}
        }
        // 0x48 is a description change (0x8) or a full refresh (0x40); the check is computed only
        // when its result will be used below.
        if ((dirtyFlags & 0x48L) != 0) {
                // read descriptionText == null
                descriptionTextNull = (descriptionText) == (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read secondaryBtnText == null
                secondaryBtnTextNull = (secondaryBtnText) == (null);
        }
        // safeUnbox turns a null rootVisible into false, so an unset value passes false to the
        // slide animation instead of throwing on unboxing.
        if ((dirtyFlags & 0x60L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rootVisible)
                androidxDatabindingViewDataBindingSafeUnboxRootVisible = androidx.databinding.ViewDataBinding.safeUnbox(rootVisible);
        }
        // Example: setIcon(null) sets 0x1, iconNull becomes true, and the image gets
        // R.drawable.ic_alert loaded with the image view's own context; any non-null drawable is
        // used as given.
        if ((dirtyFlags & 0x41L) != 0) {
                if(iconNull) {
                    // fall back to the alert icon when no icon is set
                    iconOrDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationBannerImage.getContext(), R.drawable.ic_alert);
                }
                else {
                    iconOrDefault = icon;
                }
        }
        // Text and visibility share mask 0x48; a null description passes false to
        // setVisibleOrGone, while an empty string counts as non-null and passes true.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBannerDescription, descriptionText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.notificationBannerDescription, !descriptionTextNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationBannerImage, iconOrDefault);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBannerTitle, titleText);
        }
        // Only the primary button's text is bound here; its visibility is not changed by this
        // binding.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryBtn, primaryBtnText);
        }
        // Mask 0x60 covers a rootVisible change (0x20) and a full refresh (0x40); the primitive
        // value computed above is what reaches the animated helper.
        if ((dirtyFlags & 0x60L) != 0) {
            fi.melranex.utils.BindingUtilsKt.visibleOrGoneSlideAnimation(this.rootContainer, androidxDatabindingViewDataBindingSafeUnboxRootVisible);
        }
        // Same rule as the description: only a null secondary text passes false to
        // setVisibleOrGone, so "" keeps the button in its shown state.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryBtn, secondaryBtnText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.secondaryBtn, !secondaryBtnTextNull);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): primaryBtnText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): descriptionText
        flag 4 (0x10L): secondaryBtnText
        flag 5 (0x20L): rootVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): icon != null
        flag 8 (0x100L): icon == null
    flag mapping end*/
}
