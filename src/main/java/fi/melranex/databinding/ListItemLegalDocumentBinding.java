/*
 * Typed binding for a legal-document row. It exposes the included PermissionCheckboxBinding,
 * ivViewDoc and the type label as public final fields. It also holds two bindable values: whether
 * the document is checked, and its explanation text. The implementation supplies the setters and
 * forwards these values into the included checkbox binding. The static inflate and bind overloads
 * create or attach the binding for R.layout.list_item_legal_document.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.list_item_legal_document, written in the shape the data-binding compiler
 * gives it; ListItemLegalDocumentBindingImpl builds it.
 */
public abstract class ListItemLegalDocumentBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so callers set its variables through it; the
   * implementation also invalidates and executes it together with this one.
   */
  @NonNull
  public final PermissionCheckboxBinding inclDocAcceptance;

  @NonNull
  public final View ivViewDoc;

  @NonNull
  public final TextView tvDocumentType;

  /**
   * Boxed, so null is a distinct value and is passed on to the checkbox unchanged.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mExplanation;

  /**
   * Receives the already-mapped child binding and views from the implementation, which takes them
   * from fixed slots of the mapped array.
   */
  protected ListItemLegalDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionCheckboxBinding inclDocAcceptance, View ivViewDoc, TextView tvDocumentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclDocAcceptance = inclDocAcceptance;
    this.ivViewDoc = ivViewDoc;
    this.tvDocumentType = tvDocumentType;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setExplanation(@Nullable String explanation);

  @Nullable
  public String getExplanation() {
    return mExplanation;
  }

  @NonNull
  public static ListItemLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLegalDocumentBinding>inflateInternal(inflater, R.layout.list_item_legal_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLegalDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the root is returned without a parent.
    return ViewDataBinding.<ListItemLegalDocumentBinding>inflateInternal(inflater, R.layout.list_item_legal_document, null, false, component);
  }

  public static ListItemLegalDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLegalDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLegalDocumentBinding)bind(component, view, R.layout.list_item_legal_document);
  }
}
