/*
 * Abstract data-binding base for the loading_tag_price layout, with no view fields and no layout
 * variables. Every static factory ends in ViewDataBinding.inflateInternal or the inherited bind,
 * and both are given the layout id, so the library returns the concrete binding for that layout.
 * Overloads without a component read DataBindingUtil.getDefaultComponent() and hand it to the
 * overload that takes one.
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
 * Binding for R.layout.loading_tag_price, written in the shape the data-binding compiler gives it;
 * LoadingTagPriceBindingImpl builds it.
 */
public abstract class LoadingTagPriceBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and LoadingTagPriceBindingImpl passes 0.
   */
  protected LoadingTagPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingTagPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingTagPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingTagPriceBinding>inflateInternal(inflater, R.layout.loading_tag_price, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingTagPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingTagPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<LoadingTagPriceBinding>inflateInternal(inflater, R.layout.loading_tag_price, null, false, component);
  }

  public static LoadingTagPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingTagPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a loading_tag_price layout, because the library
    // picks the binder by the layout id passed here.
    return (LoadingTagPriceBinding)bind(component, view, R.layout.loading_tag_price);
  }
}
