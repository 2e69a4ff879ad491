/*
 * Holds typed references to the views of the dialog_image_browser layout: a close button, an image
 * holder, a custom view pager with its circle indicator, and an overlay, under a RelativeLayout
 * root. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or call bind on a view already inflated from that layout. bind looks up each child by
 * ID in a fixed order and throws on the first one it cannot find, so any instance it returns has
 * every field set.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.melranex.R;
import fi.melranex.customview.ViewPagerCustom;

import me.relex.circleindicator.CircleIndicator;

public final class DialogImageBrowserBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton dialogImageBrowserButtonClose;

  @NonNull
  public final LinearLayout dialogImageBrowserImageHolder;

  @NonNull
  public final ViewPagerCustom dialogImageBrowserImageViewPager;

  @NonNull
  public final RelativeLayout dialogImageBrowserOverlay;

  @NonNull
  public final CircleIndicator dialogImageBrowserViewPagerIndicator;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private DialogImageBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton dialogImageBrowserButtonClose,
      @NonNull LinearLayout dialogImageBrowserImageHolder,
      @NonNull ViewPagerCustom dialogImageBrowserImageViewPager,
      @NonNull RelativeLayout dialogImageBrowserOverlay,
      @NonNull CircleIndicator dialogImageBrowserViewPagerIndicator) {
    this.rootView = rootView;
    this.dialogImageBrowserButtonClose = dialogImageBrowserButtonClose;
    this.dialogImageBrowserImageHolder = dialogImageBrowserImageHolder;
    this.dialogImageBrowserImageViewPager = dialogImageBrowserImageViewPager;
    this.dialogImageBrowserOverlay = dialogImageBrowserOverlay;
    this.dialogImageBrowserViewPagerIndicator = dialogImageBrowserViewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, but passing the parent still lets it build layout params
    // for that parent; attaching is done by hand just below. If attachToParent is true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if only the overlay is absent, id is R.id.dialogImageBrowserOverlay when
    // control reaches the throw below.
    missingId: {
      id = R.id.dialogImageBrowserButtonClose;
      ImageButton dialogImageBrowserButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageBrowserButtonClose == null) {
        break missingId;
      }

      id = R.id.dialogImageBrowserImageHolder;
      LinearLayout dialogImageBrowserImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageBrowserImageHolder == null) {
        break missingId;
      }

      id = R.id.dialogImageBrowserImageViewPager;
      ViewPagerCustom dialogImageBrowserImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageBrowserImageViewPager == null) {
        break missingId;
      }

      id = R.id.dialogImageBrowserOverlay;
      RelativeLayout dialogImageBrowserOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageBrowserOverlay == null) {
        break missingId;
      }

      id = R.id.dialogImageBrowserViewPagerIndicator;
      CircleIndicator dialogImageBrowserViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageBrowserViewPagerIndicator == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a RelativeLayout; any other view type throws
      // a ClassCastException here.
      return new DialogImageBrowserBinding((RelativeLayout) rootView, dialogImageBrowserButtonClose,
          dialogImageBrowserImageHolder, dialogImageBrowserImageViewPager,
          dialogImageBrowserOverlay, dialogImageBrowserViewPagerIndicator);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
