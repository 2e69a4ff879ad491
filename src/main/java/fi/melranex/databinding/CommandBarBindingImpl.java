/*
 * Binds six settable values of a command bar onto a root frame layout and its text view, and
 * re-applies only the values that changed. Each setter stores its value and sets one bit in
 * mDirtyFlags under the object's lock. It then notifies listeners with its variable id and
 * requests a rebind. executeBindings later takes and clears the bits in one locked step and pushes
 * only the affected values to the views. invalidateAll sets bit 0x40, which every update mask in
 * executeBindings includes, so it forces a full pass; the constructor calls it last so the first
 * pass applies everything.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommandBarBindingImpl extends CommandBarBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommandBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array, index 0 the root frame layout
        // and index 1 the text, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommandBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (fi.melranex.refactor.ui.widget.common.CommonFrameLayout) bindings[0]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[1]
            );
        // Clearing the view tags drops the layout's binding markers once the views are captured;
        // setRootTag then links this binding to the root view.
        this.commandBarRoot.setTag(null);
        this.commandBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x40 from invalidateAll, means executeBindings still has work;
     * the read is taken under the same lock the setters use.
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
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setRootVisibleOrGoneAnimated((Boolean) variable);
        }
        else if (105 == variableId) {
            setRootVisibleOrGone((Boolean) variable);
        }
        else if (90 == variableId) {
            setOnRootClick((fi.melranex.utils.OnClicked) variable);
        }
        else if (23 == variableId) {
            setCommandText((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setRootBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (35 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with the id that setVariable maps to it, then request a rebind. Because the field is written
     * before the bit, a pass that sees the bit also sees the new value.
     */
    @Override
    public void setRootVisibleOrGoneAnimated(@Nullable Boolean RootVisibleOrGoneAnimated) {
        this.mRootVisibleOrGoneAnimated = RootVisibleOrGoneAnimated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
    public void setOnRootClick(@Nullable fi.melranex.utils.OnClicked OnRootClick) {
        this.mOnRootClick = OnRootClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCommandText(@Nullable String CommandText) {
        this.mCommandText = CommandText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRootBackground(@Nullable android.graphics.drawable.Drawable RootBackground) {
        this.mRootBackground = RootBackground;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every field-change callback is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rootVisibleOrGoneAnimated = mRootVisibleOrGoneAnimated;
        android.graphics.drawable.Drawable oldRootBackground = null;
        java.lang.String commandText = mCommandText;
        boolean disabledJavaLangBooleanFalse = false;
        boolean commandBarRootEnabled = false;
        android.graphics.drawable.Drawable rootBackground = mRootBackground;
        java.lang.Boolean disabled = mDisabled;
        boolean rootBackgroundNull = false;
        java.lang.Boolean rootVisibleOrGone = mRootVisibleOrGone;
        fi.melranex.utils.OnClicked onRootClick = mOnRootClick;
        boolean disabledJavaLangBooleanFalseJavaLangBoolean = false;

        // Mask 0x50 is rootBackground (0x10) or a full invalidate (0x40). Example:
        // setRootBackground(null) leaves 0x10, so rootBackgroundNull becomes true and the bar
        // receives the default drawable below instead of no background.
        if ((dirtyFlags & 0x50L) != 0) {
                 // Read rootBackground
                oldRootBackground = rootBackground;

                if ((dirtyFlags & 0x50) != 0) {
                        if(oldRootBackground == null) {
                            rootBackgroundNull = true;
                    } else {
                        rootBackgroundNull = false;
                    }
                    if((dirtyFlags & 0x50L) != 0) {
                        if(rootBackgroundNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
                // fall back to the default background when none is set
                if (rootBackgroundNull) {
                    rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commandBarRoot.getContext(), fi.melranex.R.drawable.command_bar_primary_root_background);
                }
        }
        // Mask 0x64 covers onRootClick (0x4), disabled (0x20) and invalidate (0x40). disabled is
        // unboxed even when only the click handler changed, because the handler must be dropped
        // while the bar is disabled. safeUnbox turns a null disabled into false, so an unset value
        // leaves the bar enabled.
        if ((dirtyFlags & 0x64L) != 0) {
                 // Read disabled
                disabled = mDisabled;

                if((dirtyFlags & 0x64) != 0) {
                    // read disabled
                    disabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(disabledJavaLangBooleanFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read !disabled
                    disabledJavaLangBooleanFalseJavaLangBoolean = !(disabledJavaLangBooleanFalse);

            // The enabled state is computed only when disabled or invalidate is dirty (0x60),
            // which matches the mask that later applies it to both views.
            if ((dirtyFlags & 0x60) != 0) {
                    commandBarRootEnabled = androidx.databinding.ViewDataBinding.safeUnbox(disabledJavaLangBooleanFalseJavaLangBoolean);
            }
                }
        }

            if((dirtyFlags & 0x64L) != 0) {
                    // A disabled bar gets a null handler. For example, disabled=true with a
                    // handler set binds null, and clicks do nothing until disabled is false again
                    // and a later pass restores mOnRootClick.
                    onRootClick = disabledJavaLangBooleanFalse ? null : onRootClick;
            }

        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commandBarRoot, rootBackground);
        }
        // The root and the text always receive the same enabled value, derived from the negation
        // of disabled.
        if ((dirtyFlags & 0x60L) != 0) {
            this.commandBarRoot.setEnabled(commandBarRootEnabled);
            this.commandBarText.setEnabled(commandBarRootEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.commandBarRoot, onRootClick);
        }
        // Plain and animated visibility have separate bits, so each is applied only when its own
        // value or a full invalidate is dirty. If both change in one pass, the plain one is
        // applied first and the animated one after it.
        if ((dirtyFlags & 0x42L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.commandBarRoot, rootVisibleOrGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGoneAnimated(this.commandBarRoot, rootVisibleOrGoneAnimated);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commandBarText, commandText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootVisibleOrGoneAnimated
        flag 1 (0x2L): rootVisibleOrGone
        flag 2 (0x4L): onRootClick
        flag 3 (0x8L): commandText
        flag 4 (0x10L): rootBackground
        flag 5 (0x20L): disabled
        flag 6 (0x40L): null
    flag mapping end*/
}
