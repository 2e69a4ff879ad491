/*
 * Binds a single-view ruler layout to two nullable variables, color and visibleOrGone. The setters
 * set a dirty bit and schedule a rebind. executeBindings then sets the root's background from the
 * color, falling back to the tertiary_accent resource when color is null. It also sets the root's
 * visibility, treating a null flag as visible.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class HorizontalRulerBindingImpl extends HorizontalRulerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no id or include mappings, and mapBindings fills a single slot holding
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public HorizontalRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HorizontalRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so this one bit refreshes both the
                // background and the visibility.
                mDirtyFlags = 0x4L;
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
        // Ids 22 and 144 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (22 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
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
        java.lang.Integer color = mColor;
        int colorViewTertiaryAccent = 0;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneViewGONEViewVISIBLE = false;

        boolean vmLoadingVisibleOrGoneBooleanFalseVmLoadingViewGONEViewVISIBLE = false;
        boolean colorNull = false;
        boolean visibleOrGoneViewGONEViewVISIBLEVmLoadingViewGONEViewVISIBLE = false;

        // 0x5 is the color bit 0x1 or the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // read color == null
            colorNull = (color) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(colorNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read visibleOrGone == null
            visibleOrGoneViewGONEViewVISIBLE = (visibleOrGone) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleOrGoneViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null flag becomes true and anything else is unboxed. For example, null gives true
            // (shown), and FALSE gives false; the next line copies the same boolean.
            vmLoadingVisibleOrGoneBooleanFalseVmLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox((visibleOrGoneViewGONEViewVISIBLE) ? (true) : (visibleOrGone));
            visibleOrGoneViewGONEViewVISIBLEVmLoadingViewGONEViewVISIBLE = (vmLoadingVisibleOrGoneBooleanFalseVmLoadingViewGONEViewVISIBLE) ? (true) : (false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null color takes tertiary_accent from the view's resources. Otherwise the unboxed
            // int is used as is, so a set color always overrides the resource.
            colorViewTertiaryAccent = (colorNull) ? (getColorFromResource(this.mboundView0, R.color.tertiary_accent)) : (androidx.databinding.ViewDataBinding.safeUnbox((color)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color is wrapped in a ColorDrawable and set as the whole background, replacing
            // any drawable the layout gave the view.
            android.graphics.drawable.Drawable rulerViewBackgroundTintColor = (androidx.databinding.adapters.Converters.convertColorToDrawable((colorViewTertiaryAccent))) ;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rulerViewBackgroundTintColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView0, visibleOrGoneViewGONEViewVISIBLEVmLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): visibleOrGone
        flag 2 (0x4L): null
        flag 3 (0x8L): visibleOrGone != null
        flag 4 (0x10L): visibleOrGone == null
        flag 5 (0x20L): color != null
        flag 6 (0x40L): color == null
    flag mapping end*/
}
