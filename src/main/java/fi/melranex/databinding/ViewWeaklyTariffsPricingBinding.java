/*
 * Holds the six widgets of the layout R.layout.view_weakly_tariffs_pricing: a title row inside a
 * LinearLayoutCompat, an ExpandableLayout from the net.cachapa expandablelayout library, an
 * expansion icon and a CommonRecyclerView. Callers get an instance through an inflate overload or
 * bind. All of these pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Callers then reach the views through the final fields. No variables are
 * declared, so anything shown in these views has to be set on them by the caller.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;
import fi.melranex.refactor.ui.widget.common.CommonText;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unchecked")
public abstract class ViewWeaklyTariffsPricingBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView iconExpanded;

  @NonNull
  public final CommonText nowTitle;

  @NonNull
  public final CommonRecyclerView recycler;

  @NonNull
  public final ExpandableLayout tariffsContainerExpandable;

  @NonNull
  public final CommonText timeTitle;

  @NonNull
  public final LinearLayoutCompat timeTitleContainer;

  /**
   * Takes the views in the same order as the fields above, and the subclass supplies them from its
   * bindings array, so any change to this parameter list must be matched in the subclass's super
   * call.
   */
  protected ViewWeaklyTariffsPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonImageView iconExpanded, CommonText nowTitle,
      CommonRecyclerView recycler, ExpandableLayout tariffsContainerExpandable,
      CommonText timeTitle, LinearLayoutCompat timeTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconExpanded = iconExpanded;
    this.nowTitle = nowTitle;
    this.recycler = recycler;
    this.tariffsContainerExpandable = tariffsContainerExpandable;
    this.timeTitle = timeTitle;
    this.timeTitleContainer = timeTitleContainer;
  }

  /**
   * Inflates with no parent and unattached, using the default component, so the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static ViewWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWeaklyTariffsPricingBinding>inflateInternal(inflater, R.layout.view_weakly_tariffs_pricing, null, false, component);
  }

  /**
   * root and attachToRoot go straight to the inflater, and the default component is used.
   */
  @NonNull
  public static ViewWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeaklyTariffsPricingBinding>inflateInternal(inflater, R.layout.view_weakly_tariffs_pricing, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static ViewWeaklyTariffsPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeaklyTariffsPricingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWeaklyTariffsPricingBinding)bind(component, view, R.layout.view_weakly_tariffs_pricing);
  }
}
