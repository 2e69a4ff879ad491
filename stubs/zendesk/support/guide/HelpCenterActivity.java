// Stand-in for the Zendesk support SDK's help-centre screen (zendesk.support.guide.HelpCenterActivity):
// a plain screen, as the articles live on a support server this app cannot reach.
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.SupportScreen;

public class HelpCenterActivity extends Activity {

    public static HelpCenterUiConfig.Builder builder() {
        return new HelpCenterUiConfig.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HelpCenterUiConfig config =
            Configuration.find(SupportScreen.configurations(this), HelpCenterUiConfig.class);
        List<String> lines = new ArrayList<>();
        if (config == null || config.categoryIds.isEmpty()) {
            lines.add("Articles of all categories");
        } else {
            lines.add("Articles of category " + SupportScreen.join(config.categoryIds));
        }
        if (config == null || config.contactUsButtonVisible) {
            lines.add("Contact us is offered.");
        }
        if (config == null || config.showConversationsMenuButton) {
            lines.add("Your conversations are offered.");
        }
        SupportScreen.show(this, "Help centre", lines);
    }
}
