/*
 * Binds the add-card layout: a loading overlay follows the view model's loading flow, and fixed
 * content is set once. setVm and flow emissions set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then clears the bits, moves the slot-1 subscription to the current loading flow
 * and passes its value to setVisibleOrGone on the overlay FrameLayout. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;

public class FragmentPaymentAddCardBindingImpl extends FragmentPaymentAddCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: 0 is the root, 1 the overlay frame, 2 the animation view, 3 the included
    // toolbar and 4 the web view. Only the toolbar comes from an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"view_charging_tags_toolbar"},
        new int[] {3},
        new int[] {R.layout.view_charging_tags_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The web view has no binding expression, so mapBindings finds it by id and puts it in slot 4.
    sViewsWithIds.put(R.id.webView, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  // Properties
  private long mDirtyFlags = -1L;

  public FragmentPaymentAddCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentAddCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for the toolbar binding and slot 1 for vm.loading.
    super(bindingComponent, root, 2
        , (fi.melranex.customview.MelranexAnimationView) bindings[2]
        , (fi.melranex.customview.MelranexWebview) bindings[4]
        , (fi.melranex.databinding.ViewChargingTagsToolbarBinding) bindings[3]
        );
    // mapBindings has already found these views, so the binding tags used to locate them are
    // cleared.
    this.lottieAnimationView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.webViewToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone enables every block in executeBindings, because both masks include it.
      mDirtyFlags = 0x8L;
    }
    webViewToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (webViewToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 145 is the one setVm reports; any other id returns false.
    if (145 == variableId) {
      setVm((fi.melranex.features.payment.AddCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable fi.melranex.features.payment.AddCardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only the view model bit is set; the loading flow is looked up again on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    webViewToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 routes toolbar changes and slot 1 routes loading-flow emissions; any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
      return onChangeWebViewToolbar((fi.melranex.databinding.ViewChargingTagsToolbarBinding) object, fieldId);
      case 1 :
      return onChangeVmLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeWebViewToolbar(fi.melranex.databinding.ViewChargingTagsToolbarBinding WebViewToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLoading(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmLoading, int fieldId) {
    // Only fieldId 0 sets bit 0x2. Returning true makes the base class request a rebind.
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
      // Copying and clearing under the lock keeps any bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm
    fi.melranex.features.payment.AddCardViewModel vm = mVm;
    // vm.loading
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmLoading = null;
    // vm.loading.getValue()
    java.lang.Boolean vmLoadingGetValueJavaLangBooleanBoxedBoolean = null;



    // 0xe is 0x2, 0x4 and 0x8 combined: a loading emission, a new view model or a full
    // invalidation.
    if ((dirtyFlags & 0xeL) != 0) {


        if (vm != null) {
          // read vm.loading
          vmLoading = vm.getLoading();
        }
        // Points slot 1 at the current flow, or clears it when there is none, so emissions from an
        // older view model stop reaching this binding.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoading);


        if (vmLoading != null) {
          // read vm.loading.getValue()
          vmLoadingGetValueJavaLangBooleanBoxedBoolean = vmLoading.getValue();
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {

      // Receives the raw Boolean, which is null when no view model or flow is set;
      // setVisibleOrGone decides how null is treated.
      fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, vmLoadingGetValueJavaLangBooleanBoxedBoolean);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full invalidation: it loads the loading animation by its file name and
      // paints the overlay with app_background.
      this.lottieAnimationView.setAnimation(fi.melranex.data.model.LottieAnimations.Loading.getFileName());
      // setBackground exists from API 16 onward; on older builds the overlay keeps the background
      // set in the layout.
      if(getBuildSdkInt() >= 16) {
        this.mboundView1.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.app_background)));
      }
    }
    // Forces the toolbar binding to apply its pending values in this same pass.
    executeBindingsOn(webViewToolbar);
  }
}
