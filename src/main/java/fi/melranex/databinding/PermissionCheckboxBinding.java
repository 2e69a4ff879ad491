/*
 * Declares the typed binding for the permission_checkbox layout: four views fixed at construction
 * and five nullable bindable properties whose setters a subclass supplies. Each getter returns its
 * protected field. The static inflate methods inflate the layout and return its binding, and the
 * bind methods attach a binding to a view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;

public abstract class PermissionCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final MelranexAnimationView checkboxAnimation;
    @NonNull
    public final TextView communicationDetail;
    @NonNull
    public final CheckBox hiddenChb;
    @Bindable
    protected String mTextDetail;
    @Bindable
    protected Integer mTextDetailColor;
    @Bindable
    protected Float mTextDetailSizeSp;
    @Bindable
    protected Integer mRootBackgroundColor;
    @Bindable
    protected Boolean mChecked;
    /**
     * The views arrive already resolved by the subclass and are kept in final fields, so they stay
     * the same for the life of the binding.
     */
    protected PermissionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkbox
        , MelranexAnimationView checkboxAnimation
        , TextView communicationDetail
        , CheckBox hiddenChb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkboxAnimation = checkboxAnimation;
        this.communicationDetail = communicationDetail;
        this.hiddenChb = hiddenChb;
    }
    /**
     * Abstract so that a subclass controls how the new value is recorded and scheduled for
     * display. The getter only reads the stored field.
     */
    public abstract void setTextDetail(@Nullable String textDetail);
    @Nullable
    public String getTextDetail() {
        return mTextDetail;
    }
    public abstract void setTextDetailColor(@Nullable Integer textDetailColor);
    @Nullable
    public Integer getTextDetailColor() {
        return mTextDetailColor;
    }
    public abstract void setTextDetailSizeSp(@Nullable Float textDetailSizeSp);
    @Nullable
    public Float getTextDetailSizeSp() {
        return mTextDetailSizeSp;
    }
    public abstract void setRootBackgroundColor(@Nullable Integer rootBackgroundColor);
    @Nullable
    public Integer getRootBackgroundColor() {
        return mRootBackgroundColor;
    }
    public abstract void setChecked(@Nullable Boolean checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }
    @NonNull
    public static PermissionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of an explicit one. Whether the view is
        // attached to root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PermissionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionCheckboxBinding>inflateInternal(
            inflater, R.layout.permission_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static PermissionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PermissionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a layout itself.
        return ViewDataBinding.<PermissionCheckboxBinding>inflateInternal(
            inflater, R.layout.permission_checkbox, null, false, component);
    }
    public static PermissionCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PermissionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated permission_checkbox layout. The result is
        // cast to this type.
        return (PermissionCheckboxBinding)bind(component, view, R.layout.permission_checkbox);
    }
}
