/*
 * Finds the four child views of the swipe layout by id and keeps them as typed fields. inflate
 * adds the layout's views into the given parent and then binds that parent, so getRoot() returns
 * the parent. bind on its own accepts any view that already holds those children. It throws at
 * once if one is absent, naming the first id it cannot find.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

/**
 * Holds the views of R.layout.swipe_view, whose merge root is inflated into SwipeView itself;
 * getRoot() is that parent.
 */
public final class SwipeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView innerText;

  @NonNull
  public final View trail;

  @NonNull
  public final TextView trailText;

  /**
   * Private, so every instance comes from bind, after all four views were found.
   */
  private SwipeViewBinding(@NonNull View rootView,
      @NonNull ImageView icon,
      @NonNull TextView innerText,
      @NonNull View trail,
      @NonNull TextView trailText) {
    this.rootView = rootView;
    this.icon = icon;
    this.innerText = innerText;
    this.trail = trail;
    this.trailText = trailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked despite @NonNull, because the annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's root is a merge tag, so its views go straight into parent.
    inflater.inflate(R.layout.swipe_view, parent);
    // Binding the parent works because the inflated children now sit directly under it.
    return bind(parent);
  }

  @NonNull
  public static SwipeViewBinding bind(@NonNull View rootView) {
    // Holds the id that was searched last, so after a break it names the missing view.
    int id;
    // The checks run in field order and stop at the first miss; each break skips the return and
    // lands at the error below.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.innerText;
      TextView innerText = ViewBindings.findChildViewById(rootView, id);
      if (innerText == null) {
        break missingId;
      }

      id = R.id.trail;
      View trail = ViewBindings.findChildViewById(rootView, id);
      if (trail == null) {
        break missingId;
      }

      id = R.id.trailText;
      TextView trailText = ViewBindings.findChildViewById(rootView, id);
      if (trailText == null) {
        break missingId;
      }

      return new SwipeViewBinding(rootView, icon, innerText, trail, trailText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
