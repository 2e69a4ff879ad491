/*
 * Gives typed access to the views of layout_profile_screen_item through ViewBinding rather than
 * ViewDataBinding. inflate creates the layout and hands its root to bind, which looks up four
 * child views by id and builds an immutable holder around them. bind is also the entry point for a
 * view inflated elsewhere. If any of the four children is absent, bind throws a
 * NullPointerException naming the first id it could not find, so it never returns a partial
 * holder. The root must be a ConstraintLayout and is stored twice: as the private rootView
 * returned by getRoot, and as the public layoutProfileScreenItemRoot.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

/**
 * A view binding class for the layout/layout_profile_screen_item.xml
 */
@SuppressWarnings("unused")
public final class LayoutProfileScreenItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivProfileItemIconEnd;

    @NonNull
    public final ImageView ivProfileItemIconStart;

    @NonNull
    public final ConstraintLayout layoutProfileScreenItemRoot;

    @NonNull
    public final TextView tvProfileItemTextEnd;

    @NonNull
    public final TextView tvProfileItemTitle;

    /**
     * Private, so instances come only from bind, and only after every view has been found.
     */
    private LayoutProfileScreenItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivProfileItemIconEnd,
        @NonNull ImageView ivProfileItemIconStart,
        @NonNull ConstraintLayout layoutProfileScreenItemRoot,
        @NonNull TextView tvProfileItemTextEnd,
        @NonNull TextView tvProfileItemTitle) {
        this.rootView = rootView;
        this.ivProfileItemIconEnd = ivProfileItemIconEnd;
        this.ivProfileItemIconStart = ivProfileItemIconStart;
        this.layoutProfileScreenItemRoot = layoutProfileScreenItemRoot;
        this.tvProfileItemTextEnd = tvProfileItemTextEnd;
        this.tvProfileItemTitle = tvProfileItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no parent layout parameters are applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileScreenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand, because
        // LayoutInflater.inflate returns the parent rather than the new view when attaching, and
        // bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_profile_screen_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileScreenItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so after a break id still names the missing view;
        // for example, if the end icon is found but the start icon is not, the error names
        // iv_profile_item_icon_start.
        missingId: {
            id = R.id.iv_profile_item_icon_end;
            ImageView ivProfileItemIconEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileItemIconEnd == null) {
                break missingId;
            }

            id = R.id.iv_profile_item_icon_start;
            ImageView ivProfileItemIconStart = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileItemIconStart == null) {
                break missingId;
            }

            // The root is taken directly rather than looked up; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            ConstraintLayout layoutProfileScreenItemRoot = (ConstraintLayout) rootView;

            id = R.id.tv_profile_item_text_end;
            TextView tvProfileItemTextEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileItemTextEnd == null) {
                break missingId;
            }

            id = R.id.tv_profile_item_title;
            TextView tvProfileItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileItemTitle == null) {
                break missingId;
            }

            // All four lookups succeeded; the same root object fills both rootView and
            // layoutProfileScreenItemRoot.
            return new LayoutProfileScreenItemBinding((ConstraintLayout) rootView,
                    ivProfileItemIconEnd, ivProfileItemIconStart, layoutProfileScreenItemRoot,
                    tvProfileItemTextEnd, tvProfileItemTitle);
        }
        // Reached only through a break, with id holding the last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
