/*
 * Connects ReceiptsListViewModel state to the receipts list views. Setting the view model, or an
 * emission from one of its StateFlows, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads and re-registers only
 * the flows whose bits are set, and pushes the values into the views through binding adapters.
 * Flag 0x40 from invalidateAll and flag 0x20 from setViewModel are in every view-model mask, so
 * either refreshes all view-model-driven views. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class FragmentReceiptsListBindingImpl extends FragmentReceiptsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots: index 7 holds the included view_receipts_toolbar binding, which sits
    // inside the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"view_receipts_toolbar"},
        new int[] {7},
        new int[] {R.layout.view_receipts_toolbar});
    // Views with an id but no binding expression are located by id into indices 8 to 10; indices 1
    // to 6 hold the views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageOtpAlertIcon, 8);
    sViewsWithIds.put(R.id.textOtpAlertMessage, 9);
    sViewsWithIds.put(R.id.tv_filter_btn, 10);
  }
  // views
  @NonNull
  private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickedImpl mViewModelOpenFiltersFiMelranexUtilsOnClicked;

  public FragmentReceiptsListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 11-slot array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentReceiptsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching localFieldId cases 0 to 4 in onFieldChange;
    // the casts map slots to fields, for example slot 7 to the toolbar binding.
    super(bindingComponent, root, 5
      , (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[1]
      , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[8]
      , (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[3]
      , (fi.melranex.databinding.ViewReceiptsToolbarBinding) bindings[7]
      , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      );
    // The bound views' tags are cleared once mapBindings has collected them; setRootTag then ties
    // this binding to the root view so bind can find it later.
    this.groupOtpAlert.setTag(null);
    this.layoutFilters.setTag(null);
    this.mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.receiptsToolbar);
    this.rvReceiptsList.setTag(null);
    this.textOtpAlertTitle.setTag(null);
    this.tvEmptyList.setTag(null);
    this.tvFilterValue.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x40 alone is enough, because every view-model mask tested
        // in executeBindings includes it.
        mDirtyFlags = 0x40L;
    }
    // Invalidating the toolbar as well makes a full refresh cover the included layout.
    receiptsToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x2 from a toolbar change; after that the
      // included binding is asked as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (receiptsToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142 is the generated id of the viewModel variable
    if (142 == variableId) {
      // Any other variable id returns false and leaves the view model unchanged.
      setViewModel((fi.melranex.features.profile.receipts.ReceiptsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fi.melranex.features.profile.receipts.ReceiptsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every view-model mask in executeBindings, so a new view model re-reads all
      // four flows and the click listener.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of the bindable viewModel property, then schedules the rebind.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same lifecycle owner, so its observations follow the same owner
    // as this binding.
    receiptsToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, and each
    // slot maps to one flag bit, for example slot 3 (cells) to 0x8. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFiltersTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeReceiptsToolbar((fi.melranex.databinding.ViewReceiptsToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelCells((kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>>) object, fieldId);
      case 4 :
        return onChangeViewModelOtpAlert((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.receipts.ReceiptsListUiContract.OtpAlertUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFiltersTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFiltersTitle, int fieldId) {
    // fieldId 0 means the whole value changed; only then is bit 0x1 set and true returned, which
    // leads to a rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
    // and 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReceiptsToolbar(fi.melranex.databinding.ViewReceiptsToolbarBinding ReceiptsToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCells(kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> ViewModelCells, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpAlert(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.receipts.ReceiptsListUiContract.OtpAlertUiModel> ViewModelOtpAlert, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null or false, so when the view model or a flow is null the views receive
    // these defaults.
    java.lang.String viewModelFiltersTitleGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmptyFlow0 = null;
    boolean viewModelOtpAlertShowOtpAlert = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFiltersTitle = null;
    java.lang.String viewModelOtpAlertOtpAlertTitle = null;
    java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell> viewModelCellsValueGetValue = null;
    fi.melranex.features.profile.receipts.ReceiptsListUiContract.OtpAlertUiModel viewModelOtpAlertValue = null;
    fi.melranex.features.profile.receipts.ReceiptsListViewModel viewModel = mViewModel;
    boolean viewModelIsEmptyInvViewModelIsEmptyGetValueBoolean = false;
    kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.receipts.ReceiptsListUiContract.OtpAlertUiModel> viewModelOtpAlertFlow0 = null;
    kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> viewModelCells = null;
    java.lang.Boolean viewModelIsEmptyGetValue = null;
    fi.melranex.utils.OnClicked viewModelOpenFiltersFiMelranexUtilsOnClicked = null;

    // 0x7d is every bit except 0x2, so a change that only concerns the toolbar skips all
    // view-model reads.
    if ((dirtyFlags & 0x7dL) != 0) {



        // 0x61 is the view model bit 0x20, the full-invalidate bit 0x40 and the filtersTitle
        // emission bit 0x1.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filtersTitle
                    viewModelFiltersTitle = viewModel.getFiltersTitle();
                }
                // Registered on every matching pass so slot 0 follows the flow of the current view
                // model; its later emissions come back through onFieldChange as localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFiltersTitle);


                if (viewModelFiltersTitle != null) {
                    // read viewModel.filtersTitle.getValue()
                    viewModelFiltersTitleGetValue = viewModelFiltersTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyFlow0 = viewModel.isEmpty();
                }
                // Slot 2 tracks isEmpty the same way and sets bit 0x4 on emission.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsEmptyFlow0);


                // Example: isEmpty emitting true gives false for the list's visibility and true
                // for tvEmptyList; with a null flow or value, safeUnbox yields false, so the list
                // gets true and tvEmptyList gets null.
                if (viewModelIsEmptyFlow0 != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmptyFlow0.getValue();
                }
                // read viewModel.isEmpty.getValue() == false
                viewModelIsEmptyInvViewModelIsEmptyGetValueBoolean = (safeUnbox(viewModelIsEmptyGetValue)) == (false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cells
                    viewModelCells = viewModel.getCells();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCells);


                // The cell list read here goes to BinderAdapter.bindCells below, and stays null
                // when there is no view model or flow.
                if (viewModelCells != null) {
                    // read viewModel.cells.getValue()
                    viewModelCellsValueGetValue = viewModelCells.getValue();
                }
        }
        // 0x70 adds the otpAlert emission bit 0x10; the alert's visibility and title both come
        // from one OtpAlertUiModel snapshot.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpAlert
                    viewModelOtpAlertFlow0 = viewModel.getOtpAlert();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelOtpAlertFlow0);


                if (viewModelOtpAlertFlow0 != null) {
                    // read viewModel.otpAlert.getValue()
                    viewModelOtpAlertValue = viewModelOtpAlertFlow0.getValue();
                }


                // A null alert model leaves showOtpAlert false and the title null.
                if (viewModelOtpAlertValue != null) {
                    // read viewModel.otpAlert.getValue().showOtpAlert
                    viewModelOtpAlertShowOtpAlert = viewModelOtpAlertValue.getShowOtpAlert();
                    // read viewModel.otpAlert.getValue().otpAlertTitle
                    viewModelOtpAlertOtpAlertTitle = viewModelOtpAlertValue.getOtpAlertTitle();
                }
        }
        // The click listener depends only on the view model itself (0x20) or a full invalidate
        // (0x40), not on any flow emission.
        if ((dirtyFlags & 0x60L) != 0) {



                // One OnClickedImpl is created lazily and reused across passes; setValue points it
                // at the current view model.
                if (viewModel != null) {
                    // read viewModel::openFilters
                    viewModelOpenFiltersFiMelranexUtilsOnClicked = (((mViewModelOpenFiltersFiMelranexUtilsOnClicked == null) ? (mViewModelOpenFiltersFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelOpenFiltersFiMelranexUtilsOnClicked).setValue(viewModel));
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x70L) != 0) {

        // Each view is written under the same mask used to read its value, so it is touched only
        // when its source changed.
        BindingUtilsKt.setVisibleOrGone(this.groupOtpAlert, viewModelOtpAlertShowOtpAlert);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOtpAlertTitle, viewModelOtpAlertOtpAlertTitle);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Receives null when there is no view model, because setValue returns null for a null
        // argument.
        BindingUtilsKt.bindOnClicked(this.layoutFilters, viewModelOpenFiltersFiMelranexUtilsOnClicked);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.rvReceiptsList, viewModelCellsValueGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The list gets the negated flag and tvEmptyList the raw value, so the two get opposite
        // values whenever isEmpty holds a value.
        BindingUtilsKt.setVisibleOrGone(this.rvReceiptsList, viewModelIsEmptyInvViewModelIsEmptyGetValueBoolean);
        BindingUtilsKt.setVisibleOrGone(this.tvEmptyList, viewModelIsEmptyGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterValue, viewModelFiltersTitleGetValue);
    }
    // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(receiptsToolbar);
  }
  // Listener Stub Implementations
  public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
    /**
     * View model the listener forwards to; reassigned on each rebind that touches bit 0x20 or
     * 0x40.
     */
    private fi.melranex.features.profile.receipts.ReceiptsListViewModel value;
    public OnClickedImpl setValue(fi.melranex.features.profile.receipts.ReceiptsListViewModel value) {
      this.value = value;
      // Returning null for a null view model means the caller binds no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Calls openFilters on whichever view model the last setValue stored.
      value.openFilters();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.filtersTitle
      flag 1 (0x2L): receiptsToolbar
      flag 2 (0x4L): viewModel.isEmpty
      flag 3 (0x8L): viewModel.cells
      flag 4 (0x10L): viewModel.otpAlert
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
