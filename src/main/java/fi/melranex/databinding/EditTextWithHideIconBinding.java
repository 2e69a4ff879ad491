/*
 * Base binding for the edit_text_with_hide_icon layout. It exposes six views found in that layout
 * and twelve bindable variables that configure them. Each variable pairs an abstract setter, left
 * to a concrete subclass, with a getter that only returns the protected field. The static inflate
 * and bind methods are the ways to obtain an instance, and the non-deprecated forms pass the
 * default binding component.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public abstract class EditTextWithHideIconBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so the handles never change for
     * the life of the binding.
     */
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextInputLayout inputContainerView;
    @NonNull
    public final TextInputEditText inputView;
    @NonNull
    public final AppCompatImageView showView;
    /**
     * Every variable uses a boxed type, so it holds null until something stores a value; readers
     * must handle null rather than rely on a primitive default.
     */
    @Bindable
    protected Boolean mHasFocus;
    @Bindable
    protected String mText;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected Drawable mBackground;
    @Bindable
    protected String mHint;
    @Bindable
    protected Integer mInputType;
    @Bindable
    protected Integer mImeOptions;
    @Bindable
    protected String mError;
    @Bindable
    protected Integer mImeAction;
    @Bindable
    protected Boolean mVisibleOrGone;
    @Bindable
    protected Float mErrorMarginStartDp;
    @Bindable
    protected Integer mBottomLineColor;

    /**
     * The subclass passes the views already located in the inflated layout. _localFieldCount tells
     * the base class how many observable fields it may track.
     */
    protected EditTextWithHideIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLineView
        , TextView errorView
        , AppCompatImageView iconView
        , TextInputLayout inputContainerView
        , TextInputEditText inputView
        , AppCompatImageView showView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineView = bottomLineView;
        this.errorView = errorView;
        this.iconView = iconView;
        this.inputContainerView = inputContainerView;
        this.inputView = inputView;
        this.showView = showView;
    }
    /**
     * Abstract here; the paired getter reads only the protected field and triggers no update.
     */
    public abstract void setHasFocus(@Nullable Boolean hasFocus);

    @Nullable
    public Boolean getHasFocus() {
        return mHasFocus;
    }

    public abstract void setText(@Nullable String text);

    /**
     * Returns the stored variable, not the text currently shown in inputView, so the two can
     * differ.
     */
    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setBackground(@Nullable Drawable background);

    @Nullable
    public Drawable getBackground() {
        return mBackground;
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setInputType(@Nullable Integer inputType);

    @Nullable
    public Integer getInputType() {
        return mInputType;
    }

    public abstract void setImeOptions(@Nullable Integer imeOptions);

    @Nullable
    public Integer getImeOptions() {
        return mImeOptions;
    }

    public abstract void setError(@Nullable String error);

    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setImeAction(@Nullable Integer imeAction);

    @Nullable
    public Integer getImeAction() {
        return mImeAction;
    }

    public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

    @Nullable
    public Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }

    public abstract void setErrorMarginStartDp(@Nullable Float errorMarginStartDp);

    @Nullable
    public Float getErrorMarginStartDp() {
        return mErrorMarginStartDp;
    }

    public abstract void setBottomLineColor(@Nullable Integer bottomLineColor);

    @Nullable
    public Integer getBottomLineColor() {
        return mBottomLineColor;
    }

    @NonNull
    public static EditTextWithHideIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; all four factories
        // resolve to inflateInternal or bind with this same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTextWithHideIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EditTextWithHideIconBinding>inflateInternal(inflater, R.layout.edit_text_with_hide_icon, root, attachToRoot, component);
    }

    @NonNull
    public static EditTextWithHideIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTextWithHideIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return androidx.databinding.ViewDataBinding.<EditTextWithHideIconBinding>inflateInternal(inflater, R.layout.edit_text_with_hide_icon, null, false, component);
    }

    @NonNull
    public static EditTextWithHideIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTextWithHideIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from edit_text_with_hide_icon instead of inflating a
        // new one, passing the component through unchanged.
        return (EditTextWithHideIconBinding)bind(component, view, R.layout.edit_text_with_hide_icon);
    }
}
