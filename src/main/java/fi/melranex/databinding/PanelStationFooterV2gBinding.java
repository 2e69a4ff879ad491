/*
 * Abstract data-binding base for the panel_station_footer_v2g layout. It exposes an icon and the
 * footer container as final fields and holds one Boolean layout variable, mVisible. The subclass
 * implements setVisible, and the getter returns the stored value. Each static factory passes the
 * layout id to the library, which creates the concrete binding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.panel_station_footer_v2g; the data-binding compiler writes this base class beside
 * PanelStationFooterV2gBindingImpl, which builds it.
 */
public abstract class PanelStationFooterV2gBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout panelStationFooter;

  /**
   * Boxed, so it can be null before anything is set; unboxing the getVisible result without a null
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * Both views arrive already found, and each is stored once.
   */
  protected PanelStationFooterV2gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout panelStationFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.panelStationFooter = panelStationFooter;
  }

  /**
   * Declared abstract so the subclass owns both storing the value and any rebind it triggers.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static PanelStationFooterV2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStationFooterV2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding registered for panel_station_footer_v2g.
    return ViewDataBinding.<PanelStationFooterV2gBinding>inflateInternal(inflater, R.layout.panel_station_footer_v2g, root, attachToRoot, component);
  }

  @NonNull
  public static PanelStationFooterV2gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStationFooterV2gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<PanelStationFooterV2gBinding>inflateInternal(inflater, R.layout.panel_station_footer_v2g, null, false, component);
  }

  public static PanelStationFooterV2gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelStationFooterV2gBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a panel_station_footer_v2g layout.
    return (PanelStationFooterV2gBinding)bind(component, view, R.layout.panel_station_footer_v2g);
  }
}
