/*
 * Gives typed access to the fragm_charging_tags_list layout. It holds the header text,
 * swipe-refresh container, list and add button as final fields set once in the constructor. Every
 * inflate or bind overload ends in the library's inflateInternal or bind with that layout id. When
 * none is passed, the default binding component is used.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fi.melranex.R;

public abstract class FragmChargingTagsListBinding extends ViewDataBinding {
  /**
   * The add-new button, filled from binding slot 4 by the implementation.
   */
  @NonNull
  public final FloatingActionButton btnChargingTagsAddNew;

  /**
   * The swipe-refresh container, filled from slot 2.
   */
  @NonNull
  public final SwipeRefreshLayout layoutChargingTagsSwipeRefresh;

  /**
   * The tag list, filled from slot 3.
   */
  @NonNull
  public final RecyclerView rvChargingTagsList;

  /**
   * The header text, filled from slot 1.
   */
  @NonNull
  public final TextView tvChargingTagsHeader;

  protected FragmChargingTagsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnChargingTagsAddNew, SwipeRefreshLayout layoutChargingTagsSwipeRefresh,
      RecyclerView rvChargingTagsList, TextView tvChargingTagsHeader) {
    // Views arrive already located by mapBindings in the implementation; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargingTagsAddNew = btnChargingTagsAddNew;
    this.layoutChargingTagsSwipeRefresh = layoutChargingTagsSwipeRefresh;
    this.rvChargingTagsList = rvChargingTagsList;
    this.tvChargingTagsHeader = tvChargingTagsHeader;
  }

  @NonNull
  public static FragmChargingTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmChargingTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmChargingTagsListBinding>inflateInternal(inflater, R.layout.fragm_charging_tags_list, null, false, component);
  }

  @NonNull
  public static FragmChargingTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmChargingTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmChargingTagsListBinding>inflateInternal(inflater, R.layout.fragm_charging_tags_list, root, attachToRoot, component);
  }

  public static FragmChargingTagsListBinding bind(@NonNull View view) {
    // Uses the default component for the bind on the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmChargingTagsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast expects the view to come from
    // this layout.
    return (FragmChargingTagsListBinding)bind(component, view, R.layout.fragm_charging_tags_list);
  }
}
