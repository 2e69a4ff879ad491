// Stand-in for the Zendesk support SDK's new-request screen (zendesk.support.request.RequestActivity):
// a plain screen, as requests go to a support server this app cannot reach.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import zendesk.configurations.Configuration;
import zendesk.support.SupportScreen;

public class RequestActivity extends Activity {

    public static RequestConfiguration.Builder builder() {
        return new RequestConfiguration.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Set<String> tags = new LinkedHashSet<>();
        for (Configuration configuration : SupportScreen.configurations(this)) {
            if (configuration instanceof RequestConfiguration) {
                tags.addAll(((RequestConfiguration) configuration).tags);
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("A new request cannot be sent: no support server is connected.");
        if (!tags.isEmpty()) {
            lines.add("Tags: " + SupportScreen.join(tags));
        }
        SupportScreen.show(this, "Contact support", lines);
    }
}
