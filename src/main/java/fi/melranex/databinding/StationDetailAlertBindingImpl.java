/*
 * Pushes the five alert values into the views of the station_detail_alert layout, using a bit mask
 * of dirty flags so that only views whose inputs changed are rewritten. Each setter stores its
 * value, sets its bit under the instance lock, notifies property listeners and asks for a rebind.
 * executeBindings later snapshots the mask, clears it and applies only the guarded blocks whose
 * bits are set. Bit 0x20 stands for all and is part of every guard, so invalidateAll, which the
 * constructor also calls, forces a full first pass.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class StationDetailAlertBindingImpl extends StationDetailAlertBinding {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings gathers tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StationDetailAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree. Slot 0 is the ConstraintLayout
        // root, 1 the icon, 2 the title, 3 the text, 4 the button and 5 the close button, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StationDetailAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout set on each bound view, then tags the root with this binding
        // so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.stationDetailAlertButton.setTag(null);
        this.stationDetailAlertClose.setTag(null);
        this.stationDetailAlertIcon.setTag(null);
        this.stationDetailAlertText.setTag(null);
        this.stationDetailAlertTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x20 alone passes every guard in
                // executeBindings.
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
        if (91 == variableId) {
            setOnRootClicked((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setHasButton((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRootClicked(@Nullable android.view.View.OnClickListener OnRootClicked) {
        this.mOnRootClicked = OnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setHasButton(@Nullable java.lang.Boolean HasButton) {
        this.mHasButton = HasButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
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
            // Snapshot and clear under the lock, so a setter that runs after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRootClicked = mOnRootClicked;
        java.lang.Boolean hasButton = mHasButton;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.String title = mTitle;
        java.lang.String text = mText;
        boolean hasButtonBoolean = false;
        float stationDetailAlertTextAndroidDimenDistance_28StationDetailAlertTextAndroidDimenDistance_8 = 0;
        boolean iconSrcNull = false;

        // Example: after setHasButton alone the mask is 0x2. Since 0x2 & 0x22 is nonzero, only
        // this block and the button visibility block below run, while the icon, text and title
        // blocks are skipped. A null hasButton unboxes to false and hides the button.
        if ((dirtyFlags & 0x22L) != 0) {



                // read hasButton
                hasButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasButton);
        }
        // A null icon gives the text a start margin of R.dimen.distance_8 and a present icon gives
        // R.dimen.distance_28, both read from resources in pixels.
        if ((dirtyFlags & 0x24L) != 0) {



                // read iconSrc == null
                iconSrcNull = (iconSrc) == (null);
            // Records in the local mask which branch was taken: 0x80 for a null icon, 0x40 for a
            // present one.
            if((dirtyFlags & 0x24L) != 0) {
                if(iconSrcNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // iconSrc == null ? R.dimen.distance_8 : R.dimen.distance_28
                stationDetailAlertTextAndroidDimenDistance_28StationDetailAlertTextAndroidDimenDistance_8 = ((iconSrcNull) ? (stationDetailAlertText.getResources().getDimension(R.dimen.distance_8)) : (stationDetailAlertText.getResources().getDimension(R.dimen.distance_28)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.stationDetailAlertButton, hasButtonBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // onRootClicked is attached to the close button, and a null value removes its
            // listener.
            this.stationDetailAlertClose.setOnClickListener(onRootClicked);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stationDetailAlertIcon, iconSrc);
            // Icon visibility and the text's start margin both follow iconSrcNull, so they always
            // change together.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.stationDetailAlertIcon, !iconSrcNull);
            fi.melranex.utils.BindingUtilsKt.setStartMargin(this.stationDetailAlertText, stationDetailAlertTextAndroidDimenDistance_28StationDetailAlertTextAndroidDimenDistance_8);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationDetailAlertText, text);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationDetailAlertTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onRootClicked
        0x2L: hasButton
        0x4L: iconSrc
        0x8L: title
        0x10L: text
        0x20L: all
        0x40L: iconSrc != null
        0x80L: iconSrc == null
    */
}
