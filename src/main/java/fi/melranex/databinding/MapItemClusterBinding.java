/*
 * View binding (not data binding) for the map_item_cluster layout. inflate creates the view tree,
 * then bind looks up the one required child by id and wraps it together with the root. The binding
 * holds only view references, with no variables or dirty flags.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

/**
 * Holds the views of R.layout.map_item_cluster, the marker drawn for a cluster of stations; the
 * renderer writes the station count into mapItemClusterSize.
 */
public final class MapItemClusterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mapItemClusterSize;

  private MapItemClusterBinding(@NonNull View rootView,
      @NonNull TextView mapItemClusterSize) {
    this.rootView = rootView;
    this.mapItemClusterSize = mapItemClusterSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so parent still supplies
    // layout parameters. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.map_item_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemClusterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.mapItemClusterSize;
      TextView mapItemClusterSize = ViewBindings.findChildViewById(rootView, id);
      if (mapItemClusterSize == null) {
        break missingId;
      }

      return new MapItemClusterBinding(rootView, mapItemClusterSize);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
