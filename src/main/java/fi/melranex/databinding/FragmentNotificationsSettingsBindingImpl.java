/*
 * Implements the notifications-settings binding. It maps the swipe-refresh root, the back button,
 * the nested toggle-section binding and the other views into fields, and wires the back button and
 * the toggle to the view model. Three dirty bits drive executeBindings: the nested binding, the
 * model and the initial pass. The model and initial bits rebuild the two listener holders, while
 * only the initial bit sets the toggle's fixed title and enabled state. Invalidation, pending
 * checks and the lifecycle owner are passed down to the nested binding, and each pass ends by
 * running that binding's own work.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 1, the inner constraint layout, and its binding goes into
        // slot 3. The size 7 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_toggle_section"},
            new int[] {3},
            new int[] {R.layout.fragment_profile_toggle_section});
        // Slots 4 to 6 are found by view id. Slots 0 to 2 are read by the constructor as the
        // swipe-refresh root, the inner layout and the back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textNotificatoionsHeader, 4);
        sViewsWithIds.put(R.id.textNotificationsInfo, 5);
        sViewsWithIds.put(R.id.animationLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickedImpl mViewModelNavigateBackFiMelranexUtilsOnClicked;
    /**
     * Both holders stay null until the first pass with a non-null model, and are then reused for
     * later models.
     */
    private OnCheckedImpl mViewModelNotificationsSwitchedFiMelranexUtilsOnChecked;

    public FragmentNotificationsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested toggle binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (fi.melranex.customview.MelranexAnimationView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (fi.melranex.databinding.FragmentProfileToggleSectionBinding) bindings[3]
            );
        this.buttonBack.setTag(null);
        this.layoutSwipeRefresh.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as contained by this one. executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.toggleNotificationsEnabled);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial bit 0x4. The nested
                // binding is then invalidated too, so both redo their full bindings.
                mDirtyFlags = 0x4L;
        }
        toggleNotificationsEnabled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // that binding's pass at its end.
        if (toggleNotificationsEnabled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id of the viewModel variable
        if (142 == variableId) {
            setViewModel((fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel) variable);
        }
        else {
            // Other ids return false and change nothing.
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model, and ORing keeps any initial or nested bit that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so its lifecycle-aware bindings follow this
        // binding's owner.
        toggleNotificationsEnabled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested toggle binding. Any other id is untracked and
                // returns false.
                return onChangeToggleNotificationsEnabled((fi.melranex.databinding.FragmentProfileToggleSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleNotificationsEnabled(fi.melranex.databinding.FragmentProfileToggleSectionBinding ToggleNotificationsEnabled, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and adds no dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel viewModel = mViewModel;
        fi.melranex.utils.OnClicked viewModelNavigateBackFiMelranexUtilsOnClicked = null;
        fi.melranex.utils.OnChecked viewModelNotificationsSwitchedFiMelranexUtilsOnChecked = null;

        // The 0x6 mask covers the model and initial bits but not the nested bit 0x1. Example: a
        // new model sets 0x2, and 0x2 & 0x6 = 2, so both holders are rebuilt; a change to the
        // nested binding only, 0x1, skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::navigateBack
                    viewModelNavigateBackFiMelranexUtilsOnClicked = (((mViewModelNavigateBackFiMelranexUtilsOnClicked == null) ? (mViewModelNavigateBackFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelNavigateBackFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel::notificationsSwitched
                    viewModelNotificationsSwitchedFiMelranexUtilsOnChecked = (((mViewModelNotificationsSwitchedFiMelranexUtilsOnChecked == null) ? (mViewModelNotificationsSwitchedFiMelranexUtilsOnChecked = new OnCheckedImpl()) : mViewModelNotificationsSwitchedFiMelranexUtilsOnChecked).setValue(viewModel));
                }
        }
        // Back clicks go to navigateBack and toggle changes go to notificationsSwitched. A null
        // model gives both a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonBack, viewModelNavigateBackFiMelranexUtilsOnClicked);
            this.toggleNotificationsEnabled.setOnCheckedChanged(viewModelNotificationsSwitchedFiMelranexUtilsOnChecked);
        }
        // Only the initial bit applies these constants, so they are set after invalidateAll and
        // not on a model change. The title string is read from resources through the root view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toggleNotificationsEnabled.setDisabled(false);
            this.toggleNotificationsEnabled.setTitle(getRoot().getResources().getString(R.string.profile_settings_notifications_enable_hint));
        }
        // Runs the nested binding's pending work on every pass, after the setters above have been
        // applied.
        executeBindingsOn(toggleNotificationsEnabled);
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel value) {
            this.value = value;
            // A null model gives a null listener rather than a holder with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Uses the model stored at the last setValue.
            this.value.navigateBack();
        }
    }
    public static class OnCheckedImpl implements fi.melranex.utils.OnChecked{
        private fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel value;
        public OnCheckedImpl setValue(fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel value) {
            this.value = value;
            // Same null rule: a null model returns null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            // Passes the toggle's new checked state to the model stored at the last rebind.
            this.value.notificationsSwitched(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleNotificationsEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
