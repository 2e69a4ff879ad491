/*
 * Concrete binding for the checkbox layout, built from an array of roots. The first root becomes
 * the binding root, and mapBindings fills two slots: the checkbox from slot 0 and the animation
 * view from slot 1. Bit 0x1 is the only dirty flag; invalidateAll sets it and executeBindings just
 * clears it, since no variable or expression is bound.
 */
package fi.melranex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckboxMelranexBindingImpl extends CheckboxMelranexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private  long mDirtyFlags = -1L;

  public CheckboxMelranexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Takes an array of roots rather than one view, and mapBindings receives every root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private CheckboxMelranexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (fi.melranex.customview.MelranexAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[0]
        );
    this.animationView.setTag(null);
    this.checkbox.setTag(null);
    // Tags the whole root array with this binding, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so the id and value are ignored, and the result is true for any
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flag under the lock ends the pending state that hasPendingBindings reports.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
