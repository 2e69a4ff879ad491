// Stand-in for the Zendesk support SDK's article-screen settings (zendesk.support.guide.ViewArticleConfiguration).
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import java.util.Arrays;
import zendesk.configurations.Configuration;
import zendesk.support.SupportScreen;

/**
 * Holds an article id and a contact-button flag, true by default; intent lists this configuration
 * first in the screen's extras.
 */
public class ViewArticleConfiguration implements Configuration {

    final Long articleId;
    final boolean contactUsButtonVisible;

    private ViewArticleConfiguration(Builder builder) {
        articleId = builder.articleId;
        contactUsButtonVisible = builder.contactUsButtonVisible;
    }

    public static class Builder {
        private final Long articleId;
        private boolean contactUsButtonVisible = true;

        Builder(Long articleId) {
            this.articleId = articleId;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Configuration config() {
            return new ViewArticleConfiguration(this);
        }

        public Intent intent(Context context, Configuration... configurations) {
            return SupportScreen.intent(context, ViewArticleActivity.class, config(), Arrays.asList(configurations));
        }
    }
}
