/*
 * Holds direct references to the ten named views of R.layout.profile_edit_text, found inside a
 * given parent. inflate adds the merge layout's children to parent and then calls bind on that
 * parent. bind looks up each id in turn and throws on the first one that is absent, so a binding
 * is built only when all ten views exist. getRoot() returns the view that was passed to bind.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of R.layout.profile_edit_text, whose merge root is inflated into ProfileEditText
 * itself; getRoot() is that parent.
 */
public final class ProfileEditTextBinding implements ViewBinding {
  /**
   * This is the view that bind searched; after inflate it is the parent, since a merge layout has
   * no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View errorLine;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ExpandableLayout errorViewContainer;

  @NonNull
  public final View focusLine;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final AppCompatImageView ivShowPassEye;

  @NonNull
  public final View rootTopLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each view is present.
   */
  private ProfileEditTextBinding(@NonNull View rootView,
      @NonNull View closeButton,
      @NonNull EditText editText,
      @NonNull View errorLine,
      @NonNull TextView errorView,
      @NonNull ExpandableLayout errorViewContainer,
      @NonNull View focusLine,
      @NonNull TextView helperTextView,
      @NonNull TextView hintTextView,
      @NonNull AppCompatImageView ivShowPassEye,
      @NonNull View rootTopLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editText = editText;
    this.errorLine = errorLine;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.focusLine = focusLine;
    this.helperTextView = helperTextView;
    this.hintTextView = hintTextView;
    this.ivShowPassEye = ivShowPassEye;
    this.rootTopLayout = rootTopLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout cannot inflate without a parent, so a null parent fails here with a named
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's root is a merge tag, so its views go straight into parent.
    inflater.inflate(R.layout.profile_edit_text, parent);
    // bind searches the children of parent, so it finds the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ProfileEditTextBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error below; reaching the return
    // means every view was found.
    missingId: {
      id = R.id.close_button;
      // findChildViewById searches only below rootView, so rootView itself is never matched.
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error_line;
      View errorLine = ViewBindings.findChildViewById(rootView, id);
      if (errorLine == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.error_view_container;
      ExpandableLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.focus_line;
      View focusLine = ViewBindings.findChildViewById(rootView, id);
      if (focusLine == null) {
        break missingId;
      }

      id = R.id.helper_text_view;
      TextView helperTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.iv_show_pass_eye;
      AppCompatImageView ivShowPassEye = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassEye == null) {
        break missingId;
      }

      id = R.id.root_top_layout;
      View rootTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootTopLayout == null) {
        break missingId;
      }

      return new ProfileEditTextBinding(rootView, closeButton, editText, errorLine, errorView, errorViewContainer, focusLine, helperTextView, hintTextView, ivShowPassEye, rootTopLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
