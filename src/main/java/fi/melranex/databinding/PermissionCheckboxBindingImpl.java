/*
 * Binds the permission_checkbox layout: a checkbox image and a hidden CheckBox driven by checked,
 * a detail text with its own color and size, a root background colour and a Lottie animation. Each
 * setter sets one dirty bit (0x1 to 0x10), and invalidateAll sets 0x20, which matches every mask.
 * In executeBindings, null values are replaced by defaults and only the views whose bits are set
 * are written. The animation file is loaded only on a full refresh, because no variable feeds it.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.utils.BindingUtilsKt;

public class PermissionCheckboxBindingImpl extends PermissionCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so mapBindings finds all five views through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PermissionCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root in slot 0, then the checkbox image, the hidden CheckBox, the
        // animation and the detail text in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PermissionCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map array slots to constructor parameters. For example, slot 2, the CheckBox,
        // becomes hiddenChb, the last parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MelranexAnimationView) bindings[3]
            , (TextView) bindings[4]
            , (CheckBox) bindings[2]
            );
        this.checkbox.setTag(null);
        this.checkboxAnimation.setTag(null);
        this.communicationDetail.setTag(null);
        this.hiddenChb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rewritten.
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
        // Maps the five variable ids to their setters and returns false for any other id. A value
        // of the wrong type throws ClassCastException.
        if (103 == variableId) {
            setRootBackgroundColor((Integer) variable);
        }
        else if (126 == variableId) {
            setTextDetailSizeSp((Float) variable);
        }
        else if (125 == variableId) {
            setTextDetailColor((Integer) variable);
        }
        else if (19 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (124 == variableId) {
            setTextDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootBackgroundColor(@Nullable Integer rootBackgroundColor) {
        this.mRootBackgroundColor = rootBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTextDetailSizeSp(@Nullable Float textDetailSizeSp) {
        this.mTextDetailSizeSp = textDetailSizeSp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTextDetailColor(@Nullable Integer textDetailColor) {
        this.mTextDetailColor = textDetailColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTextDetail(@Nullable String textDetail) {
        this.mTextDetail = textDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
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
            // Clearing the bits under the lock keeps any setter that runs concurrently from losing
            // its bit.
            mDirtyFlags = 0;
        }
        Integer rootBackgroundColor = mRootBackgroundColor;
        Float textDetailSizeSp = mTextDetailSizeSp;
        Integer textDetailColor = mTextDetailColor;
        Boolean checked = mChecked;
        String textDetail = mTextDetail;
        boolean rootBackgroundColorNull = false;
        boolean textDetailSizeSpNull = false;
        boolean textDetailColorNull = false;
        String checkboxAnimationFile = null;
        boolean booleanSafeUnboxChecked = false;
        Drawable checkedDrawable = null;

        // Each null check runs only when its property or the full-refresh bit is set. Otherwise
        // the value would not be applied anyway.
        if ((dirtyFlags & 0x21L) != 0) {
                rootBackgroundColorNull = rootBackgroundColor == null;
                if(rootBackgroundColorNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                textDetailSizeSpNull = textDetailSizeSp == null;
                if(textDetailSizeSpNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                textDetailColorNull = textDetailColor == null;
                if(textDetailColorNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The file name is fixed, so it is read only on a full refresh.
            checkboxAnimationFile = LottieAnimations.CheckBox.getFileName();
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns null into false. An unset checked value therefore shows the
                // unchecked drawable and leaves the hidden CheckBox unchecked.
                booleanSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
                if(booleanSafeUnboxChecked) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                checkedDrawable = booleanSafeUnboxChecked ? AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_done) : AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checkbox_unchecked);
        }

        // missing values fall back to white background, accent text color and 12sp text
        int rootBackgroundColorValue = (dirtyFlags & 0x21L) != 0
                ? rootBackgroundColorNull ? getColorFromResource(mboundView0, R.color.white) : rootBackgroundColor.intValue()
                : 0;
        // For example, a null textDetailColor with bit 0x4 set resolves to the action_accent_dark
        // colour from the text view's resources. The value 0 in the other branch is never applied,
        // because the same mask guards setTextColor.
        int textDetailColorValue = (dirtyFlags & 0x24L) != 0
                ? textDetailColorNull ? getColorFromResource(communicationDetail, R.color.action_accent_dark) : textDetailColor.intValue()
                : 0;
        // A null size becomes 12f. For example, setTextDetailSizeSp(null) makes textSizeSpBinding
        // receive 12 sp.
        float textDetailSizeSpValue = (dirtyFlags & 0x22L) != 0
                ? textDetailSizeSpNull ? 12f : textDetailSizeSp.floatValue()
                : 0f;

        if ((dirtyFlags & 0x28L) != 0) {
            // The visible image and the hidden CheckBox are updated together, so they always
            // reflect the same unboxed checked value.
            ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkedDrawable);
            CompoundButtonBindingAdapter.setChecked(this.hiddenChb, booleanSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            BindingUtilsKt.setLottieAnimation(this.checkboxAnimation, checkboxAnimationFile);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.communicationDetail, textDetail);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.communicationDetail.setTextColor(textDetailColorValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtilsKt.textSizeSpBinding(this.communicationDetail, textDetailSizeSpValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The colour integer is wrapped in a drawable because setBackground takes a Drawable.
            // A null colour gives white.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColorValue));
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x20. Bits from 0x40 upward record
     * which side of each null or checked test was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootBackgroundColor
        flag 1 (0x2L): textDetailSizeSp
        flag 2 (0x4L): textDetailColor
        flag 3 (0x8L): checked
        flag 4 (0x10L): textDetail
        flag 5 (0x20L): null
        flag 6 (0x40L): rootBackgroundColor == null ? false
        flag 7 (0x80L): rootBackgroundColor == null ? true
        flag 8 (0x100L): textDetailColor == null ? false
        flag 9 (0x200L): textDetailColor == null ? true
        flag 10 (0x400L): checked ? false
        flag 11 (0x800L): checked ? true
        flag 12 (0x1000L): textDetailSizeSp == null ? false
        flag 13 (0x2000L): textDetailSizeSp == null ? true
    flag mapping end*/
}
