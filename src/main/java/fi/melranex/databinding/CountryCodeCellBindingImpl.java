/*
 * Binds one country row to a CountryCodeCell and the shared CountryCodeSelectorViewModel. It shows
 * the cell's flag and title, highlights the row whose countryCode equals the view model's
 * selectedCountry, and forwards clicks to viewModel.select(cell). The selectedCountry StateFlow is
 * observed as local field 0, so a new selection made elsewhere arrives through onFieldChange, sets
 * bit 0x1 and leads to a rebind. The cell and viewModel setters set bits 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits and re-applies only the
 * affected views.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CountryCodeCellBindingImpl extends CountryCodeCellBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The four views are kept privately in binding-array order: the row container, the flag image,
     * the title text and the image shown only for the selected row.
     */
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView0;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonImageView mboundView1;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonText mboundView2;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonImageView mboundView3;
    /**
     * A single listener object, built in the constructor with this binding as its listener and
     * source id 1.
     */
    private final fi.melranex.utils.OnClicked mCallback40;

    public CountryCodeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryCodeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which holds the selectedCountry flow.
        super(bindingComponent, root, 1);
        mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (fi.melranex.refactor.ui.widget.common.CommonText) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first pass (bit 0x8) can attach
        // it to the row.
        mCallback40 = new fi.melranex.generated.callback.OnClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 17 reaches setCell and id 142 reaches setViewModel; any other id returns false, and a
     * wrongly typed value throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCell((fi.melranex.features.widget.phone.CountryCodeCell) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.features.widget.phone.CountryCodeSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the view model sets 0x4, so the next pass re-reads selectedCountry and registers
     * the new model's flow in slot 0.
     */
    @Override
    public void setViewModel(@Nullable fi.melranex.features.widget.phone.CountryCodeSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable fi.melranex.features.widget.phone.CountryCodeCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Only slot 0, the selectedCountry flow, is observed; any other slot is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountry((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
     * other ids change nothing.
     */
    private boolean onChangeViewModelSelectedCountry(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under one lock, so changes that arrive during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCountryTitle = null;
        java.lang.String cellCountryCode = null;
        java.lang.String viewModelSelectedCountryGetValue = null;
        boolean viewModelSelectedCountryGetValueCellCountryCode = false;
        int cellFlagRes = 0;
        int rootBackgroundColor = 0;
        fi.melranex.features.widget.phone.CountryCodeCell cell = mCell;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedCountry = null;
        fi.melranex.features.widget.phone.CountryCodeSelectorViewModel viewModel = mViewModel;

        // Mask 0xf matches any of the four bits, so the selection test reruns on any change.
        // Example: selectedCountry holding the same string as cell.countryCode gives true, so the
        // row gets app_background, is activated and shows mboundView3. Both values being null also
        // counts as a match.
        if ((dirtyFlags & 0xfL) != 0) {
                if (cell != null) {
                    // read cell.countryCode
                    cellCountryCode = cell.getCountryCode();
                }

                if(viewModel != null) {
                    // read viewModel.selectedCountry
                    viewModelSelectedCountry = viewModel.getSelectedCountry();
                }
                // Registration runs on every pass through this block and ties slot 0 to the
                // current model's flow, or passes null when there is no model, so the row follows
                // whichever model is current.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedCountry);

                if (viewModelSelectedCountry != null) {
                    // read viewModel.selectedCountry.getValue()
                    viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                }

                // read viewModel.selectedCountry.getValue() == cell.countryCode
                viewModelSelectedCountryGetValueCellCountryCode = (viewModelSelectedCountryGetValue) == null ? (cellCountryCode) == null : (viewModelSelectedCountryGetValue).equals(cellCountryCode);
                if(viewModelSelectedCountryGetValueCellCountryCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // the selected country gets the app background, the others white
                rootBackgroundColor = getColorFromResource(this.mboundView0, viewModelSelectedCountryGetValueCellCountryCode ? fi.melranex.R.color.app_background : fi.melranex.R.color.white);

            // Flag and title depend only on the cell, so they are refreshed on cell (0x2) or
            // invalidate (0x8) and skipped when only the selection or the model changed. A null
            // cell leaves flag resource 0 and a null title, which are applied as they are.
            if((dirtyFlags & 0xaL) != 0) {
                if (cell != null) {
                    // read cell.flagRes
                    cellFlagRes = cell.getFlagRes();
                    // read cell.countryTitle
                    cellCountryTitle = cell.getCountryTitle();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            fi.melranex.utils.BindingUtilsKt.bindIsActivated(this.mboundView0, viewModelSelectedCountryGetValueCellCountryCode);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView3, viewModelSelectedCountryGetValueCellCountryCode);
        }
        // The listener is attached only on a full invalidate, because it reads the current cell
        // and model at click time rather than capturing them.
        if ((dirtyFlags & 0x8L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView0, mCallback40);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindSrcRes(this.mboundView1, cellFlagRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellCountryTitle);
        }
    }

    /**
     * The Listener method reads mCell and mViewModel when the click happens, so setters called
     * after binding need no new listener.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        fi.melranex.features.widget.phone.CountryCodeCell cell = mCell;
        fi.melranex.features.widget.phone.CountryCodeSelectorViewModel viewModel = mViewModel;
        // With no view model, a click does nothing; the cell may be null and is passed to select
        // as it is.
        if (viewModel != null) {
            viewModel.select(cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountry
        flag 1 (0x2L): cell
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedCountry.getValue() != cell.countryCode
        flag 5 (0x20L): viewModel.selectedCountry.getValue() == cell.countryCode
    flag mapping end*/
}
