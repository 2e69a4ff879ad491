/*
 * Declares the abstract binding for the station-detail settings row: it holds the four bindable
 * values and final references to the row's five views, and offers static factories that inflate or
 * bind the layout settings_row_station_detail. Getters return the protected fields directly, while
 * the setters are left to a subclass that also schedules view updates. The shorter factory
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component explicitly.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class SettingsRowStationDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; the getters below return them as stored.
     */
    @Bindable
    protected Drawable mIconSrc;
    @Bindable
    protected String mTitleMain;
    @Bindable
    protected String mTitleSub;
    @Bindable
    protected View.OnClickListener mOnRootClicked;

    public final ImageView settingsRowIcon;
    public final ImageView settingsRowImageView;
    public final ConstraintLayout settingsRowRoot;
    public final TextView settingsRowTitleMain;
    public final TextView settingsRowTitleSub;

    /**
     * Views are assigned purely by position, so callers must pass them in exactly this order or
     * each field ends up pointing at the wrong view.
     */
    protected SettingsRowStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView settingsRowIcon, ImageView settingsRowImageView,
                                              ConstraintLayout settingsRowRoot, TextView settingsRowTitleMain,
                                              TextView settingsRowTitleSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRowIcon = settingsRowIcon;
        this.settingsRowImageView = settingsRowImageView;
        this.settingsRowRoot = settingsRowRoot;
        this.settingsRowTitleMain = settingsRowTitleMain;
        this.settingsRowTitleSub = settingsRowTitleSub;
    }

    public @Nullable Drawable getIconSrc() {
        return mIconSrc;
    }

    public abstract void setIconSrc(@Nullable Drawable iconSrc);

    public @Nullable String getTitleMain() {
        return mTitleMain;
    }

    public abstract void setTitleMain(@Nullable String titleMain);

    public @Nullable String getTitleSub() {
        return mTitleSub;
    }

    public abstract void setTitleSub(@Nullable String titleSub);

    public @Nullable View.OnClickListener getOnRootClicked() {
        return mOnRootClicked;
    }

    public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

    /**
     * Inflates with the default component; attachToRoot decides whether the new row is added to
     * root.
     */
    public static SettingsRowStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsRowStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for settings_row_station_detail is a subclass of
        // this type.
        return (SettingsRowStationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_row_station_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, because the overload below passes null and
     * false.
     */
    public static SettingsRowStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsRowStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingsRowStationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_row_station_detail, null, false, component);
    }

    /**
     * Wraps a row view that is already inflated instead of creating a new one.
     */
    public static SettingsRowStationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsRowStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsRowStationDetailBinding) bind(component, view, R.layout.settings_row_station_detail);
    }
}
