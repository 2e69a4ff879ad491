/*
 * Declares the typed binding for the search_result_item layout. It exposes three of the layout's
 * views as final fields and holds a result entry and a view model as bindable variables. Static
 * factories either inflate the layout or attach to an existing view. Each factory without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload, which hands the layout id to ViewDataBinding. Setting cell and viewModel is left
 * abstract, so a concrete subclass decides how a new value reaches the views.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.search.SearchActivity;
import fi.melranex.features.search.model.SearchResultEntry;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextView textView4;

  /**
   * Current result row to display. It may be null, getCell returns it as is, and only the abstract
   * setter's implementation writes it.
   */
  @Bindable
  protected SearchResultEntry mCell;

  /**
   * Object the concrete subclass calls when the row is clicked; null is allowed.
   */
  @Bindable
  protected SearchActivity.SearchViewModel mViewModel;

  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, AppCompatImageView imageView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
  }

  public abstract void setCell(@Nullable SearchResultEntry cell);

  @Nullable
  public SearchResultEntry getCell() {
    return mCell;
  }

  public abstract void setViewModel(@Nullable SearchActivity.SearchViewModel viewModel);

  @Nullable
  public SearchActivity.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must
    // attach the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a parent until the caller adds it to a hierarchy.
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, null, false, component);
  }

  public static SearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (SearchResultItemBinding)bind(component, view, R.layout.search_result_item);
  }
}
