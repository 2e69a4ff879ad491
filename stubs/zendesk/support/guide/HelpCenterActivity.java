// Stand-in for the Zendesk support SDK's help-centre screen (zendesk.support.guide.HelpCenterActivity):
// a plain screen listing the categories asked for, with their articles, from what HelpCentre holds.
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.HelpCentre;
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
            for (long id : config.categoryIds) {
                HelpCentre.Category category = HelpCentre.category(id);
                if (category == null) {
                    lines.add("No category " + id + " in the help centre.");
                    continue;
                }
                lines.add(category.title);
                for (long articleId : category.articleIds) {
                    lines.add(HelpCentre.article(articleId).title);
                }
            }
        }
        // The real help centre shows a contact-us button here; this stub only adds a line of text,
        // so nothing on this screen opens a request.
        if (config == null || config.contactUsButtonVisible) {
            lines.add("Contact us is offered.");
        }
        if (config == null || config.showConversationsMenuButton) {
            lines.add("Your conversations are offered.");
        }
        SupportScreen.show(this, "Help centre", lines);
    }
}
