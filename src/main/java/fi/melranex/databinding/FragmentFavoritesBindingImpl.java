/*
 * Keeps the favorites screen in step with FavoritesFragment.FavoritesViewModel. setVm and changes
 * of the model's state StateFlow set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, then shows either the list or the empty/not-logged-in panel with matching texts. Bit 0x1
 * marks a state change, 0x2 a new model and 0x4 a full rebind from invalidateAll. The animation
 * setup driven by the resource bool runs only on 0x4. The state flow is observed as local field 0
 * and re-registered on every pass, so observation always follows the current model.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.features.favorites.FavoritesFragment;
import fi.melranex.features.favorites.FavoritesState;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the text holder is found by its id. mapBindings puts it at index 7 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragmentFavoritesTextviewHolder, 7);
  }

  /**
   * View at index 5 of the bindings array, with no field in the parent class. Its visibility
   * follows the same bool resource that lifts the animation.
   */
  @NonNull
  private final View mboundView5;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Every read
   * and write of it is inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array and covers the indexes 0 to 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields: the vm.state flow at local id 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (MelranexAnimationView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        );
    // Clears the tags mapBindings used to locate these views.
    this.fragmentFavoritesBackground.setTag(null);
    this.fragmentFavoritesLayoutNoFavorites.setTag(null);
    this.fragmentFavoritesListview.setTag(null);
    this.fragmentFavoritesNoFavoritesAnimation.setTag(null);
    this.fragmentFavoritesNoFavoritesContent.setTag(null);
    this.fragmentFavoritesNoFavoritesTitle.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the views reflect a state even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone makes executeBindings run both its 0x4 sections and
        // its 0x7 sections, so every output is recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a pass is still due, including a bit set while executeBindings
        // is running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setVm also reports through notifyPropertyChanged is accepted. Any other id
    // returns false, telling the caller this layout has no such variable.
    if (145 == variableId) {
      setVm((FavoritesFragment.FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FavoritesFragment.FavoritesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls inside the 0x7 mask, so the next pass re-reads vm.state and moves the flow
      // registration to the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the slot updateStateFlowRegistration uses in executeBindings, so this call
        // means the state flow emitted.
        return onChangeVmState((StateFlow<FavoritesState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmState(StateFlow<FavoritesState> VmState, int fieldId) {
    // Only a whole-object change is handled. Returning true makes the base class request a rebind;
    // returning false ignores the event.
    if (fieldId == fi.melranex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and zeroes the flags in one locked step. A change that arrives during binding then
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FavoritesFragment.FavoritesViewModel vm = mVm;
    StateFlow<FavoritesState> vmState = null;
    FavoritesState vmStateValue = null;
    boolean vmStateNotLoggedIn = false;
    boolean vmStateIsReady = false;
    boolean vmStateIsEmpty = false;
    boolean vmStateIsEmptyOrNotLoggedIn = false;
    String noFavoritesContentText = null;
    String noFavoritesTitleText = null;
    String noFavoritesAnimationFileName = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // The bool can differ per resource configuration. Its value also drives the padding
            // and the mboundView5 visibility in the final section.
            boolean liftAnimation = this.fragmentFavoritesNoFavoritesAnimation.getResources().getBoolean(R.bool.animation_lift_favorite_to_align_with_pric);
            noFavoritesAnimationFileName = LottieAnimations.NoFavorites.getFileName();
            dirtyFlags |= liftAnimation ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Runs even when vmState is null, so the previous model's flow stops being
                // observed after the model is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }

            // Example of the three checks. A NotLoggedIn value shows the panel with the
            // not-logged-in texts and hides the list. Empty shows the panel with the no-favorites
            // texts. Ready shows only the list. A null model or null value leaves all three checks
            // false, which hides both the panel and the list.
            vmStateNotLoggedIn = vmStateValue instanceof FavoritesState.NotLoggedIn;
            vmStateIsReady = vmStateValue instanceof FavoritesState.Ready;
            vmStateIsEmpty = vmStateValue instanceof FavoritesState.Empty;
            if (vmStateNotLoggedIn) {
                dirtyFlags = dirtyFlags | 0x10L | 0x400L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x8L | 0x200L;
            }
            dirtyFlags |= vmStateIsEmpty ? 0x40L : 0x20L;

            // The text choice depends only on NotLoggedIn. Every other state gets the no-favorites
            // strings.
            noFavoritesContentText = fragmentFavoritesNoFavoritesContent.getResources().getString(vmStateNotLoggedIn ? R.string.favoritesNotLoggedInContent : R.string.fragment_favorites_no_favorites_content);
            noFavoritesTitleText = fragmentFavoritesNoFavoritesTitle.getResources().getString(vmStateNotLoggedIn ? R.string.favoritesNotLoggedInTitle : R.string.fragment_favorites_no_favorites_title);
            // read vm.state.value.Empty || vm.state.value.NotLoggedIn
            vmStateIsEmptyOrNotLoggedIn = vmStateIsEmpty || vmStateNotLoggedIn;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The panel and the list have separate conditions, so a state outside the three
            // checked classes shows neither.
            BindingUtilsKt.setVisibleOrGone(this.fragmentFavoritesLayoutNoFavorites, vmStateIsEmptyOrNotLoggedIn);
            BindingUtilsKt.setVisibleOrGone(this.fragmentFavoritesListview, vmStateIsReady);
            TextViewBindingAdapter.setText(this.fragmentFavoritesNoFavoritesContent, noFavoritesContentText);
            TextViewBindingAdapter.setText(this.fragmentFavoritesNoFavoritesTitle, noFavoritesTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The bottom padding is commandBarHeight when the bool is true and the zero dimension
            // otherwise.
            ViewBindingAdapter.setPaddingBottom(this.fragmentFavoritesNoFavoritesAnimation,
                    this.fragmentFavoritesNoFavoritesAnimation.getResources().getBoolean(R.bool.animation_lift_favorite_to_align_with_pric)
                            ? this.fragmentFavoritesNoFavoritesAnimation.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.fragmentFavoritesNoFavoritesAnimation.getResources().getDimension(R.dimen.zero));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.fragmentFavoritesNoFavoritesAnimation, noFavoritesAnimationFileName);
            BindingUtilsKt.setVisibleOrGone(this.mboundView5, this.mboundView5.getResources().getBoolean(R.bool.animation_lift_favorite_to_align_with_pric));
        }
    }
}
