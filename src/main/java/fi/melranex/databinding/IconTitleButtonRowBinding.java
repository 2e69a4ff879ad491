/*
 * An abstract binding for an icon-and-title row with an expandable section and an included rounded
 * button. It exposes the row's views as final fields and holds nine @Bindable values. Each value
 * pairs an abstract setter, which a subclass implements to store it and refresh the views, with a
 * getter that returns the stored field. The static inflate and bind factories build an instance
 * from the icon_title_button_row layout, using DataBindingUtil's default component unless one is
 * given.
 */
package fi.melranex.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel;

public abstract class IconTitleButtonRowBinding extends ViewDataBinding {

    /**
     * The included button layout is held as its own binding, so its views are reached through that
     * object rather than through fields here.
     */
    @NonNull
    public final RoundedButtonBinding iconTitleButtonRowButton;

    @NonNull
    public final ImageView iconTitleButtonRowExpandableIcon;

    @NonNull
    public final LinearLayout iconTitleButtonRowExpandableView;

    @NonNull
    public final ImageView iconTitleButtonRowIcon;

    @NonNull
    public final ConstraintLayout iconTitleButtonRowRoot;

    @NonNull
    public final TextView iconTitleButtonRowTitle;

    @Bindable
    protected Drawable mIconSrc;
    @Bindable
    protected ColorStateList mIconTint;
    @Bindable
    protected Drawable mRootBackground;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mExpandable;
    @Bindable
    protected Drawable mExpandableIconSrc;
    @Bindable
    protected Boolean mHasButton;
    @Bindable
    protected String mButtonTitle;
    @Bindable
    protected StationDetailViewModel mVm;

    /**
     * Views arrive in this parameter order from the subclass's mapped bindings array. The local
     * field count is passed on to the base class.
     */
    protected IconTitleButtonRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedButtonBinding iconTitleButtonRowButton,
        ImageView iconTitleButtonRowExpandableIcon, LinearLayout iconTitleButtonRowExpandableView,
        ImageView iconTitleButtonRowIcon, ConstraintLayout iconTitleButtonRowRoot,
        TextView iconTitleButtonRowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTitleButtonRowButton = iconTitleButtonRowButton;
        this.iconTitleButtonRowExpandableIcon = iconTitleButtonRowExpandableIcon;
        this.iconTitleButtonRowExpandableView = iconTitleButtonRowExpandableView;
        this.iconTitleButtonRowIcon = iconTitleButtonRowIcon;
        this.iconTitleButtonRowRoot = iconTitleButtonRowRoot;
        this.iconTitleButtonRowTitle = iconTitleButtonRowTitle;
    }

    /**
     * Each property follows the same pattern: the subclass setter stores the value and schedules a
     * rebind, and the getter returns the stored field, which is null until set.
     */
    public abstract void setIconSrc(@Nullable Drawable IconSrc);
    @Nullable
    public Drawable getIconSrc() {
        return mIconSrc;
    }

    public abstract void setIconTint(@Nullable ColorStateList IconTint);
    @Nullable
    public ColorStateList getIconTint() {
        return mIconTint;
    }

    public abstract void setRootBackground(@Nullable Drawable RootBackground);
    @Nullable
    public Drawable getRootBackground() {
        return mRootBackground;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setExpandable(@Nullable Boolean Expandable);
    @Nullable
    public Boolean getExpandable() {
        return mExpandable;
    }

    public abstract void setExpandableIconSrc(@Nullable Drawable ExpandableIconSrc);
    @Nullable
    public Drawable getExpandableIconSrc() {
        return mExpandableIconSrc;
    }

    public abstract void setHasButton(@Nullable Boolean HasButton);
    @Nullable
    public Boolean getHasButton() {
        return mHasButton;
    }

    public abstract void setButtonTitle(@Nullable String ButtonTitle);
    @Nullable
    public String getButtonTitle() {
        return mButtonTitle;
    }

    public abstract void setVm(@Nullable StationDetailViewModel Vm);
    @Nullable
    public StationDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IconTitleButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument overload taking a component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconTitleButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IconTitleButtonRowBinding>inflateInternal(inflater,
                R.layout.icon_title_button_row, root, attachToRoot, component);
    }

    @NonNull
    public static IconTitleButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconTitleButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<IconTitleButtonRowBinding>inflateInternal(inflater,
                R.layout.icon_title_button_row, null, false, component);
    }

    public static IconTitleButtonRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTitleButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view, and the layout id selects which binding
        // type the library creates before the cast.
        return (IconTitleButtonRowBinding)bind(component, view, R.layout.icon_title_button_row);
    }
}
