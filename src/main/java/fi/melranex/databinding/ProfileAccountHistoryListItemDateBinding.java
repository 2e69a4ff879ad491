/*
 * Abstract data-binding base for the profile_account_history_list_item_date layout: a date
 * TextView, a placeholder TextView, and a single item variable. The item's type is nested inside
 * ProfileAccountHistoryFragment.RecyclerViewAdapter, so this binding depends on that adapter
 * class. The subclass implements setItem and getItem reads the stored value. As in the other base
 * bindings, each inflate and bind overload resolves the concrete type through the library by
 * layout id.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment;

/**
 * Binding for R.layout.profile_account_history_list_item_date; the data-binding compiler writes this base class beside
 * ProfileAccountHistoryListItemDateBindingImpl, which builds it.
 */
public abstract class ProfileAccountHistoryListItemDateBinding extends ViewDataBinding {
  /**
   * Both TextViews are fixed when the binding is built and stay the same as the binding is reused
   * with new items.
   */
  @NonNull
  public final TextView profileAccountHistoryListItemDate;

  @NonNull
  public final TextView profileAccountHistoryListItemDatePlaceholder;

  /**
   * Holds one item at a time, so setting a new item replaces the previous one; it is null until
   * set.
   */
  @Bindable
  protected ProfileAccountHistoryFragment.RecyclerViewAdapter.DateListItemDisplayable mItem;

  /**
   * The two TextViews share a type, so swapping the arguments compiles but puts the date into the
   * placeholder field.
   */
  protected ProfileAccountHistoryListItemDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileAccountHistoryListItemDate,
      TextView profileAccountHistoryListItemDatePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAccountHistoryListItemDate = profileAccountHistoryListItemDate;
    this.profileAccountHistoryListItemDatePlaceholder = profileAccountHistoryListItemDatePlaceholder;
  }

  /**
   * Abstract; the subclass stores the item and decides how the two TextViews reflect it.
   */
  public abstract void setItem(@Nullable ProfileAccountHistoryFragment.RecyclerViewAdapter.DateListItemDisplayable item);

  @Nullable
  public ProfileAccountHistoryFragment.RecyclerViewAdapter.DateListItemDisplayable getItem() {
    // Returns the current item, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ProfileAccountHistoryListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistoryListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching concrete binding.
    return ViewDataBinding.<ProfileAccountHistoryListItemDateBinding>inflateInternal(inflater, R.layout.profile_account_history_list_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAccountHistoryListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistoryListItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ProfileAccountHistoryListItemDateBinding>inflateInternal(inflater, R.layout.profile_account_history_list_item_date, null, false, component);
  }

  public static ProfileAccountHistoryListItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAccountHistoryListItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a profile_account_history_list_item_date
    // layout.
    return (ProfileAccountHistoryListItemDateBinding)bind(component, view, R.layout.profile_account_history_list_item_date);
  }
}
