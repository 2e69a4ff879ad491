/*
 * Offers typed inflate and bind entry points for the end-of-list row, R.layout.list_item_no_more,
 * and exposes no views or variables. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the ViewDataBinding
 * helper with this layout id.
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
 * Binding for R.layout.list_item_no_more, written in the shape the data-binding compiler gives it;
 * ListItemNoMoreBindingImpl builds it.
 */
public abstract class ListItemNoMoreBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete binding passes zero.
   */
  protected ListItemNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ListItemNoMoreBinding>inflateInternal(inflater, R.layout.list_item_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row comes back detached.
    return ViewDataBinding.<ListItemNoMoreBinding>inflateInternal(inflater, R.layout.list_item_no_more, null, false, component);
  }

  public static ListItemNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (ListItemNoMoreBinding)bind(component, view, R.layout.list_item_no_more);
  }
}
