/*
 * Binds the three views of the zs_view_request_message_composer layout to typed fields on a
 * FrameLayout root. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then call bind, which can also take a root that was inflated elsewhere. The attachments
 * indicator is a custom ViewAttachmentsIndicator type, so a view with that ID of any other type
 * fails at the cast in bind.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;

import zendesk.support.request.ViewAttachmentsIndicator;

/**
 * Holds the composer's three child views as final fields set once through the private constructor.
 */
public final class ZsViewRequestMessageComposerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById is generic, so a view with this ID of another class causes
   * ClassCastException on assignment rather than a null result.
   */
  @NonNull
  public final ViewAttachmentsIndicator messageComposerAttachmentsIndicator;

  @NonNull
  public final EditText messageComposerInputText;

  @NonNull
  public final ImageView messageComposerSendBtn;

  private ZsViewRequestMessageComposerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewAttachmentsIndicator messageComposerAttachmentsIndicator,
      @NonNull EditText messageComposerInputText, @NonNull ImageView messageComposerSendBtn) {
    this.rootView = rootView;
    this.messageComposerAttachmentsIndicator = messageComposerAttachmentsIndicator;
    this.messageComposerInputText = messageComposerInputText;
    this.messageComposerSendBtn = messageComposerSendBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsViewRequestMessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the composer gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsViewRequestMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is left to the step below.
    View root = inflater.inflate(R.layout.zs_view_request_message_composer, parent, false);
    if (attachToParent) {
      // Adding comes before bind, so a missing child throws after the view is already attached to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsViewRequestMessageComposerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // When a break exits this block, id holds the ID of the first view not found. For example, if
    // only the send button is absent, id is R.id.message_composer_send_btn.
    missingId: {
      id = R.id.message_composer_attachments_indicator;
      ViewAttachmentsIndicator messageComposerAttachmentsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageComposerAttachmentsIndicator == null) {
        break missingId;
      }

      id = R.id.message_composer_input_text;
      EditText messageComposerInputText = ViewBindings.findChildViewById(rootView, id);
      if (messageComposerInputText == null) {
        break missingId;
      }

      id = R.id.message_composer_send_btn;
      ImageView messageComposerSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageComposerSendBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // FrameLayout.
      return new ZsViewRequestMessageComposerBinding((FrameLayout) rootView,
          messageComposerAttachmentsIndicator, messageComposerInputText, messageComposerSendBtn);
    }
    // The failed integer ID is converted to its resource name, so the exception message identifies
    // which composer view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
