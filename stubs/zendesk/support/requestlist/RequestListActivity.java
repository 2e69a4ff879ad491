// Stand-in for the Zendesk support SDK's request list (zendesk.support.requestlist.RequestListActivity):
// a plain screen listing the requests kept on the device.
package zendesk.support.requestlist;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.DeviceRequests;
import zendesk.support.SupportScreen;

public class RequestListActivity extends Activity {

    public static RequestListConfiguration.Builder builder() {
        return new RequestListConfiguration.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestListConfiguration config =
            Configuration.find(SupportScreen.configurations(this), RequestListConfiguration.class);
        List<String> lines = new ArrayList<>(DeviceRequests.all(this));
        if (lines.isEmpty()) {
            lines.add("You have no requests yet.");
        }
        // A line of text stands in for the real screen's contact-us button; nothing here opens a
        // request screen.
        if (config == null || config.contactUsButtonVisible) {
            lines.add("Contact us is offered.");
        }
        SupportScreen.show(this, "My requests", lines);
    }
}
