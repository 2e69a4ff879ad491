/*
 * Binds seven settable values of a secondary command bar onto a constraint layout root, a text
 * view and an icon image, using a dirty-bit scheme. Six of the seven setters store their value,
 * set a bit under the lock, notify with their variable id and request a rebind. executeBindings
 * then takes and clears the bits before applying the changed values. The disabled value drives the
 * root's enabled state, the text colour and the icon tint together, all derived from one colour
 * resource. invalidateAll sets 0x80, which every update mask includes, and the constructor calls
 * it last to force the first full pass.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommandBarSecondaryBindingImpl extends CommandBarSecondaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommandBarSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: index 0 the root layout, 1 the text and 2 the icon,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommandBarSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The layout's binding tags are cleared from all three views once they are captured, and
        // setRootTag then ties this binding to the root.
        this.commandBarRoot.setTag(null);
        this.commandBarText.setTag(null);
        this.iconSrc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * A non-zero value, including the 0x80 from invalidateAll, means a pass is still owed; the
     * read uses the setters' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter and returns false for an unknown id; a wrongly
     * typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (105 == variableId) {
            setRootVisibleOrGone((Boolean) variable);
        }
        else if (61 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (35 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setRootVisibleOrGoneAnimated((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setOnRootClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommandText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGone(@Nullable Boolean RootVisibleOrGone) {
        this.mRootVisibleOrGone = RootVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable Integer IconTint) {
        this.mIconTint = IconTint;
    }
    /**
     * Disabled owns bit 0x8; changing it toggles the enabled state and also recolours the text and
     * the icon.
     */
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGoneAnimated(@Nullable Boolean RootVisibleOrGoneAnimated) {
        this.mRootVisibleOrGoneAnimated = RootVisibleOrGoneAnimated;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * This setter takes a plain View.OnClickListener, which executeBindings hands straight to
     * setOnClickListener on the root.
     */
    @Override
    public void setOnRootClick(@Nullable android.view.View.OnClickListener OnRootClick) {
        this.mOnRootClick = OnRootClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCommandText(@Nullable String CommandText) {
        this.mCommandText = CommandText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed together under the lock, so bits set by a
        // concurrent setter carry over to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        int iconSrcTintColor = 0;
        int commandBarTextColor = 0;
        java.lang.Boolean rootVisibleOrGone = mRootVisibleOrGone;
        boolean disabledJavaLangBooleanFalseJavaLangBoolean = false;
        java.lang.Boolean disabled = mDisabled;
        boolean disabledJavaLangBooleanFalse = false;
        java.lang.Boolean rootVisibleOrGoneAnimated = mRootVisibleOrGoneAnimated;
        boolean commandBarRootEnabled = false;
        int commandBarTintColorRes = 0;
        android.view.View.OnClickListener onRootClick = mOnRootClick;
        java.lang.String commandText = mCommandText;

        // Mask 0xa8 is onRootClick (0x20), disabled (0x8) or invalidate (0x80). disabled is
        // unboxed whenever the listener changes, because a disabled bar must not receive the
        // listener. A null disabled unboxes to false.
        if ((dirtyFlags & 0xa8L) != 0) {
                 // Read disabled
                disabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                if(disabledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

            // Colour work runs only for disabled or invalidate (0x88). Example: disabled=true
            // gives commandBarRootEnabled false, so the text colour and the icon tint both resolve
            // primary_accent through each view's own getColorFromResource call.
            if ((dirtyFlags & 0x88) != 0) {
                    // read !disabled
                    disabledJavaLangBooleanFalseJavaLangBoolean = !(disabledJavaLangBooleanFalse);
                    commandBarRootEnabled = androidx.databinding.ViewDataBinding.safeUnbox(disabledJavaLangBooleanFalseJavaLangBoolean);
                    if(commandBarRootEnabled) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                    // enabled bars use the accented tint, disabled ones the primary accent
                    commandBarTintColorRes = commandBarRootEnabled ? fi.melranex.R.color.selectable_option_view_accented_text_and_icon_tint : fi.melranex.R.color.primary_accent;
                    commandBarTextColor = getColorFromResource(this.commandBarText, commandBarTintColorRes);
                    iconSrcTintColor = getColorFromResource(this.iconSrc, commandBarTintColorRes);
            }
        }
        if((dirtyFlags & 0xa8L) != 0) {
                // Example: a listener set while disabled=true is replaced by null here, so the
                // root gets no listener until disabled turns false and the next pass applies
                // mOnRootClick.
                onRootClick = disabledJavaLangBooleanFalse ? null : onRootClick;
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            this.commandBarRoot.setOnClickListener(onRootClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.commandBarRoot.setEnabled(commandBarRootEnabled);
            this.commandBarText.setTextColor(commandBarTextColor);
            // setImageTintList exists only from API 21, so on older builds this pass applies no
            // icon tint while the text colour still changes.
            if(getBuildSdkInt() >= 21) {
                this.iconSrc.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconSrcTintColor));
            }
        }
        // Plain visibility (0x2) and animated visibility (0x10) are tracked separately; when both
        // are dirty, the plain call runs first.
        if ((dirtyFlags & 0x82L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.commandBarRoot, rootVisibleOrGone);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGoneAnimated(this.commandBarRoot, rootVisibleOrGoneAnimated);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commandBarText, commandText);
        }
        // The icon drawable is re-set only when iconSrc (0x1) or invalidate is dirty,
        // independently of the tint applied above.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSrc, iconSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconSrc
        flag 1 (0x2L): rootVisibleOrGone
        flag 2 (0x4L): iconTint
        flag 3 (0x8L): disabled
        flag 4 (0x10L): rootVisibleOrGoneAnimated
        flag 5 (0x20L): onRootClick
        flag 6 (0x40L): commandText
        flag 7 (0x80L): null
    flag mapping end*/
}
