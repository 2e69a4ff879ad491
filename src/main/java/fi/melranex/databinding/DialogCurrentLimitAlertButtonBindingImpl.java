/*
 * Concrete button binding that turns the three bindable values into view state: the label text
 * goes into a TextView, the button type's colours become text colour, background and tint, and the
 * end drawable goes into an ImageView. Each setter stores its value, sets its own dirty bit,
 * notifies observers and schedules a rebind. executeBindings copies and clears the mask, then runs
 * only the blocks whose input bits are set. The layout has no includes, no views looked up only by
 * id and no observed child fields.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCurrentLimitAlertButtonBindingImpl extends DialogCurrentLimitAlertButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings fills the three slots only from the views
        // bound in this layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogCurrentLimitAlertButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCurrentLimitAlertButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means onFieldChange never receives anything. Slot 0 is the root
        // FrameLayout, 1 is the text view and 2 is the image view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.buttonContinue.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0xa, 0x9 and 0xc), so a full
                // invalidation reapplies the text, the colours and the drawable.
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
        // 29, 14 and 36 are the ids that the setters below notify. Any other id returns false
        // without changing state.
        if (29 == variableId) {
            setCustomText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setButtonType((fi.melranex.ui.base.BaseDialog.ButtonType) variable);
        }
        else if (36 == variableId) {
            setDrawableEnd((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomText(@Nullable java.lang.String customText) {
        this.mCustomText = customText;
        synchronized(this) {
            // Bit 0x1 feeds only the text block, which tests mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonType(@Nullable fi.melranex.ui.base.BaseDialog.ButtonType buttonType) {
        this.mButtonType = buttonType;
        synchronized(this) {
            // Bit 0x2 feeds the colour block, which tests mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDrawableEnd(@Nullable android.graphics.drawable.Drawable drawableEnd) {
        this.mDrawableEnd = drawableEnd;
        synchronized(this) {
            // Bit 0x4 feeds the drawable block, which tests mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can mark this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customText = mCustomText;
        fi.melranex.ui.base.BaseDialog.ButtonType buttonType = mButtonType;
        android.graphics.drawable.Drawable drawableEnd = mDrawableEnd;
        // Both colours stay 0 when buttonType is null, and that 0 is still passed to the colour
        // adapters.
        int textColor = 0;
        int backgroundColor = 0;

        // Colours are looked up only when the type changed or on full invalidation. For example,
        // after only setButtonType the mask is 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0x9 is zero,
        // so the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (buttonType != null) {
                    textColor = buttonType.getTextColor();
                    backgroundColor = buttonType.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image view receives the same textColor value through tintResColor, so the label
            // and icon share one colour value.
            fi.melranex.utils.BindingUtilsKt.textColor(this.mboundView1, textColor, null);
            fi.melranex.utils.BindingUtilsKt.backgroundColor(this.mboundView1, backgroundColor, null);
            fi.melranex.utils.BindingUtilsKt.tintResColor(this.mboundView2, textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a drawable change or a full invalidation, and a null drawable is passed to
            // the adapter as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customText
        flag 1 (0x2L): buttonType
        flag 2 (0x4L): drawableEnd
        flag 3 (0x8L): null
    flag mapping end*/
}
