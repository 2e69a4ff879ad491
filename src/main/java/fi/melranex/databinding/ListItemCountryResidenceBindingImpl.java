/*
 * Fills a country row from its cell, setting the flag image through bindSrcRes and the name
 * through setText, and turns a tap on the root into viewModel.select(cell). State lives in two
 * fields and a three-bit dirty mask: setCell sets 0x1, setViewModel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings copies and clears the mask under the lock before deciding which views
 * to update. The click listener is built once in the constructor and attached only on a full pass,
 * and the handler reads the current fields at click time.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.list_item_country_residence to a CountryResidenceUiModel: flag and name. A click
 * on the row selects the country through the view model.
 */
public class ListItemCountryResidenceBindingImpl extends ListItemCountryResidenceBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemCountryResidenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCountryResidenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, which rebinds the cell views and attaches the click
                // listener.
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
        // 17 and 142 are the ids that setCell and setViewModel pass to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setCell((fi.melranex.refactor.registration.RegistrationUiContract.CountryResidenceUiModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.refactor.registration.RegistrationUiContract.CountryResidenceUiModel Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // OR-ing keeps bits already set by other setters pending until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
        fi.melranex.refactor.registration.RegistrationUiContract.CountryResidenceUiModel cell = mCell;
        fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel viewModel = mViewModel;
        int cellFlagId = 0;
        java.lang.String cellDisplayName = null;

        // 0x5 is the cell bit or the full-pass bit. Example: after setCell only, the mask 0x1
        // gives 0x1 & 0x5 = 1, so the flag and name rebind, while 0x1 & 0x4 = 0 leaves the
        // listener alone. After setViewModel only, 0x2 matches neither test and nothing is
        // redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cell != null) {
                // read cell.flagId
                cellFlagId = cell.getFlagId();
                // read cell.displayName
                cellDisplayName = cell.getDisplayName();
            }
            // With a null cell these calls still run, with flag id 0 and a null name.
            fi.melranex.utils.BindingUtilsKt.bindSrcRes(this.mboundView1, cellFlagId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on full passes only, since mCallback1 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel viewModel = mViewModel;
        fi.melranex.refactor.registration.RegistrationUiContract.CountryResidenceUiModel cell = mCell;
        // Both fields are copied to locals first; if either is null the click does nothing.
        // sourceId is not checked, since there is only one callback.
        if ((viewModel) != (null) && (cell) != (null)) {
            viewModel.select(cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
