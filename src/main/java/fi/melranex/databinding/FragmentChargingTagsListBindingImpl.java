/*
 * Binds the charging-tags list screen to a ChargingTagsViewModel. The cards flow fills the
 * recycler view, and the loading flow drives the refresh spinner and which of the content
 * container and the placeholder list is visible. The add button reaches showAddCardScreen through
 * a cached OnClickedImpl. setVm and the two flows set bits in mDirtyFlags, and executeBindings
 * clears them and runs only the blocks whose masks match. A swipe reaches the view model through
 * mCallback44 and _internalCallbackOnRefresh, which reads mVm at the moment of the gesture.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargingTagsListBindingImpl extends FragmentChargingTagsListBinding implements fi.melranex.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include, and only the title has no bound expression, so it alone needs an id
        // slot (6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.your_tags_title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private OnClickedImpl mVmShowAddCardScreenFiMelranexUtilsOnClicked;
    /**
     * The one refresh listener, created with source id 1 in the constructor and attached only on
     * 0x8 passes.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback44;

    public FragmentChargingTagsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTagsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the cards flow (id 0) and the loading flow (id 1) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[4]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.addCardFab.setTag(null);
        this.cardsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerPlaceholder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new fi.melranex.generated.callback.OnRefreshListener(this, 1);
        // The listener exists before this call, so the first pass, selected by 0x8, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xc, 0xd and 0xe masks and the 0x8 block, so one
                // invalidate refreshes every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.chargingtags.ChargingTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.profile.chargingtags.ChargingTagsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new view model rebuilds the click handler and
            // re-registers both flows. The refresh listener and colours are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each flow sets only its own bit on a whole-object change (field id 0). Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCards((kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>>) object, fieldId);
            case 1 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCards(kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> VmCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        fi.melranex.features.profile.chargingtags.ChargingTagsViewModel vm = mVm;
        // read Vm != null ? Vm::showAddCardScreen : null
        fi.melranex.utils.OnClicked VmShowAddCardScreenFiMelranexUtilsOnClicked = null;
        // read Vm.cards.value
        java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell> VmCards = null;
        // read Vm.cards
        kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> VmCards1 = null;
        // read Vm.loading
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading = null;
        // read !Vm.loading
        boolean VmLoading1 = false;
        // read Vm.loading.value
        java.lang.Boolean VmLoadingValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.value)
        boolean VmLoadingValue1 = false;


        // Example: a loading emission sets only 0x2, which matches 0xe but not 0xc or 0xd. Only
        // the loading views update, and the card list is not rebound.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // The OnClickedImpl is created once and then pointed at each new vm. With no
                    // vm, the handler stays null.
                    if (vm != null) {
                        // read Vm != null ? Vm::showAddCardScreen : null
                        VmShowAddCardScreenFiMelranexUtilsOnClicked = (((mVmShowAddCardScreenFiMelranexUtilsOnClicked == null) ? (mVmShowAddCardScreenFiMelranexUtilsOnClicked = new OnClickedImpl()) : mVmShowAddCardScreenFiMelranexUtilsOnClicked).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.cards
                        VmCards1 = vm.getCards();
                    }
                // Registers the cards flow, or null when there is no vm, as local field 0 so that
                // its emissions arrive in onChangeVmCards.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmCards1);


                    if (VmCards1 != null) {
                        // read Vm.cards.value
                        VmCards = VmCards1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.loading
                        VmLoading = vm.getLoading();
                    }
                // Same for the loading flow, as local field 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmLoading);


                    // safeUnbox turns a null Boolean into false, so with no vm or no value the
                    // spinner is off and the content container is shown.
                    if (VmLoading != null) {
                        // read Vm.loading.value
                        VmLoadingValue = VmLoading.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.value)
                        VmLoadingValue1 = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingValue);
                        // read !Vm.loading
                        VmLoading1 = !VmLoadingValue1;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.addCardFab, VmShowAddCardScreenFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.cardsRecyclerView, VmCards);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: loading true shows the spinner and the placeholder list and hides the
            // content container; false reverses this. The placeholder receives the boxed value
            // itself.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, VmLoading1);
            this.mboundView3.setRefreshing(VmLoadingValue1);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.recyclerPlaceholder, VmLoadingValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener and the accent colour are set only on 0x8 passes.
            this.mboundView3.setOnRefreshListener(mCallback44);
            fi.melranex.utils.BindingUtilsKt.setColorSchemeResources(this.mboundView3, getColorFromResource(this.mboundView3, fi.melranex.R.color.action_accent_dark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // Vm != null
        boolean VmNull = false;
        // Vm
        fi.melranex.features.profile.chargingtags.ChargingTagsViewModel Vm = mVm;


        // Vm != null
        VmNull = (Vm) != (null);
        // With no view model at the time of the swipe, the gesture calls nothing.
        if(VmNull) {
            // callback bindings
            Vm.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.cards
        flag 1 (0x2L): Vm.loading
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        /**
         * The view model that invoke forwards to. The cached instance is reused, so it always
         * targets the value from the latest setValue call.
         */
        private fi.melranex.features.profile.chargingtags.ChargingTagsViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.profile.chargingtags.ChargingTagsViewModel value) {
            this.value = value;
            // A null view model yields a null handler, so the button gets no listener instead of
            // one without a target.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Runs the view model's add-card screen action on each invocation.
            this.value.showAddCardScreen();
        }
    }
}
