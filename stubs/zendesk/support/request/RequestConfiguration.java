// Stand-in for the Zendesk support SDK's request-screen settings (zendesk.support.request.RequestConfiguration).
package zendesk.support.request;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.SupportScreen;

public class RequestConfiguration implements Configuration {

    final List<String> tags;

    private RequestConfiguration(Builder builder) {
        tags = new ArrayList<>(builder.tags);
    }

    /**
     * Only tags are kept; the real builder also takes a request subject and custom fields.
     */
    public static class Builder {
        private final List<String> tags = new ArrayList<>();

        public Builder withTags(String... tags) {
            this.tags.clear();
            this.tags.addAll(Arrays.asList(tags));
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(this);
        }

        public Intent intent(Context context, Configuration... configurations) {
            return SupportScreen.intent(context, RequestActivity.class, config(), Arrays.asList(configurations));
        }
    }
}
