/*
 * Binds a panel made of two included v2g_param layouts, used as charge and time rows, a clickable
 * manage text view and a root that can be shown or hidden. Four variables, set through typed
 * setters or setVariable, each mark their own dirty bit. Bit 0x40, set by invalidateAll, also
 * writes the fixed icons and labels of both rows. executeBindings applies only the parts whose
 * bits are set and then runs the pending bindings of both included rows in the same pass.
 * Invalidation, pending checks and lifecycle owner changes are all forwarded to the two included
 * bindings.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class PanelV2gBindingImpl extends PanelV2gBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 5 binding slots. The includes sit under the root view, slot 0: the time row
        // goes to slot 2 and the charge row to slot 3, and both use the v2g_param layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v2g_param", "v2g_param"},
            new int[] {2, 3},
            new int[] {R.layout.v2g_param,
                R.layout.v2g_param});
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id. The manage view, slot 1, is located by its layout tag
        // instead.
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PanelV2gBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PanelV2gBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field 0 for chargeParam and local field 1 for timeParam,
        // which onFieldChange uses to route change events.
        super(bindingComponent, root, 2
            , (V2gParamBinding) bindings[3]
            , (TextView) bindings[1]
            , (V2gParamBinding) bindings[2]
            , (TextView) bindings[4]
            );
        // Registers each included binding as a child of this one. The two calls come before
        // invalidateAll, which relies on both rows being set up.
        setContainedBinding(this.chargeParam);
        this.manage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.timeParam);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
            // The children are invalidated as well, so a full refresh also re-runs their own
            // bindings when executeBindingsOn reaches them.
            timeParam.invalidateAll();
        chargeParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Reports pending work if this binding or either included row has any.
            if (timeParam.hasPendingBindings()) {
            return true;
        }
        if (chargeParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // setDesiredCharge takes a primitive int, so a null passed here fails when the Integer
            // is unboxed.
            setDesiredCharge((Integer) variable);
        }
        else if (87 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((Boolean) variable);
        }
        else if (101 == variableId) {
            setReadyBy((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesiredCharge(int desiredCharge) {
        this.mDesiredCharge = desiredCharge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable Boolean visibleOrGone) {
        this.mVisibleOrGone = visibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setReadyBy(@Nullable String readyBy) {
        this.mReadyBy = readyBy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included rows follow the same lifecycle as this panel.
        timeParam.setLifecycleOwner(lifecycleOwner);
        chargeParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the local field indices that the constructor reserved for
                // the two rows.
                return onChangeChargeParam((V2gParamBinding) object, fieldId);
            case 1 :
                return onChangeTimeParam((V2gParamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeParam(V2gParamBinding chargeParam, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // Returning true marks this binding for a rebind. The executeBindingsOn calls
                    // at the end of executeBindings then flush the row's change.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimeParam(V2gParamBinding timeParam, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        int desiredCharge = mDesiredCharge;
        View.OnClickListener onClick = mOnClick;
        Boolean visibleOrGone = mVisibleOrGone;
        String readyBy = mReadyBy;
        String desiredChargePercent = null;

        // Mask 0x44 matches a change to desiredCharge or a full refresh. For example, 80 becomes
        // "80%".
        if ((dirtyFlags & 0x44L) != 0) {
            desiredChargePercent = desiredCharge + "%";
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Icons and labels are constants, so they are written only on a full refresh and not
            // on each variable change.
            this.chargeParam.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_battery_full));
            this.chargeParam.setLabel(getRoot().getResources().getString(R.string.v2gDesiredCharge));
            this.timeParam.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timer));
            this.timeParam.setLabel(getRoot().getResources().getString(R.string.v2gReadyBy));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.chargeParam.setValue(desiredChargePercent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.manage.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The Boolean is passed unchanged, null included. How null is handled is left to
            // setVisibleOrGone.
            BindingUtilsKt.setVisibleOrGone(this.mboundView0, visibleOrGone);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.timeParam.setValue(readyBy);
        }
        // Runs last so that the values just set on the rows are rendered within the same pass.
        executeBindingsOn(timeParam);
        executeBindingsOn(chargeParam);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeParam
        flag 1 (0x2L): timeParam
        flag 2 (0x4L): desiredCharge
        flag 3 (0x8L): onClick
        flag 4 (0x10L): visibleOrGone
        flag 5 (0x20L): readyBy
        flag 6 (0x40L): null
    flag mapping end*/
}
