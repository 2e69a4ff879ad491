/*
 * Gives static inflate and bind methods for the cell_empty layout. They pass R.layout.cell_empty
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Calls without a component get DataBindingUtil.getDefaultComponent(), so the public and
 * deprecated overloads end in the same internal call.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.cell_empty, written in the shape the data-binding compiler gives it;
 * CellEmptyBindingImpl builds it.
 */
public abstract class CellEmptyBinding extends ViewDataBinding {
  /**
   * The class has no view fields, so only the component, root and field count are forwarded.
   */
  protected CellEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmptyBinding>inflateInternal(inflater, R.layout.cell_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<CellEmptyBinding>inflateInternal(inflater, R.layout.cell_empty, null, false, component);
  }

  public static CellEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for view and this layout id.
    return (CellEmptyBinding)bind(component, view, R.layout.cell_empty);
  }
}
