/*
 * Exposes the legal-document container layout's close button, start-charging button and document
 * list as final fields, and offers inflate and bind overloads to obtain the binding. The overloads
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;

/**
 * Binding for R.layout.fragment_legal_document_container, written in the shape the data-binding
 * compiler gives it; FragmentLegalDocumentContainerBindingImpl builds it.
 */
public abstract class FragmentLegalDocumentContainerBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnStartCharging;

  @NonNull
  public final RecyclerView rvLegalDocuments;

  /**
   * The three views are supplied by the subclass from its mapped array and cannot change
   * afterwards, since the fields are final.
   */
  protected FragmentLegalDocumentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnClose, View btnStartCharging, RecyclerView rvLegalDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStartCharging = btnStartCharging;
    this.rvLegalDocuments = rvLegalDocuments;
  }

  @NonNull
  public static FragmentLegalDocumentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the caller chooses only the parent, whether to attach, and the
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentLegalDocumentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalDocumentContainerBinding>inflateInternal(inflater, R.layout.fragment_legal_document_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static FragmentLegalDocumentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalDocumentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalDocumentContainerBinding>inflateInternal(inflater, R.layout.fragment_legal_document_container, null, false, component);
  }

  public static FragmentLegalDocumentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, and casts the library's
   * ViewDataBinding result to this class.
   */
  @Deprecated
  public static FragmentLegalDocumentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLegalDocumentContainerBinding)bind(component, view, R.layout.fragment_legal_document_container);
  }
}
