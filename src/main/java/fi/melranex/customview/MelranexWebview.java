/*
 * Builds a WebView through five constructors, each passing its context through getFixedContext
 * before the matching WebView constructor, so a change there reaches them all.
 */
package fi.melranex.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MelranexWebview extends WebView {

  public MelranexWebview(Context context) {
    super(getFixedContext(context));
  }

  public MelranexWebview(Context context, AttributeSet attrs) {
    super(getFixedContext(context), attrs);
  }

  public MelranexWebview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(getFixedContext(context), attrs, defStyleAttr);
  }

  public MelranexWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
  }

  public MelranexWebview(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
    super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
  }

  /**
   * Returns the context unchanged. It is static because it runs inside super calls, where Java
   * allows no instance method calls.
   */
  private static Context getFixedContext(Context context) {
    return context;
  }
}
