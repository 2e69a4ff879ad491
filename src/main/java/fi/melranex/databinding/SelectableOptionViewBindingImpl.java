/*
 * Binds four values onto a row of a LinearLayout, a TextView and an ImageView: a text, a
 * background drawable, a click listener and an accented flag. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose inputs changed. The
 * accented flag sets the text color and the icon tint. When no background is given, it also picks
 * the default background, so the background is recomputed whenever either the background or
 * accented changes.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectableOptionViewBindingImpl extends SelectableOptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SelectableOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 3 view slots and gets no included layouts and no extra id
        // lookups; the private constructor then takes the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectableOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, slot 1 the TextView and slot 2 the ImageView; each
        // view's tag is cleared once it has been picked out of the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask tested in executeBindings includes
                // it. Plain assignment replaces any per-value bits already set, which is harmless
                // because 0x10 covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false and changes
        // nothing.
        if (2 == variableId) {
            setActionText((String) variable);
        }
        else if (7 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (88 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccented((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // Bit 0x1 marks the text; executeBindings checks it with mask 0x11, that is, text or
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Bit 0x2 marks the background; it belongs to mask 0x1a, so the background is redone
            // when the background, accented or everything is dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener, which is checked with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setAccented(@Nullable Boolean Accented) {
        this.mAccented = Accented;
        synchronized(this) {
            // Bit 0x8 marks accented. It is in both 0x18 (colors) and 0x1a (background) because
            // the default background depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during the bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionText = mActionText;
        android.graphics.drawable.Drawable background = mBackground;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean accented = mAccented;
        int accentedTextColor = 0;
        int accentedIconTint = 0;
        boolean backgroundIsNull = false;
        boolean accentedValue = false;
        android.graphics.drawable.Drawable backgroundMBoundView0BackgroundViewBindingAdapterSetBackground = null;

        // When background, accented or everything changed, the code records whether background is
        // null: null sets 0x100, so a default drawable is chosen below; non-null sets 0x80.
        if ((dirtyFlags & 0x1aL) != 0) {
            backgroundIsNull = (background) == (null);
            if ((dirtyFlags & 0x1aL) != 0) {
                if(backgroundIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset accented flag acts as false.
            accentedValue = androidx.databinding.ViewDataBinding.safeUnbox(accented);
            if((dirtyFlags & 0x18L) != 0) {
                if(accentedValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    if(accentedValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

                // text color and icon tint follow the accented state
                accentedTextColor = accentedValue ? getColorFromResource(mboundView1, fi.melranex.R.color.selectable_option_view_accented_text_and_icon_tint) : getColorFromResource(mboundView1, fi.melranex.R.color.primary_accent);
                // Example: accented null or false gives primary_accent text and action_accent
                // tint; true gives the accented text-and-tint color to both views.
                accentedIconTint = getColorFromResource(mboundView2, accentedValue ? fi.melranex.R.color.selectable_option_view_accented_text_and_icon_tint : fi.melranex.R.color.action_accent);
        }
        // Runs only when background is null: it recomputes the accented value and loads the
        // accented or the plain default background drawable.
        if ((dirtyFlags & 0x100L) != 0) {

                accentedValue = androidx.databinding.ViewDataBinding.safeUnbox(accented);
                if((dirtyFlags & 0x18L) != 0) {
                    if(accentedValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if(accentedValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                // default background, used when no background is set
                backgroundMBoundView0BackgroundViewBindingAdapterSetBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), accentedValue ? fi.melranex.R.drawable.selectable_option_view_accented_background : fi.melranex.R.drawable.selectable_option_view_background);
            }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A non-null background always wins over the default. If only accented changed,
                // the mask still matches, so a null background is re-picked in its accented or
                // plain form.
                backgroundMBoundView0BackgroundViewBindingAdapterSetBackground = (background) == (null) ? backgroundMBoundView0BackgroundViewBindingAdapterSetBackground : background;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundMBoundView0BackgroundViewBindingAdapterSetBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener goes on the root LinearLayout, not on the text or the icon.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actionText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setTextColor(accentedTextColor);
            // setImageTintList exists only from API 21, so below that the icon tint is not applied
            // while the text color still follows accented.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(accentedIconTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
