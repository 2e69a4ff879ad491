// Stand-in for the Zendesk support SDK's request-list settings (zendesk.support.requestlist.RequestListConfiguration).
package zendesk.support.requestlist;

import android.content.Context;
import android.content.Intent;
import java.util.Arrays;
import zendesk.configurations.Configuration;
import zendesk.support.SupportScreen;

/**
 * Holds only a contact-button flag, true unless turned off; intent lists this configuration first,
 * before any passed in.
 */
public class RequestListConfiguration implements Configuration {

    final boolean contactUsButtonVisible;

    private RequestListConfiguration(Builder builder) {
        contactUsButtonVisible = builder.contactUsButtonVisible;
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Configuration config() {
            return new RequestListConfiguration(this);
        }

        public Intent intent(Context context, Configuration... configurations) {
            return SupportScreen.intent(context, RequestListActivity.class, config(), Arrays.asList(configurations));
        }
    }
}
