/*
 * Abstract base for the summary placeholder layout, which has no variables, so it holds no fields.
 * It supplies static inflate and bind factories that resolve
 * R.layout.profile_account_history_summary_item_placeholder through ViewDataBinding. These use the
 * default DataBindingComponent unless one is passed to the deprecated overloads.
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
 * Binding for R.layout.profile_account_history_summary_item_placeholder, written in the shape the
 * data-binding compiler gives it; ProfileAccountHistorySummaryItemPlaceholderBindingImpl builds it.
 */
public abstract class ProfileAccountHistorySummaryItemPlaceholderBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded as given; the subclass passes 0 because nothing is
   * observed.
   */
  protected ProfileAccountHistorySummaryItemPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileAccountHistorySummaryItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the view is added to root
    // and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistorySummaryItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAccountHistorySummaryItemPlaceholderBinding>inflateInternal(inflater, R.layout.profile_account_history_summary_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAccountHistorySummaryItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistorySummaryItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left unattached for the caller to add.
    return ViewDataBinding.<ProfileAccountHistorySummaryItemPlaceholderBinding>inflateInternal(inflater, R.layout.profile_account_history_summary_item_placeholder, null, false, component);
  }

  public static ProfileAccountHistorySummaryItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAccountHistorySummaryItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ProfileAccountHistorySummaryItemPlaceholderBinding)bind(component, view, R.layout.profile_account_history_summary_item_placeholder);
  }
}
