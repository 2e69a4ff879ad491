/*
 * Concrete binding for the change-password container. It maps the layout's six views, stores the
 * view model, and on each rebind wires the close button to the model's back action. Two dirty bits
 * drive it: setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings acts when either is
 * set. The click listener object is created once, lazily, and is pointed at the current model on
 * every pass.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentChangePasswordContainerBindingImpl extends FragmentChangePasswordContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 come from these ids. Slot 0 is the root and slot 1 is the close button, which
    // is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrierChangePass, 2);
    sViewsWithIds.put(R.id.fragmentChangePassContainer, 3);
    sViewsWithIds.put(R.id.buttonChangePassBack, 4);
    sViewsWithIds.put(R.id.progressChangePass, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private FragmentChangePasswordContainerBindingImpl.OnClickedImpl mViewModelBackAndroidViewViewOnClickListener;

  public FragmentChangePasswordContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChangePasswordContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero observed fields and hands over each view by slot. For example, slot 4 becomes
    // the back button and slot 1 the close button.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (fi.melranex.customview.MelranexProgressBarIndicatorView) bindings[5]
        );
    // Clears the binding tags of the tag-located close button and of the root.
    this.buttonChangePassClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds the close button even before any view model is
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only this variable id is accepted. Any other id changes nothing and returns false.
    if (142 == variableId) {
      setViewModel((fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit, so 0x2 | 0x1 gives 0x3 and both reasons survive
      // until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules the rebind that applies the new model to
    // the close button.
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
      // Reads and clears the flags under the lock. Bits set while binding is under way trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so the whole pass works on one consistent model reference.
    fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model gives the button a null listener. Otherwise the cached OnClickedImpl is
        // created on first use, pointed at the model and passed in, so repeated binds reuse one
        // object.
        fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonChangePassClose, (((dirtyFlags & 0x3L) == 0) ? null : ((viewModel == null) ? null : (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickedImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel)))));
    }
  }
  // Listener Stub Implementations
  public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
    /**
     * Model that receives the click. It is assigned before the listener is handed to the button.
     */
    private fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel value;
    public OnClickedImpl setValue(fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener, rather than one whose
      // invoke would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Forwards the click to the model's back action.
      value.back();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
