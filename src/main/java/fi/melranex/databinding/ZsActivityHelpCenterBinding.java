/*
 * Binds the views of the zs_activity_help_center layout to typed fields, so callers reach them
 * without doing their own ID lookups. Both inflate overloads inflate the layout and then call
 * bind. A caller can also pass an already inflated root straight to bind. bind resolves all five
 * children before it constructs the object, so a binding that has been built never holds a null
 * view field.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fi.melranex.R;

/**
 * Holds one final reference for each required child, plus the CoordinatorLayout root. They are set
 * once, in the private constructor, which only bind calls.
 */
public final class ZsActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton contactUsButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View supportCompatShadow;

  @NonNull
  public final Toolbar supportToolbar;

  private ZsActivityHelpCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton contactUsButton, @NonNull FrameLayout fragmentContainer,
      @NonNull View loadingView, @NonNull View supportCompatShadow,
      @NonNull Toolbar supportToolbar) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
    this.supportCompatShadow = supportCompatShadow;
    this.supportToolbar = supportToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // the parent's type, while the add itself is left to the step below.
    View root = inflater.inflate(R.layout.zs_activity_help_center, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing, the exception is thrown
      // after the root is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed. For example, if only the toolbar is absent,
    // id is R.id.support_toolbar and the message names that resource.
    missingId: {
      id = R.id.contact_us_button;
      FloatingActionButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.support_compat_shadow;
      View supportCompatShadow = ViewBindings.findChildViewById(rootView, id);
      if (supportCompatShadow == null) {
        break missingId;
      }

      id = R.id.support_toolbar;
      Toolbar supportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a CoordinatorLayout, even
      // when every child was found.
      return new ZsActivityHelpCenterBinding((CoordinatorLayout) rootView, contactUsButton,
          fragmentContainer, loadingView, supportCompatShadow, supportToolbar);
    }
    // getResourceName turns the failed integer ID into its full package:type/entry name, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
