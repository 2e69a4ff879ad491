/*
 * Implements the notifications-info binding: it maps the layout's views into fields and keeps the
 * two buttons' click handlers in step with the current view model. A long of dirty bits records
 * what changed. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the object's lock, then does only the affected work. Each
 * button gets a small listener holder that stores the model and forwards the click to one of its
 * methods. A new model updates the stored reference rather than creating another holder.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentNotificationsInfoBindingImpl extends FragmentNotificationsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id. Slots 0 to 2 are not in this table; the constructor
        // reads them as the root layout and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageNotificationsPlaceholder, 3);
        sViewsWithIds.put(R.id.imageNotificationsPlaceholderHeader, 4);
        sViewsWithIds.put(R.id.imageNotificationsPlaceholderText, 5);
        sViewsWithIds.put(R.id.imageNotificationsPlaceholderIcon, 6);
        sViewsWithIds.put(R.id.textNotificationsHeader, 7);
        sViewsWithIds.put(R.id.textNotificationsInfo, 8);
        sViewsWithIds.put(R.id.textNotificationsInstructions, 9);
        sViewsWithIds.put(R.id.animationLoading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickedImpl mViewModelCloseFiMelranexUtilsOnClicked;
    /**
     * Both holders stay null until the first pass with a non-null model, and from then on they are
     * reused for every later model.
     */
    private OnClickedImpl1 mViewModelEnableNotificationsClickedFiMelranexUtilsOnClicked;

    public FragmentNotificationsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10. This matches the highest index in
        // the table and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts follow the table,
        // with the icon image in slot 6 and the text image in slot 5, so the indexes are not in
        // rising order.
        super(bindingComponent, root, 0
            , (fi.melranex.customview.MelranexAnimationView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the mapped views, and setRootTag then tags the root so the library
        // can later find this binding from the root view.
        this.buttonNotificationsContinue.setTag(null);
        this.buttonNotificationsNotNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass even if no model is ever set, so the buttons are bound from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags, which start with every bit set. 0x2 lies inside
                // the 0x3 mask in executeBindings, so a pass with no model binds both buttons to
                // null listeners.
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
        boolean variableSet = true;
        // 142 is the id of the viewModel variable
        if (142 == variableId) {
            setViewModel((fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel ViewModel) {
        // The field is written before the lock is taken, then 0x1 is ORed in so a pending 0x2 is
        // kept. Notifying id 142 informs observers of the viewModel property, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so nothing can
        // mark this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A setViewModel that runs during this pass sets
        // its bit again and triggers another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel viewModel = mViewModel;
        fi.melranex.utils.OnClicked viewModelCloseFiMelranexUtilsOnClicked = null;
        fi.melranex.utils.OnClicked viewModelEnableNotificationsClickedFiMelranexUtilsOnClicked = null;

        // Either bit, model or initial, rebuilds both listeners. Example: after invalidateAll, 0x2
        // & 0x3 = 2, so this runs; with a null model both listeners stay null, and with a model
        // each holder is created once and setValue returns it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::close
                    viewModelCloseFiMelranexUtilsOnClicked = (((mViewModelCloseFiMelranexUtilsOnClicked == null) ? (mViewModelCloseFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelCloseFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel::enableNotificationsClicked
                    viewModelEnableNotificationsClickedFiMelranexUtilsOnClicked = (((mViewModelEnableNotificationsClickedFiMelranexUtilsOnClicked == null) ? (mViewModelEnableNotificationsClickedFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelEnableNotificationsClickedFiMelranexUtilsOnClicked).setValue(viewModel));
                }
        }
        // Uses the same mask as the block above, so the listeners are applied in the pass that
        // computes them. Continue calls enableNotificationsClicked and not-now calls close.
        if ((dirtyFlags & 0x3L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonNotificationsContinue, viewModelEnableNotificationsClickedFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonNotificationsNotNow, viewModelCloseFiMelranexUtilsOnClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller hands the button a null listener rather
            // than a holder with no model.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Uses the model stored at the last setValue, so a click after a rebind reaches the
            // newest model.
            this.value.close();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel value) {
            this.value = value;
            // Same null rule as the other holder: a null model gives a null listener.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.enableNotificationsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
