/*
 * Binds the views of the zs_activity_request_list layout to typed fields. The inflate overloads
 * inflate the layout and then call bind, while bind can also take a root that was inflated
 * elsewhere. Unlike the other children, the coordinator layout field is not looked up. It is the
 * root view itself, cast once, so two fields share one instance. Construction happens only after
 * every lookup succeeds, so no field of a built binding is null.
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

import zendesk.support.request.ViewAlmostRealProgressBar;

/**
 * All view fields are final and come only from bind, through the private constructor.
 */
public final class ZsActivityRequestListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View requestListCompatShadow;

  /**
   * The same object as rootView. bind takes it from a cast of the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout requestListCoordinatorLayout;

  @NonNull
  public final FloatingActionButton requestListCreateNewTicketFab;

  /**
   * findChildViewById is generic, so if the view with this ID is not a ViewAlmostRealProgressBar,
   * the assignment in bind fails with ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final ViewAlmostRealProgressBar requestListProgressBar;

  @NonNull
  public final FrameLayout requestListSceneRoot;

  @NonNull
  public final Toolbar requestListToolbar;

  private ZsActivityRequestListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View requestListCompatShadow,
      @NonNull CoordinatorLayout requestListCoordinatorLayout,
      @NonNull FloatingActionButton requestListCreateNewTicketFab,
      @NonNull ViewAlmostRealProgressBar requestListProgressBar,
      @NonNull FrameLayout requestListSceneRoot, @NonNull Toolbar requestListToolbar) {
    this.rootView = rootView;
    this.requestListCompatShadow = requestListCompatShadow;
    this.requestListCoordinatorLayout = requestListCoordinatorLayout;
    this.requestListCreateNewTicketFab = requestListCreateNewTicketFab;
    this.requestListProgressBar = requestListProgressBar;
    this.requestListSceneRoot = requestListSceneRoot;
    this.requestListToolbar = requestListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.zs_activity_request_list, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child still throws after the root has been
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsActivityRequestListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // When a break exits this block, id still holds the ID that was being searched. For example, a
    // missing toolbar leaves id equal to R.id.request_list_toolbar.
    missingId: {
      id = R.id.request_list_compat_shadow;
      View requestListCompatShadow = ViewBindings.findChildViewById(rootView, id);
      if (requestListCompatShadow == null) {
        break missingId;
      }

      // No lookup happens here because the root is this view. The cast throws ClassCastException
      // for a root of another type, and it runs only after the shadow check, so a missing shadow
      // is reported first.
      CoordinatorLayout requestListCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.request_list_create_new_ticket_fab;
      FloatingActionButton requestListCreateNewTicketFab = ViewBindings.findChildViewById(rootView, id);
      if (requestListCreateNewTicketFab == null) {
        break missingId;
      }

      id = R.id.request_list_progressBar;
      ViewAlmostRealProgressBar requestListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (requestListProgressBar == null) {
        break missingId;
      }

      id = R.id.request_list_scene_root;
      FrameLayout requestListSceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (requestListSceneRoot == null) {
        break missingId;
      }

      id = R.id.request_list_toolbar;
      Toolbar requestListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (requestListToolbar == null) {
        break missingId;
      }

      // rootView and requestListCoordinatorLayout receive the same instance.
      return new ZsActivityRequestListBinding((CoordinatorLayout) rootView,
          requestListCompatShadow, requestListCoordinatorLayout, requestListCreateNewTicketFab,
          requestListProgressBar, requestListSceneRoot, requestListToolbar);
    }
    // The resource name of the failed ID makes the exception message name the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
