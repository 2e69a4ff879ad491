/*
 * Wraps the chart highlighter layout, whose root view is the only view it references, so line and
 * getRoot return the same object.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.melranex.R;

public final class ProfileAccountHistoryChartHighlighterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View line;

  private ProfileAccountHistoryChartHighlighterBinding(@NonNull View rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAccountHistoryChartHighlighterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAccountHistoryChartHighlighterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent, then
    // adds it by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_account_history_chart_highlighter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAccountHistoryChartHighlighterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the line is the root itself, so bind accepts any non-null
    // view without checking an id.
    View line = rootView;

    return new ProfileAccountHistoryChartHighlighterBinding(rootView, line);
  }
}
