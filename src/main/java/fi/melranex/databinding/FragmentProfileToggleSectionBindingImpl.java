/*
 * Implements the toggle-section binding by recording changed variables in a bit mask and applying
 * them to the views in executeBindings. Five of the setters store their value, set a bit under the
 * object lock, notify observers with the variable's id and request a rebind. executeBindings
 * snapshots and clears the mask, derives colours and enabled state from the disabled and no-tint
 * flags, and touches only the views whose inputs changed. The switch listener is created once in
 * the constructor and forwards each toggle to whichever OnChecked is stored at that moment.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;
import fi.melranex.utils.OnChecked;

public class FragmentProfileToggleSectionBindingImpl extends FragmentProfileToggleSectionBinding implements fi.melranex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 4 views indexed by binding tag; the private
     * constructor unpacks that array.
     */
    public FragmentProfileToggleSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileToggleSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the switch. The 0
        // means the base class tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been located.
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchProfileSection.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can find it
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new fi.melranex.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial mask with 0x100. executeBindings treats that bit as
        // "rebind everything", and it is the only bit that attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is guarded by this lock because setters may run while executeBindings reads and
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its setter with a cast, and a value of the wrong type throws
        // ClassCastException. An id matching none of the eight returns false.
        boolean variableSet = true;
        if (84 == variableId) {
            setNoTintColorForIcon((Boolean) variable);
        }
        else if (35 == variableId) {
            setDisabled((Boolean) variable);
        }
        else if (120 == variableId) {
            // A null variable throws NullPointerException here, when it is unboxed for the
            // primitive setter.
            setSwitchOn((Boolean) variable);
        }
        else if (59 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (41 == variableId) {
            setEndText((String) variable);
        }
        else if (86 == variableId) {
            setOnCheckedChanged((fi.melranex.utils.OnChecked) variable);
        }
        else if (7 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (128 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoTintColorForIcon(@Nullable Boolean NoTintColorForIcon) {
        this.mNoTintColorForIcon = NoTintColorForIcon;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x103 mask, so changing this flag recomputes the icon tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Bit 0x2 feeds both the 0x103 tint block and the 0x102 block, which sets the switch's
            // enabled state and the title colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSwitchOn(boolean SwitchOn) {
        // Only stores the value: no bit is set, no notification is sent, and executeBindings does
        // not read mSwitchOn.
        this.mSwitchOn = SwitchOn;
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x8 drives the 0x108 block, which sets the icon drawable and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setEndText(@Nullable String EndText) {
        this.mEndText = EndText;
    }
    @Override
    public void setOnCheckedChanged(@Nullable OnChecked OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            // Bit 0x20 is tested by no view block. The listener reads mOnCheckedChanged when the
            // switch fires, so the new callback is used without rebinding any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x80 drives the 0x180 block, which sets the title text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs while views are being
        // updated then sets fresh bits for another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noTintColorForIcon = mNoTintColorForIcon;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled = false;
        java.lang.Boolean disabled = mDisabled;
        android.graphics.drawable.Drawable icon = mIcon;
        fi.melranex.utils.OnChecked onCheckedChanged = mOnCheckedChanged;
        java.lang.String title = mTitle;
        int textTitleAndroidColorPrimaryAccentTextTitleAndroidColorTertiaryAccentDark = 0;
        java.lang.Integer iconImageViewIconTintColorProfileIconsTintColorDisabledIconImageViewR_color_tertiary_accent_dark = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoTintColorForIcon = false;
        java.lang.Integer iconImageViewIconTintColorProfileIconsTintColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabledMswitchProfileSectionSwitchMaterialEnabled = false;

        // 0x103 covers no-tint, disabled or a full invalidate. Any of these requires the
        // disabled-derived values, because the tint, the enabled state and the title colour all
        // depend on them. safeUnbox turns a null disabled into false.
        if ((dirtyFlags & 0x103L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(disabled)
            androidxDatabindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
            // Bits 0x200 and 0x400, and 0x2000 and 0x4000, are set only on the local copy to
            // record which branch was taken. 0x2000 (not disabled) is what later allows the
            // no-tint flag to be read.
            if((dirtyFlags & 0x102L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDisabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x103L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDisabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(disabled) ? @color/tertiary_accent_dark : @color/primary_accent
            textTitleAndroidColorPrimaryAccentTextTitleAndroidColorTertiaryAccentDark = androidxDatabindingViewDataBindingSafeUnboxDisabled ? getColorFromResource(textTitle, R.color.tertiary_accent_dark) : getColorFromResource(textTitle, R.color.primary_accent);
            // read androidx.databinding.ViewDataBinding.safeUnbox(disabled) ? @color/tertiary_accent_dark : null
            iconImageViewIconTintColorProfileIconsTintColorDisabledIconImageViewR_color_tertiary_accent_dark = androidxDatabindingViewDataBindingSafeUnboxDisabled? getColorFromResource(iconImageView, R.color.tertiary_accent_dark): null;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(disabled)
            androidxDatabindingViewDataBindingSafeUnboxDisabledMswitchProfileSectionSwitchMaterialEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxDisabled);
        }

        // Runs only when disabled was false in this pass. Example: disabled and noTint both null
        // unbox to false, so the title gets primary_accent and the icon tint becomes
        // profile_icons_tint_color. With disabled true, the title and icon both get
        // tertiary_accent_dark whatever noTint holds.
        if (((dirtyFlags & 0x2000L) != 0)) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(noTintColorForIcon)
            androidxDatabindingViewDataBindingSafeUnboxNoTintColorForIcon = androidx.databinding.ViewDataBinding.safeUnbox(noTintColorForIcon);
            if((dirtyFlags & 0x2000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxNoTintColorForIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }



            // read androidx.databinding.ViewDataBinding.safeUnbox(noTintColorForIcon) ? null : @color/profile_icons_tint_color
            iconImageViewIconTintColorProfileIconsTintColor = androidxDatabindingViewDataBindingSafeUnboxNoTintColorForIcon ? null : getColorFromResource(iconImageView, R.color.profile_icons_tint_color);
        }
        // 0x108 is an icon change or a full invalidate. A null icon clears the image and passes
        // false to setVisibleOrGone.
        if ((dirtyFlags & 0x108L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, icon);
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.iconImageView, (icon) != null ? true : false);
        }
        if (((dirtyFlags & 0x103L) != 0)) {

                // When not disabled and noTint is true, null is passed as the tint colour.
                fi.melranex.utils.BindingUtilsKt.safeTint(this.iconImageView, (androidxDatabindingViewDataBindingSafeUnboxDisabled) ? iconImageViewIconTintColorProfileIconsTintColorDisabledIconImageViewR_color_tertiary_accent_dark : (iconImageViewIconTintColorProfileIconsTintColor));
        }
        // Only a full invalidate attaches the listener, so it is set once after construction
        // rather than on every pass. The inverse listener is null because the checked state is not
        // written back into a variable.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchProfileSection, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
        }
        // The switch is enabled exactly when disabled is not true, and the title colour was chosen
        // from the same unboxed flag.
        if (((dirtyFlags & 0x102L) != 0)) {

                this.switchProfileSection.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDisabledMswitchProfileSectionSwitchMaterialEnabled);
                this.textTitle.setTextColor(textTitleAndroidColorPrimaryAccentTextTitleAndroidColorTertiaryAccentDark);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Runs on a title change or a full invalidate; a null title is passed through to
                // the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // onCheckedChanged != null
        boolean onCheckedChangedJavaLangObjectNull = false;
        // onCheckedChanged
        fi.melranex.utils.OnChecked onCheckedChanged = mOnCheckedChanged;



        // The callback is read when the switch fires, not captured at bind time; if it is null,
        // the toggle reaches no callback. sourceId is not checked, since mCallback12 is the only
        // listener and was created with id 1.
        onCheckedChangedJavaLangObjectNull = (onCheckedChanged) != (null);
        if (onCheckedChangedJavaLangObjectNull) {




            // Only the new checked state is forwarded; the CompoundButton argument is dropped.
            onCheckedChanged.invoke(callbackArg_1);
        }
    }
}
