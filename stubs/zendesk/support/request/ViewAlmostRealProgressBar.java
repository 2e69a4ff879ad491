// Stand-in for the Zendesk support SDK's progress view (zendesk.support.request.ViewAlmostRealProgressBar),
// used by the app's overrides of the SDK's layouts: a plain horizontal, indeterminate progress bar.
package zendesk.support.request;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ViewAlmostRealProgressBar extends ProgressBar {

    public ViewAlmostRealProgressBar(Context context) {
        this(context, null);
    }

    public ViewAlmostRealProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
