/*
 * Holds typed references to the views of the socket row and the MinStationDisplayable.Evse item
 * the row shows. The views are one count TextView, two ImageViews and two TextViews for the
 * maximum number and unit. The constructor receives these views from the subclass constructor and
 * fixes them in final fields. setItem is left to that subclass, and getItem returns whatever it
 * stored. The static inflate and bind methods reach ViewDataBinding helpers keyed on
 * R.layout.list_item_location_socket. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable;

/**
 * Binding for R.layout.list_item_location_socket; the data-binding compiler writes this base class beside
 * ListItemLocationSocketBindingImpl, which builds it.
 */
public abstract class ListItemLocationSocketBinding extends ViewDataBinding {
  /**
   * Count text; like the other four view fields it is final and set once in the constructor.
   */
  @NonNull
  public final TextView listItemLocationSocketCount;

  @NonNull
  public final ImageView listItemLocationSocketFastIcon;

  @NonNull
  public final ImageView listItemLocationSocketIcon;

  @NonNull
  public final TextView listItemLocationSocketMaxNumber;

  @NonNull
  public final TextView listItemLocationSocketMaxUnit;

  /**
   * Row model; null until the subclass stores one, and getItem hands it back unchanged.
   */
  @Bindable
  protected MinStationDisplayable.Evse mItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with it.
   */
  protected ListItemLocationSocketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listItemLocationSocketCount,
      ImageView listItemLocationSocketFastIcon, ImageView listItemLocationSocketIcon,
      TextView listItemLocationSocketMaxNumber, TextView listItemLocationSocketMaxUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemLocationSocketCount = listItemLocationSocketCount;
    this.listItemLocationSocketFastIcon = listItemLocationSocketFastIcon;
    this.listItemLocationSocketIcon = listItemLocationSocketIcon;
    this.listItemLocationSocketMaxNumber = listItemLocationSocketMaxNumber;
    this.listItemLocationSocketMaxUnit = listItemLocationSocketMaxUnit;
  }

  /**
   * Declared only; the concrete binding decides how the item is stored and bound.
   */
  public abstract void setItem(@Nullable MinStationDisplayable.Evse item);

  @Nullable
  public MinStationDisplayable.Evse getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemLocationSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the row is added to it or only
    // takes its layout params.
    return ViewDataBinding.<ListItemLocationSocketBinding>inflateInternal(inflater, R.layout.list_item_location_socket, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the row detached and without parent layout params.
    return ViewDataBinding.<ListItemLocationSocketBinding>inflateInternal(inflater, R.layout.list_item_location_socket, null, false, component);
  }

  public static ListItemLocationSocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationSocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (ListItemLocationSocketBinding)bind(component, view, R.layout.list_item_location_socket);
  }
}
