/*
 * Gives typed access to four views of the legal-document layout: a back control, a refresh
 * control, a title text and a WebView. Callers either inflate the layout with one of the inflate
 * overloads or wrap an already inflated view with bind. Both routes end in ViewDataBinding helpers
 * keyed by R.layout.fragment_legal_document_view_doc. The four view fields are filled once by the
 * constructor and never reassigned.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.fragment_legal_document_view_doc, written in the shape the data-binding
 * compiler gives it; FragmentLegalDocumentViewDocBindingImpl builds it.
 */
public abstract class FragmentLegalDocumentViewDocBinding extends ViewDataBinding {
  /**
   * btnBack and btnRefreshWebpage are typed as plain View, so callers can attach click listeners
   * to them but need a cast for any button-specific call.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnRefreshWebpage;

  @NonNull
  public final TextView tvLegalDocumentTitle;

  /**
   * The binding never sets a URL or content on this WebView, since the subclass's executeBindings
   * writes to no view.
   */
  @NonNull
  public final WebView webView;

  /**
   * Called only from the subclass constructor, which passes the views from slots 1 to 4 of its
   * bindings array in this parameter order, so swapping two arguments would wire the wrong field.
   */
  protected FragmentLegalDocumentViewDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBack, View btnRefreshWebpage, TextView tvLegalDocumentTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRefreshWebpage = btnRefreshWebpage;
    this.tvLegalDocumentTitle = tvLegalDocumentTitle;
    this.webView = webView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentLegalDocumentViewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the overload above delegates here
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentLegalDocumentViewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalDocumentViewDocBinding>inflateInternal(inflater, R.layout.fragment_legal_document_view_doc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentLegalDocumentViewDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalDocumentViewDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalDocumentViewDocBinding>inflateInternal(inflater, R.layout.fragment_legal_document_view_doc, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again; the cast in the
   * next overload is needed because the shared helper returns the ViewDataBinding base type.
   */
  public static FragmentLegalDocumentViewDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalDocumentViewDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLegalDocumentViewDocBinding)bind(component, view, R.layout.fragment_legal_document_view_doc);
  }
}
