/*
 * Keeps the profile row's views in step with its ten bindable values through a long dirty-bit
 * mask. Each setter stores its value, sets its own bit from 0x1 to 0x200, notifies property
 * listeners and requests a rebind. invalidateAll sets only bit 0x400, and every view update below
 * also tests that bit, so a full pass refreshes everything. executeBindings copies and clears the
 * mask under the lock and derives display values only for the groups whose bits are set. It sets
 * higher temporary bits to carry decisions forward, then writes only to the views whose inputs
 * changed.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class FragmentProfileSectionBindingImpl extends FragmentProfileSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills all five slots without any id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: slot 0 is the root ConstraintLayout, 1 the icon, 2 the title text,
        // 3 the end text and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag so it no longer carries the layout's binding marker.
        this.arrowImageView.setTag(null);
        this.endText.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x400, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; every update block tests it, so the next pass
                // refreshes all views no matter which setters ran.
                mDirtyFlags = 0x400L;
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
        else if (35 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setHideArrow((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setForwardIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (59 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (7 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (84 == variableId) {
            setNoTintColorForIcon((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setEndText((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setOnDisabledRootClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * observers of its id, then request a rebind. Storing a value equal to the current one still
     * marks the bit and triggers a pass.
     */
    public void setOnRootClicked(@Nullable android.view.View.OnClickListener OnRootClicked) {
        this.mOnRootClicked = OnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds three groups: the colors (0x402), the icon tint (0x442) and the click routing
     * (0x603).
     */
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHideArrow(@Nullable java.lang.Boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setForwardIcon(@Nullable android.graphics.drawable.Drawable ForwardIcon) {
        this.mForwardIcon = ForwardIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setNoTintColorForIcon(@Nullable java.lang.Boolean NoTintColorForIcon) {
        this.mNoTintColorForIcon = NoTintColorForIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setEndText(@Nullable java.lang.String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is read only through 0x603, so changing this listener touches nothing but the
     * root's click listener.
     */
    public void setOnDisabledRootClicked(@Nullable android.view.View.OnClickListener OnDisabledRootClicked) {
        this.mOnDisabledRootClicked = OnDisabledRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // fresh bit and gets a pass of its own rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean disabled = mDisabled;
        java.lang.String endText = mEndText;
        java.lang.Boolean noTintColorForIcon = mNoTintColorForIcon;
        android.view.View.OnClickListener onRootClicked = mOnRootClicked;
        java.lang.Boolean hideArrow = mHideArrow;
        Drawable forwardIcon = mForwardIcon;
        Drawable background = mBackground;
        Drawable icon = mIcon;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onDisabledRootClicked = mOnDisabledRootClicked;

        // These defaults matter only in theory, because a view write runs only when the same mask
        // that computed its value is set.
        boolean safeUnboxDisabled = false;
        int endTextColor = 0;
        int textView3Color = 0;
        int arrowImageViewTintColor = 0;
        boolean arrowImageViewVisible = false;
        boolean forwardIconIsNull = false;
        boolean iconImageViewVisible = false;
        boolean backgroundIsNull = false;
        boolean endTextNotNull = false;
        boolean endTextNotEmpty = false;
        boolean endTextVisible = false;
        boolean safeUnboxNoTintColorForIcon = false;
        java.lang.Integer iconImageViewTint = null;
        Drawable forwardIconOrDefault = null;
        Drawable backgroundOrDefault = null;
        android.view.View.OnClickListener mOnRootClickedOrMOnDisabledRootClicked = null;

        // 0x643 is the union of every mask that needs disabled: 0x442 | 0x603 | 0x402 = 0x643, so
        // disabled is unboxed once, with null read as false.
        if ((dirtyFlags & 0x643L) != 0) {

                // read safeUnbox(disabled)
                safeUnboxDisabled = ViewDataBinding.safeUnbox(disabled);
            // Bit 0x20000 marks an enabled row whose icon tint must come from noTintColorForIcon
            // further down; a disabled row skips that step.
            if((dirtyFlags & 0x442L) != 0) {
                if(safeUnboxDisabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x603L) != 0) {
                if(safeUnboxDisabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x402L) != 0) {
                if(safeUnboxDisabled) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For example, with disabled null, safeUnbox gives false, so both texts use
            // primary_accent and the arrow uses profile_icons_tint_color; with true, all three use
            // tertiary_accent_dark.
            if ((dirtyFlags & 0x402L) != 0) {

                    // read safeUnbox(disabled) ? tertiary_accent_dark : primary_accent
                    endTextColor = ((safeUnboxDisabled) ? (getColorFromResource(this.endText, R.color.tertiary_accent_dark)) : (getColorFromResource(this.endText, R.color.primary_accent)));
                    // read safeUnbox(disabled) ? tertiary_accent_dark : primary_accent
                    textView3Color = getColorFromResource(this.textView3, (safeUnboxDisabled) ? (R.color.tertiary_accent_dark) : (R.color.primary_accent));
                    // read safeUnbox(disabled) ? tertiary_accent_dark : profile_icons_tint_color
                    arrowImageViewTintColor = ((safeUnboxDisabled) ? (getColorFromResource(this.arrowImageView, R.color.tertiary_accent_dark)) : (getColorFromResource(this.arrowImageView, R.color.profile_icons_tint_color)));
            }
        }
        // A null hideArrow unboxes to false, so the arrow stays visible unless the value is
        // exactly true.
        if ((dirtyFlags & 0x404L) != 0) {

                // read !(safeUnbox(hideArrow))
                arrowImageViewVisible = !(ViewDataBinding.safeUnbox(hideArrow));
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // read (forwardIcon) == (null)
                forwardIconIsNull = ((forwardIcon) == (null));
            if((dirtyFlags & 0x408L) != 0) {
                if(forwardIconIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The icon view is shown only for a non-null drawable, and a null drawable makes it gone.
        if ((dirtyFlags & 0x410L) != 0) {

                // read (icon) != (null)
                iconImageViewVisible = ((icon) != (null));
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read (background) == (null)
                backgroundIsNull = ((background) == (null));
            if((dirtyFlags & 0x420L) != 0) {
                if(backgroundIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x100000 records a non-null endText, so the emptiness check further down runs only
        // when isEmpty() can be called.
        if ((dirtyFlags & 0x480L) != 0) {

                // read (endText) != (null)
                endTextNotNull = ((endText) != (null));
            if((dirtyFlags & 0x480L) != 0) {
                if(endTextNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // The default drawable is loaded through AppCompatResources from the root's context only
        // when no background was supplied.
        if ((dirtyFlags & 0x420L) != 0) {

                // read (background) == (null) ? profile_section_root_state : background
                backgroundOrDefault = ((backgroundIsNull) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.profile_section_root_state)) : (background));
        }
        // The default arrow is loaded from the arrow view's context only when forwardIcon is null.
        if ((dirtyFlags & 0x408L) != 0) {

                // read (forwardIcon) == (null) ? ic_forward_arrow : forwardIcon
                forwardIconOrDefault = ((forwardIconIsNull) ? (AppCompatResources.getDrawable(arrowImageView.getContext(), R.drawable.ic_forward_arrow)) : (forwardIcon));
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // read !(endText.isEmpty()), null-safe
                endTextNotEmpty = !(((endText) != (null)) ? (endText.isEmpty()) : (false));
        }
        // Runs only for enabled rows: noTintColorForIcon true leaves the tint null, while false or
        // null boxes the profile_icons_tint_color value.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read safeUnbox(noTintColorForIcon)
                safeUnboxNoTintColorForIcon = ViewDataBinding.safeUnbox(noTintColorForIcon);
            if((dirtyFlags & 0x20000L) != 0) {
                if(safeUnboxNoTintColorForIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read safeUnbox(noTintColorForIcon) ? null : profile_icons_tint_color
                iconImageViewTint = ((safeUnboxNoTintColorForIcon) ? (null) : (java.lang.Integer.valueOf(getColorFromResource(this.iconImageView, R.color.profile_icons_tint_color))));
        }
        // A disabled row skipped the block above, so its tint starts as null and is set here to
        // tertiary_accent_dark; an enabled row keeps the tint chosen above.
        if ((dirtyFlags & 0x442L) != 0) {

                // read safeUnbox(disabled) ? tertiary_accent_dark : the tint chosen above
                if (safeUnboxDisabled) {
                    iconImageViewTint = getColorFromResource(this.iconImageView, R.color.tertiary_accent_dark);
                }
        }
        // For example, a null endText leaves bit 0x100000 unset, so endTextNotNull is false and
        // the text view becomes gone.
        if ((dirtyFlags & 0x480L) != 0) {

                // read (endText) != (null) ? !(endText.isEmpty()) : false
                endTextVisible = ((endTextNotNull) ? (endTextNotEmpty) : (false));
        }
        // For example, disabled true with a null onDisabledRootClicked yields null, which removes
        // any listener from the root.
        if ((dirtyFlags & 0x603L) != 0) {

                // read safeUnbox(disabled) ? onDisabledRootClicked : onRootClicked
                mOnRootClickedOrMOnDisabledRootClicked = ((safeUnboxDisabled) ? (onDisabledRootClicked) : (onRootClicked));
        }

        if ((dirtyFlags & 0x408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImageView, forwardIconOrDefault);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // ImageView.setImageTintList exists only from API 21, so on older builds the arrow
            // keeps its untinted drawable while the text colors still change.
            if(getBuildSdkInt() >= 21) {

                    this.arrowImageView.setImageTintList(Converters.convertColorToColorStateList(arrowImageViewTintColor));
            }
            this.endText.setTextColor(endTextColor);
            this.textView3.setTextColor(textView3Color);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.arrowImageView, arrowImageViewVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.endText, endText);
            BindingUtilsKt.setVisibleOrGone(this.endText, endTextVisible);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImageView, icon);
            BindingUtilsKt.setVisibleOrGone(this.iconImageView, iconImageViewVisible);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // Receives null when an enabled row has noTintColorForIcon set to true.
            BindingUtilsKt.safeTint(this.iconImageView, iconImageViewTint);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundOrDefault);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            this.mboundView0.setOnClickListener(mOnRootClickedOrMOnDisabledRootClicked);
        }
        // 0x500 is the title bit 0x100 plus the full-rebind bit.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bits 0-9 follow the setters above, bit 10 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
