/*
 * Concrete binding that turns the view model and the chosen day into view state. Setters and
 * StateFlow emissions only OR bits into mDirtyFlags under a lock on this and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and recomputes only the values
 * whose inputs changed. The two flows read from the view model, tabsVisible and
 * cellsOfDay(dayOfWeek), are observed as local fields 0 and 1, so their emissions come back
 * through onFieldChange into the same dirty-bit path.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

@SuppressWarnings("unchecked")
public class WeaklyTariffsDayFragmentBindingImpl extends WeaklyTariffsDayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots are filled from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView0;

    public WeaklyTariffsDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root linear layout, 1 the day title and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeaklyTariffsDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each StateFlow handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[1]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[2]
            );
        this.dayOfWeekTitle.setTag(null);
        this.mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets only 0x10, a bit every mask in executeBindings includes, so the first pass
        // evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 30: dayOfWeek, 142: viewModel
        if (30 == variableId) {
            setDayOfWeek((java.time.DayOfWeek) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel) variable);
        }
        else {
            // Any other id is reported back as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayOfWeek(@Nullable java.time.DayOfWeek DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            // Bit 0x4 appears in the masks for the title and the cells but not in the mask for
            // tabsVisible, so changing only the day never re-reads tabsVisible.
            mDirtyFlags |= 0x4L;
        }
        // The new value is already stored when listeners of property 30 are notified, before the
        // rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, because a new view model changes all three bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // These local field ids match the slots passed to updateStateFlowRegistration in
        // executeBindings; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCellsOfDayDayOfWeek((kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.features.tariffs.weakly.cells.TariffsCell>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTabsVisible, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change is handled. Marking 0x1 re-reads tabsVisible and reapplies
            // the title visibility, and returning true makes the base class request a rebind.
            case fi.melranex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCellsOfDayDayOfWeek(kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.features.tariffs.weakly.cells.TariffsCell>> ViewModelCellsOfDayDayOfWeek, int fieldId) {
        switch (fieldId) {
            // Marks 0x2, so the cells list is re-read and pushed to the recycler, while the title
            // text is left alone.
            case fi.melranex.BR._all: {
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
            // Copying and clearing in one locked step means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.time.DayOfWeek dayOfWeek = mDayOfWeek;
        fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel viewModel = mViewModel;
        java.util.List<fi.melranex.features.tariffs.weakly.cells.TariffsCell> viewModelCellsOfDayDayOfWeekGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.features.tariffs.weakly.cells.TariffsCell>> viewModelCellsOfDay = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTabsVisible = null;
        java.lang.Boolean viewModelTabsVisibleGetValue = null;
        java.lang.String viewModelDayOfWeekTitleDayOfWeek = null;

        // 0x1f covers all five bits, and the inner masks split it by dependency.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means the view model changed, tabsVisible emitted, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabsVisible
                        viewModelTabsVisible = viewModel.getTabsVisible();
                    }
                    // Points observer slot 0 at the current flow; when there is no view model it
                    // passes null, which clears that slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTabsVisible);

                    if (viewModelTabsVisible != null) {
                        // read viewModel.tabsVisible.getValue()
                        viewModelTabsVisibleGetValue = viewModelTabsVisible.getValue();
                    }
            }
            // 0x1e means the view model, the day or the cells flow changed, or everything was
            // invalidated. For example, setDayOfWeek alone gives 0x4, and 0x4 & 0x1e is non-zero,
            // so cellsOfDay is called for the new day and that new flow is registered in slot 1.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellsOfDay(dayOfWeek)
                        viewModelCellsOfDay = viewModel.cellsOfDay(dayOfWeek);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCellsOfDay);

                    if (viewModelCellsOfDay != null) {
                        // read viewModel.cellsOfDay(dayOfWeek).getValue()
                        viewModelCellsOfDayDayOfWeekGetValue = viewModelCellsOfDay.getValue();
                    }
            }
        }
        // 0x1c means the view model or the day changed, or everything was invalidated; an emission
        // from either flow (0x1 or 0x2) leaves the title untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayOfWeekTitle(dayOfWeek)
                    viewModelDayOfWeekTitleDayOfWeek = viewModel.dayOfWeekTitle(dayOfWeek);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Sets null text when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekTitle, viewModelDayOfWeekTitleDayOfWeek);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives a null Boolean when there is no view model or no flow.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dayOfWeekTitle, viewModelTabsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Receives a null list when there is no view model or no flow.
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.recycler, viewModelCellsOfDayDayOfWeekGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabsVisible
        flag 1 (0x2L): viewModel.cellsOfDay(dayOfWeek)
        flag 2 (0x4L): dayOfWeek
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
