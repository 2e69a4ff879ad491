/*
 * Abstract base for the summary-item binding. It holds the header, icon and value fields that data
 * binding reads, leaves their setters to the subclass, and offers static inflate and bind
 * factories for R.layout.profile_account_history_summary_item. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which go through the
 * library's inflateInternal or bind.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.profile_account_history_summary_item, written in the shape the data-binding
 * compiler gives it; ProfileAccountHistorySummaryItemBindingImpl builds it.
 */
public abstract class ProfileAccountHistorySummaryItemBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mValue;

  protected ProfileAccountHistorySummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ProfileAccountHistorySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, but root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistorySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAccountHistorySummaryItemBinding>inflateInternal(inflater, R.layout.profile_account_history_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAccountHistorySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistorySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left unattached for the caller to add.
    return ViewDataBinding.<ProfileAccountHistorySummaryItemBinding>inflateInternal(inflater, R.layout.profile_account_history_summary_item, null, false, component);
  }

  public static ProfileAccountHistorySummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAccountHistorySummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ProfileAccountHistorySummaryItemBinding)bind(component, view, R.layout.profile_account_history_summary_item);
  }
}
