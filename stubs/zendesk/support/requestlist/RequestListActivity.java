// Stand-in for the Zendesk support SDK's request list (zendesk.support.requestlist.RequestListActivity):
// a plain screen, as the requests are kept by a support server this app cannot reach.
package zendesk.support.requestlist;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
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
        List<String> lines = new ArrayList<>();
        lines.add("No requests to list: no support server is connected.");
        if (config == null || config.contactUsButtonVisible) {
            lines.add("Contact us is offered.");
        }
        SupportScreen.show(this, "My requests", lines);
    }
}
