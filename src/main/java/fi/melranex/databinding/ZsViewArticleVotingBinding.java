/*
 * Binds the five views of the zs_view_article_voting layout, which inflate adds directly into a
 * caller-supplied parent instead of creating its own root. For that reason, there is only a
 * two-argument inflate, and the parent itself is what gets bound and what getRoot returns. bind
 * searches that root for each child and constructs the binding only once all five are found.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

/**
 * The root is typed as plain View, because it is whatever parent the caller supplied, not a view
 * this layout creates.
 */
public final class ZsViewArticleVotingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton downvoteButton;

  @NonNull
  public final FrameLayout downvoteButtonFrame;

  @NonNull
  public final ImageButton upvoteButton;

  @NonNull
  public final FrameLayout upvoteButtonFrame;

  @NonNull
  public final TextView voteWasThisHelpful;

  private ZsViewArticleVotingBinding(@NonNull View rootView,
      @NonNull ImageButton downvoteButton, @NonNull FrameLayout downvoteButtonFrame,
      @NonNull ImageButton upvoteButton, @NonNull FrameLayout upvoteButtonFrame,
      @NonNull TextView voteWasThisHelpful) {
    this.rootView = rootView;
    this.downvoteButton = downvoteButton;
    this.downvoteButtonFrame = downvoteButtonFrame;
    this.upvoteButton = upvoteButton;
    this.upvoteButtonFrame = upvoteButtonFrame;
    this.voteWasThisHelpful = voteWasThisHelpful;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the caller's parent after inflate, not a view owned by this layout.
    return rootView;
  }

  @NonNull
  public static ZsViewArticleVotingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at once with a NullPointerException that names the argument, since the
    // layout has no root of its own to fall back on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to the parent immediately.
    inflater.inflate(R.layout.zs_view_article_voting, parent);
    // bind searches the whole parent, so a view already under the parent with one of these IDs, in
    // an earlier child, would be found before the newly added one.
    return bind(parent);
  }

  @NonNull
  public static ZsViewArticleVotingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at that view's ID. For example, a missing upvote frame leaves id
    // as R.id.upvote_button_frame.
    missingId: {
      id = R.id.downvote_button;
      ImageButton downvoteButton = ViewBindings.findChildViewById(rootView, id);
      if (downvoteButton == null) {
        break missingId;
      }

      id = R.id.downvote_button_frame;
      FrameLayout downvoteButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (downvoteButtonFrame == null) {
        break missingId;
      }

      id = R.id.upvote_button;
      ImageButton upvoteButton = ViewBindings.findChildViewById(rootView, id);
      if (upvoteButton == null) {
        break missingId;
      }

      id = R.id.upvote_button_frame;
      FrameLayout upvoteButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (upvoteButtonFrame == null) {
        break missingId;
      }

      id = R.id.vote_was_this_helpful;
      TextView voteWasThisHelpful = ViewBindings.findChildViewById(rootView, id);
      if (voteWasThisHelpful == null) {
        break missingId;
      }

      // rootView is stored as given, so the binding's root is the view that was searched.
      return new ZsViewArticleVotingBinding(rootView, downvoteButton, downvoteButtonFrame,
          upvoteButton, upvoteButtonFrame, voteWasThisHelpful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
