/*
 * Builds the station types binding by collecting the layout's views into a 13-slot array and
 * passing them to the parent constructor in the parent's field order. The layout has no variables
 * or expressions. invalidateAll and requestRebind still run the usual dirty-flag cycle, but
 * executeBindings only clears the flags and writes nothing to the views.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentStationTypesBindingImpl extends FragmentStationTypesBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 come from this table, and
     * slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_brand_type, 1);
        sViewsWithIds.put(R.id.tv_brand_station_type, 2);
        sViewsWithIds.put(R.id.tv_brand_station_type_subtitle, 3);
        sViewsWithIds.put(R.id.group_brand_station, 4);
        sViewsWithIds.put(R.id.background_roaming_type, 5);
        sViewsWithIds.put(R.id.tv_roaming_station_type, 6);
        sViewsWithIds.put(R.id.tv_roaming_station_type_subtitle, 7);
        sViewsWithIds.put(R.id.group_roaming_station, 8);
        sViewsWithIds.put(R.id.background_third_party_type, 9);
        sViewsWithIds.put(R.id.tv_third_party_station_type, 10);
        sViewsWithIds.put(R.id.tv_third_party_station_type_subtitle, 11);
        sViewsWithIds.put(R.id.group_third_party_station, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 is the array size: the twelve id-mapped views in slots 1 to 12, plus the root in slot 0.
     * Giving an id a slot above 12 without raising this number would overflow the array.
     */
    public FragmentStationTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots match sViewsWithIds; for example, bindings[4] is group_brand_station, which the parent
     * stores as groupBrandStation. The local field count is 0 because nothing is observed.
     */
    private FragmentStationTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this class uses and marks everything for rebinding. requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Returns true from construction until
     * executeBindings has run.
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
     * The layout declares no variables, so nothing is stored whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to apply.
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
