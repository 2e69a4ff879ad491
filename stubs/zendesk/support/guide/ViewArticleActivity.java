// Stand-in for the Zendesk support SDK's article screen (zendesk.support.guide.ViewArticleActivity):
// a plain screen showing the article asked for, from what HelpCentre holds.
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.HelpCentre;
import zendesk.support.SupportScreen;

public class ViewArticleActivity extends Activity {

    public static ViewArticleConfiguration.Builder builder(long articleId) {
        return new ViewArticleConfiguration.Builder(articleId);
    }

    public static ViewArticleConfiguration.Builder builder() {
        return new ViewArticleConfiguration.Builder(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ViewArticleConfiguration> configs = new ArrayList<>();
        for (Configuration configuration : SupportScreen.configurations(this)) {
            if (configuration instanceof ViewArticleConfiguration) {
                configs.add((ViewArticleConfiguration) configuration);
            }
        }
        // The screen's own configuration names the article; a later one may only carry settings.
        Long articleId = null;
        boolean contactUsButtonVisible = true;
        for (ViewArticleConfiguration config : configs) {
            if (articleId == null) {
                articleId = config.articleId;
            }
            contactUsButtonVisible = contactUsButtonVisible && config.contactUsButtonVisible;
        }
        List<String> lines = new ArrayList<>();
        HelpCentre.Article article = articleId == null ? null : HelpCentre.article(articleId);
        if (article != null) {
            lines.add(article.title);
            // The body is shown as plain text in a TextView, while the real article screen renders
            // the article as web content in a web view.
            lines.add(article.body);
        } else {
            lines.add(articleId == null ? "No article was chosen." : "No article " + articleId + " in the help centre.");
        }
        if (contactUsButtonVisible) {
            lines.add("Contact us is offered.");
        }
        SupportScreen.show(this, "Help article", lines);
    }
}
