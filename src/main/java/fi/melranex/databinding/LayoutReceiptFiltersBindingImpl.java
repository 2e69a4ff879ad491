/*
 * Concrete binding for layout_receipt_filters that also owns the binding of an included toolbar
 * layout. The public constructor has mapBindings fill a 14-slot array. Slot 0 is the root
 * ScrollView, slot 1 the ConstraintLayout that hosts the include, slot 2 the toolbar's own
 * binding, and slots 3 to 13 the views listed in sViewsWithIds. This binding forwards
 * invalidation, pending-binding checks, the lifecycle owner and execution to the toolbar binding.
 * It tracks the toolbar as observed local field 0, so a whole-object change from the toolbar sets
 * dirty bit 0x1 and leads to a rebind of both.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;

public class LayoutReceiptFiltersBindingImpl extends LayoutReceiptFiltersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the slot count given to mapBindings; the include is declared under slot
        // 1, the mboundView1 container.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel: the include's layout name, slot 2 for its binding, and
        // the layout resource to inflate for it.
        sIncludes.setIncludes(1, 
            new String[] {"view_receipts_filters_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_receipts_filters_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13; together with slots 0, 1 and 2 they fill all 14.
        sViewsWithIds.put(R.id.tv_period, 3);
        sViewsWithIds.put(R.id.all_time, 4);
        sViewsWithIds.put(R.id.rb_all_time, 5);
        sViewsWithIds.put(R.id.custom_range, 6);
        sViewsWithIds.put(R.id.rb_custom, 7);
        sViewsWithIds.put(R.id.start_date, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.cv_start_date, 10);
        sViewsWithIds.put(R.id.end_date, 11);
        sViewsWithIds.put(R.id.tv_end_date, 12);
        sViewsWithIds.put(R.id.cv_end_date, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutReceiptFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReceiptFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (CalendarView) bindings[13]
            , (CalendarView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (ViewReceiptsFiltersToolbarBinding) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Both containers are kept only so their tags can be cleared; neither is exposed.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding a child of this one, so it is rebound along with it.
        setContainedBinding(this.receiptsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 0x2 rather than 0x1, which is reserved for toolbar changes; the toolbar is
            // invalidated as well, so both rebind.
            mDirtyFlags = 0x2L;
        }
        receiptsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested toolbar binding is dirty.
        if (receiptsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        receiptsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptsToolbar((ViewReceiptsFiltersToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptsToolbar(ViewReceiptsFiltersToolbarBinding ReceiptsToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0 after a rebind, a whole-object change from the
                    // toolbar makes them 0x1, so hasPendingBindings returns true and returning
                    // true lets the base class schedule a rebind. A change to one property returns
                    // false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar's pending bindings run; this layout has no
        // expressions of its own.
        executeBindingsOn(receiptsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
