/*
 * Abstract data-binding base for the panel_station_footer_poi layout. It has three views as final
 * fields and one Boolean layout variable, mVisible, which is read through getVisible and written
 * only by the subclass's setVisible. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and the bind overloads cast the library's result, so the
 * library, not this class, chooses the concrete type.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.panel_station_footer_poi; the data-binding compiler writes this base class beside
 * PanelStationFooterPoiBindingImpl, which builds it.
 */
public abstract class PanelStationFooterPoiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelStationFooter;

  @NonNull
  public final TextView panelStationTextviewProvider;

  @NonNull
  public final TextView panelStationTextviewProviderName;

  /**
   * A boxed Boolean with three states: true, false and null, where null means nothing has been
   * stored. Callers of getVisible must check for null before unboxing.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * The two TextViews share a type, so swapping them at the call site compiles but binds the wrong
   * views.
   */
  protected PanelStationFooterPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelStationFooter, TextView panelStationTextviewProvider,
      TextView panelStationTextviewProviderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelStationFooter = panelStationFooter;
    this.panelStationTextviewProvider = panelStationTextviewProvider;
    this.panelStationTextviewProviderName = panelStationTextviewProviderName;
  }

  /**
   * Abstract; the subclass stores the value and decides how the layout reacts to it.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static PanelStationFooterPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStationFooterPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the panel_station_footer_poi layout id, so the library builds the matching concrete
    // binding.
    return ViewDataBinding.<PanelStationFooterPoiBinding>inflateInternal(inflater, R.layout.panel_station_footer_poi, root, attachToRoot, component);
  }

  @NonNull
  public static PanelStationFooterPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStationFooterPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PanelStationFooterPoiBinding>inflateInternal(inflater, R.layout.panel_station_footer_poi, null, false, component);
  }

  public static PanelStationFooterPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelStationFooterPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binder by this layout id, so the cast holds only when view is the root
    // of this layout.
    return (PanelStationFooterPoiBinding)bind(component, view, R.layout.panel_station_footer_poi);
  }
}
