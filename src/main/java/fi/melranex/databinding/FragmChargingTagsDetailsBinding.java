/*
 * Gives typed access to the fragm_charging_tags_details layout. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with that layout id. When the caller passes no
 * component, the overload supplies the default binding component.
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

public abstract class FragmChargingTagsDetailsBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed local fields; this layout's implementation passes 0.
   */
  protected FragmChargingTagsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmChargingTagsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmChargingTagsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmChargingTagsDetailsBinding>inflateInternal(inflater, R.layout.fragm_charging_tags_details, null, false, component);
  }

  @NonNull
  public static FragmChargingTagsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmChargingTagsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmChargingTagsDetailsBinding>inflateInternal(inflater, R.layout.fragm_charging_tags_details, root, attachToRoot, component);
  }

  public static FragmChargingTagsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmChargingTagsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on the given view, and the cast expects the
    // view to come from this layout.
    return (FragmChargingTagsDetailsBinding)bind(component, view, R.layout.fragm_charging_tags_details);
  }
}
