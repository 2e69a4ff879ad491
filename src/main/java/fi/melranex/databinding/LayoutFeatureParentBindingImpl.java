/*
 * Wires the feature parent layout to four included child bindings: toolbar, bottom navigation,
 * impact and CO2 cashback. mapBindings creates the children from sIncludes, and each is registered
 * as a contained binding and driven from here. During executeBindings, the two Boolean variables
 * are forwarded into the toolbar and bottom navigation children, and then each child runs its own
 * pending bindings in the same pass. Invalidation, the pending check and the lifecycle owner all
 * cascade to the four children. A change reported by a child sets one of the low bits 0x1 to 0x8.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFeatureParentBindingImpl extends LayoutFeatureParentBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the four includes at 1 to 4 in the listed order, and
        // childLayout at 5. setIncludes with index 0 places the includes directly under the root
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_feature_toolbar", "layout_feature_bottom_navigation", "layout_melranex_impact", "layout_melranex_co_cashback"},
            new int[] {1, 2, 3, 4},
            new int[] {fi.melranex.R.layout.layout_feature_toolbar,
                fi.melranex.R.layout.layout_feature_bottom_navigation,
                fi.melranex.R.layout.layout_melranex_impact,
                fi.melranex.R.layout.layout_melranex_co_cashback});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.childLayout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutFeatureParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are one per included binding, numbered as the switch in onFieldChange
        // expects.
        super(bindingComponent, root, 4
            , (fi.melranex.databinding.LayoutFeatureBottomNavigationBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (fi.melranex.databinding.LayoutMelranexCoCashbackBinding) bindings[4]
            , (fi.melranex.databinding.LayoutMelranexImpactBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fi.melranex.databinding.LayoutFeatureToolbarBinding) bindings[1]
            );
        // Registering each child routes a rebind requested by that child through this binding, and
        // lets the child's change notifications reach onFieldChange.
        setContainedBinding(this.bottomNavigation);
        setContainedBinding(this.layoutMelranexCo2Cashback);
        setContainedBinding(this.layoutMelranexImpact);
        this.parentLayoutFeature.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It selects the click listener directly and,
                // through masks 0x50 and 0x60, both forwarded variables.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, and executeBindingsOn only runs what they mark as
        // pending, so they must be invalidated as well.
        toolbar.invalidateAll();
        bottomNavigation.invalidateAll();
        layoutMelranexImpact.invalidateAll();
        layoutMelranexCo2Cashback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left counts as pending here even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (layoutMelranexImpact.hasPendingBindings()) {
            return true;
        }
        if (layoutMelranexCo2Cashback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setEnableBottomNavigation((Boolean) variable);
        }
        else if (39 == variableId) {
            setEnableToolbar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableBottomNavigation(@Nullable Boolean EnableBottomNavigation) {
        this.mEnableBottomNavigation = EnableBottomNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEnableToolbar(@Nullable Boolean EnableToolbar) {
        this.mEnableToolbar = EnableToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child explicitly, because a contained binding is not given
        // it by the call above.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomNavigation.setLifecycleOwner(lifecycleOwner);
        this.layoutMelranexImpact.setLifecycleOwner(lifecycleOwner);
        this.layoutMelranexCo2Cashback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field order is bottomNavigation, toolbar, layoutMelranexCo2Cashback,
        // layoutMelranexImpact. This differs from the constructor argument order. Only a change
        // reported with fieldId 0 marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigation((fi.melranex.databinding.LayoutFeatureBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((fi.melranex.databinding.LayoutFeatureToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMelranexCo2Cashback((fi.melranex.databinding.LayoutMelranexCoCashbackBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMelranexImpact((fi.melranex.databinding.LayoutMelranexImpactBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, and returns true so the base class schedules a
     * rebind. Bits 0x1 to 0x8 match none of the masks in executeBindings, so such a pass reaches
     * the children only through executeBindingsOn.
     */
    private boolean onChangeBottomNavigation(fi.melranex.databinding.LayoutFeatureBottomNavigationBinding BottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(fi.melranex.databinding.LayoutFeatureToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMelranexCo2Cashback(fi.melranex.databinding.LayoutMelranexCoCashbackBinding LayoutMelranexCo2Cashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMelranexImpact(fi.melranex.databinding.LayoutMelranexImpactBinding LayoutMelranexImpact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableBottomNavigation = mEnableBottomNavigation;
        java.lang.Boolean enableToolbar = mEnableToolbar;
        // 0x50 means enableBottomNavigation or full refresh. Example: after
        // setEnableBottomNavigation(false), the flags are 0x10, so 0x10 & 0x50 forwards false,
        // while 0x10 & 0x40 and 0x10 & 0x60 are 0, leaving the listener and the toolbar untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomNavigation.setVisibleOrGone(enableBottomNavigation);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.parentLayoutFeature.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setEnableToolbar(enableToolbar);
        }
        // These run after the forwarding calls, so each child applies the values just pushed into
        // it in this same pass rather than waiting for its own rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(layoutMelranexImpact);
        executeBindingsOn(layoutMelranexCo2Cashback);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigation
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutMelranexCo2Cashback
        flag 3 (0x8L): layoutMelranexImpact
        flag 4 (0x10L): enableBottomNavigation
        flag 5 (0x20L): enableToolbar
        flag 6 (0x40L): null
    flag mapping end*/
}
