/*
 * Binds the button and the progress bar of the zs_row_action layout to typed fields on a
 * FrameLayout root. The inflate overloads inflate the layout and then call bind, and bind can also
 * take a root that was inflated elsewhere. bind builds the binding only when both children are
 * found.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

/**
 * Gives the two child views of a single row, and its root, as final fields set once by bind.
 */
public final class ZsRowActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button helpSectionActionButton;

  @NonNull
  public final ProgressBar helpSectionLoadingProgress;

  private ZsRowActionBinding(@NonNull FrameLayout rootView,
      @NonNull Button helpSectionActionButton,
      @NonNull ProgressBar helpSectionLoadingProgress) {
    this.rootView = rootView;
    this.helpSectionActionButton = helpSectionActionButton;
    this.helpSectionLoadingProgress = helpSectionLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsRowActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsRowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is false here and handled on its own
    // below.
    View root = inflater.inflate(R.layout.zs_row_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsRowActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Both lookups share one id variable. If the button is found but the progress bar is not, id
    // ends as R.id.help_section_loading_progress.
    missingId: {
      id = R.id.help_section_action_button;
      Button helpSectionActionButton = ViewBindings.findChildViewById(rootView, id);
      if (helpSectionActionButton == null) {
        break missingId;
      }

      id = R.id.help_section_loading_progress;
      ProgressBar helpSectionLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (helpSectionLoadingProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ZsRowActionBinding((FrameLayout) rootView, helpSectionActionButton,
          helpSectionLoadingProgress);
    }
    // The failed integer ID is turned into its resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
