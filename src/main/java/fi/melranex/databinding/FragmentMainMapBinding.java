/*
 * Declares the typed handle for the fragment_main_map layout, exposing a MelranexAnimationView,
 * two buttons and the map's FragmentContainerView as final fields set by the protected
 * constructor. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_map.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;

public abstract class FragmentMainMapBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView avLoading;

  @NonNull
  public final ImageButton btnFollowUserLocation;

  @NonNull
  public final Button btnShowStationList;

  @NonNull
  public final FragmentContainerView map;

  /**
   * The four views must come from the same inflated hierarchy as _root; they are stored once and
   * never reassigned.
   */
  protected FragmentMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelranexAnimationView avLoading, ImageButton btnFollowUserLocation, Button btnShowStationList,
      FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnFollowUserLocation = btnFollowUserLocation;
    this.btnShowStationList = btnShowStationList;
    this.map = map;
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, null, false, component);
  }

  public static FragmentMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_main_map hierarchy.
    return (FragmentMainMapBinding)bind(component, view, R.layout.fragment_main_map);
  }
}
