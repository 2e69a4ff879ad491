/*
 * Concrete binding for the registration-complete layout. It maps view ids to slots in a bindings
 * array and hands slots 1 to 7 to the parent constructor, with slot 0 holding the root
 * ConstraintLayout. The layout declares no variables and observes no fields. So setVariable and
 * onFieldChange change nothing, and executeBindings only clears mDirtyFlags.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentRegistrationCompleteBindingImpl extends FragmentRegistrationCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slot numbers must match the
        // casts in the private constructor. For example, btn_add_payment_card goes to slot 7,
        // which becomes btnAddPaymentCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_registration_complete_close, 1);
        sViewsWithIds.put(R.id.iv_complete_road, 2);
        sViewsWithIds.put(R.id.tv_registration_complete_title, 3);
        sViewsWithIds.put(R.id.tv_registration_complete_subtitle_one, 4);
        sViewsWithIds.put(R.id.tv_registration_complete_subtitle_two, 5);
        sViewsWithIds.put(R.id.btn_open_email, 6);
        sViewsWithIds.put(R.id.btn_add_payment_card, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, so every bit is set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (fi.melranex.customview.MelranexAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until executeBindings runs and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
