/*
 * Binds one nullable Boolean, isPlacePositionStable, to the visibility of four views in the
 * choose-location layout. Setting the variable raises dirty bit 0x1 and requests a rebind.
 * invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock, and if either bit is set it updates the visibility of all four views together. Stable
 * shows the marker, the command set and its triangle. Not stable shows the image view in slot 2.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class HomeSetupChooseLocationFragmentBindingImpl extends HomeSetupChooseLocationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids fill array slots 5 to 9, and tagged bound views fill slots 0 to 4. Each
        // slot here must match the cast on the same index in the private constructor; for example,
        // bottomPanel in slot 9 is cast to LinearLayout.
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.privateSetupStepPlaceMap, 6);
        sViewsWithIds.put(R.id.mapButtonLocateMe, 7);
        sViewsWithIds.put(R.id.privateSetupStepPlaceCommandSetGroup, 8);
        sViewsWithIds.put(R.id.bottomPanel, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public HomeSetupChooseLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-element array, so the size must cover the
        // highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeSetupChooseLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects, so
        // onFieldChange is never reached with a real field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free.
        this.mboundView2.setTag(null);
        this.privateSetupStepPlaceCommandSet.setTag(null);
        this.privateSetupStepPlaceCommandSetTriangle.setTag(null);
        this.privateSetupStepPlaceMarker.setTag(null);
        this.privateSetupStepPlacePanel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial visibilities
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits just above the variable's bit 0x1, and executeBindings tests mask
                // 0x3, so either bit triggers the same updates.
                mDirtyFlags = 0x2L;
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
        // 72 is the generated id for isPlacePositionStable. Any other id returns false, which
        // tells the caller this binding has no such variable.
        boolean variableSet = true;
        // 72: isPlacePositionStable
        if (72 == variableId) {
            setIsPlacePositionStable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlacePositionStable(@Nullable java.lang.Boolean IsPlacePositionStable) {
        // The field is written before the flag is raised, so the rebind this schedules reads the
        // new value.
        this.mIsPlacePositionStable = IsPlacePositionStable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        // Flags are copied and zeroed inside the lock, so a setter that runs during binding raises
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlacePositionStable = mIsPlacePositionStable;
        boolean notPlacePositionStable = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPlacePositionStable)
            boolean placePositionStable = androidx.databinding.ViewDataBinding.safeUnbox(isPlacePositionStable);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isPlacePositionStable)
            notPlacePositionStable = !placePositionStable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with TRUE, slot 2 gets false and the other three get TRUE. Those three
            // receive the raw Boolean, not the unboxed value.
            fi.melranex.utils.BindingUtilsKt.setVisible(this.mboundView2, notPlacePositionStable);
            fi.melranex.utils.BindingUtilsKt.setVisible(this.privateSetupStepPlaceCommandSet, isPlacePositionStable);
            fi.melranex.utils.BindingUtilsKt.setVisible(this.privateSetupStepPlaceCommandSetTriangle, isPlacePositionStable);
            fi.melranex.utils.BindingUtilsKt.setVisible(this.privateSetupStepPlaceMarker, isPlacePositionStable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
