// Stand-in for the Zendesk support SDK's attachment indicator (zendesk.support.request.ViewAttachmentsIndicator),
// used by the app's overrides of the SDK's layouts: a plain container for the indicator's children.
package zendesk.support.request;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewAttachmentsIndicator extends FrameLayout {

    public ViewAttachmentsIndicator(Context context) {
        this(context, null);
    }

    public ViewAttachmentsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
