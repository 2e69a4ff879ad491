/*
 * Declares the connector label's three bindable values (an icon, a text and a visible-or-gone
 * flag) and the static calls that inflate R.layout.station_dialog_connector_label or bind an
 * existing view to it. Getters return the stored fields, and setting is left to abstract setters
 * in a subclass. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones.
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
 * Binding for R.layout.station_dialog_connector_label, written in the shape the data-binding
 * compiler gives it; StationDialogConnectorLabelBindingImpl builds it.
 */
public abstract class StationDialogConnectorLabelBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  /**
   * mVisibleOrGone is a boxed Boolean and may be null; getVisibleOrGone returns it as stored,
   * without turning null into a default.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * _localFieldCount is passed to ViewDataBinding; StationDialogConnectorLabelBindingImpl passes
   * 0.
   */
  protected StationDialogConnectorLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static StationDialogConnectorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationDialogConnectorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for the new view, already typed as this class.
    return ViewDataBinding.<StationDialogConnectorLabelBinding>inflateInternal(inflater, R.layout.station_dialog_connector_label, root, attachToRoot, component);
  }

  @NonNull
  public static StationDialogConnectorLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationDialogConnectorLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the label is returned unattached.
    return ViewDataBinding.<StationDialogConnectorLabelBinding>inflateInternal(inflater, R.layout.station_dialog_connector_label, null, false, component);
  }

  public static StationDialogConnectorLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationDialogConnectorLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (StationDialogConnectorLabelBinding)bind(component, view, R.layout.station_dialog_connector_label);
  }
}
