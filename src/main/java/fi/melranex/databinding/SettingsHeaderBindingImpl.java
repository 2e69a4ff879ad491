/*
 * Binds seven nullable header inputs onto four views of a settings header: an icon, a separator,
 * the root layout and a title. Each setter stores its value, sets one dirty bit under the object
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The constructor maps the views and calls
 * invalidateAll, so the first pass applies every input, defaults included.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class SettingsHeaderBindingImpl extends SettingsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per view that the private constructor
        // casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has located the views, their tags are cleared so they hold nothing
        // binding-specific.
        this.settingsHeaderIcon.setTag(null);
        this.settingsHeaderRoot.setTag(null);
        this.settingsHeaderSeparator.setTag(null);
        this.settingsHeaderTitleMain.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules a full first pass even when no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask that executeBindings tests (0x81 through 0xc0),
                // so one bit refreshes every view; it replaces the all-ones value that the field
                // starts with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left by a setter called after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown ID changes nothing and returns false.
        if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (117 == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setRootVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBackgroundColor((android.graphics.drawable.Drawable) variable);
        }
        else if (132 == variableId) {
            setTitleMain((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setHideIcons((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setTitleIndentLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            // Bits 0x1 to 0x40 mark the seven inputs in setter order (icon, separator, root
            // visibility, background, title, hide icons, indent). Setting the bit before
            // requestRebind makes sure the pass it triggers sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setShowSeparator(@Nullable java.lang.Boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setRootVisibleOrGone(@Nullable java.lang.Boolean RootVisibleOrGone) {
        this.mRootVisibleOrGone = RootVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable android.graphics.drawable.Drawable BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitleMain(@Nullable java.lang.String TitleMain) {
        this.mTitleMain = TitleMain;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setHideIcons(@Nullable java.lang.Boolean HideIcons) {
        this.mHideIcons = HideIcons;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setTitleIndentLevel(int TitleIndentLevel) {
        this.mTitleIndentLevel = TitleIndentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.Boolean showSeparator = mShowSeparator;
        java.lang.Boolean rootVisibleOrGone = mRootVisibleOrGone;
        android.graphics.drawable.Drawable backgroundColor = mBackgroundColor;
        java.lang.String titleMain = mTitleMain;
        java.lang.Boolean hideIcons = mHideIcons;
        int titleIndentLevel = mTitleIndentLevel;

        boolean iconSrcNotNull = false;
        boolean showSeparatorUnboxed = false;
        boolean rootVisibleOrGoneNull = false;
        boolean backgroundColorNotNull = false;
        boolean hideIconsNotNull = false;
        float settingsHeaderTitleMainMarginStartindent0settingsHeaderTitleMainMarginStartindent1 = 0;

        // Mask 0x81 is the icon bit or the invalidate-all bit. The 0x400/0x800 bits only record
        // which branch was taken, and nothing after this method reads them.
        if ((dirtyFlags & 0x81L) != 0) {

                // read iconSrc != null
                iconSrcNotNull = (iconSrc) != (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(iconSrcNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read showSeparator
                showSeparatorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showSeparator);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read rootVisibleOrGone == null
                rootVisibleOrGoneNull = (rootVisibleOrGone) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(rootVisibleOrGoneNull){
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read backgroundColor != null
                backgroundColorNotNull = (backgroundColor) != (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(backgroundColorNotNull){
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read hideIcons != null
                hideIconsNotNull = (hideIcons) != (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(hideIconsNotNull){
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read titleIndentLevel <= 1
                boolean titleIndentLevelAtMostOne = (titleIndentLevel) <= (1);
            if((dirtyFlags & 0xc0L) != 0) {
                if(titleIndentLevelAtMostOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read titleIndentLevel <= 1 ? @dimen/settingsHeaderTitleMainMarginStartIndent0 : @dimen/settingsHeaderTitleMainMarginStartIndent1
            settingsHeaderTitleMainMarginStartindent0settingsHeaderTitleMainMarginStartindent1 = settingsHeaderTitleMain.getResources().getDimension(titleIndentLevelAtMostOne ? R.dimen.settingsHeaderTitleMainMarginStartIndent0 : R.dimen.settingsHeaderTitleMainMarginStartIndent1);
        }

        // read !(hideIcons), only when hideIcons is set
        boolean hideIconsFalse = (dirtyFlags & 0x20000L) != 0 && !androidx.databinding.ViewDataBinding.safeUnbox(hideIcons);

        boolean rootVisibleOrGoneboolean1 = false;
        if((dirtyFlags & 0x84L) != 0) {
            // read rootVisibleOrGone == null ? true : rootVisibleOrGone
            rootVisibleOrGoneboolean1 = (rootVisibleOrGoneNull) ? (true) : (rootVisibleOrGone);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // read iconSrc != null ? iconSrc : @drawable/ic_info
            if(!iconSrcNotNull) {
                // When no icon was supplied, the ic_info drawable is loaded with the icon view's
                // context as the fallback.
                iconSrc = AppCompatResources.getDrawable(settingsHeaderIcon.getContext(), R.drawable.ic_info);
            }
        }
        else {
            iconSrc = null;
        }

        android.graphics.drawable.Drawable backgroundColorBrush = null;
        if((dirtyFlags & 0x88L) != 0) {
            backgroundColorBrush = (backgroundColorNotNull) ? backgroundColor : null;
        }

        boolean iconVisible = false;
        // Outcomes: hideIcons null gives false and the icon is gone, false shows it, and true
        // hides it.
        if((dirtyFlags & 0xa0L) != 0 && hideIconsNotNull) {
            iconVisible = hideIconsFalse;
        }

        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingsHeaderIcon, iconSrc);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingUtilsKt.setVisibleOrGone(this.settingsHeaderIcon, iconVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null background passes null, which removes any background from the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingsHeaderRoot, backgroundColorBrush);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            BindingUtilsKt.setVisibleOrGone(this.settingsHeaderRoot, rootVisibleOrGoneboolean1);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            BindingUtilsKt.setVisibleOrGone(this.settingsHeaderSeparator, showSeparatorUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // getDimension returns the dimension in pixels as a float, and that value is applied
            // as the title's start padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.settingsHeaderTitleMain, settingsHeaderTitleMainMarginStartindent0settingsHeaderTitleMainMarginStartindent1);
        }
        // Mask 0x90 is the title bit or the invalidate-all bit. A null title is passed straight to
        // the adapter.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsHeaderTitleMain, titleMain);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so a field change never marks
        // anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
