// Stand-in for the Zendesk support SDK's help-centre settings (zendesk.support.guide.HelpCenterUiConfig).
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.SupportScreen;

public class HelpCenterUiConfig implements Configuration {

    final List<Long> categoryIds;
    final boolean contactUsButtonVisible;
    final boolean showConversationsMenuButton;

    private HelpCenterUiConfig(Builder builder) {
        categoryIds = new ArrayList<>(builder.categoryIds);
        contactUsButtonVisible = builder.contactUsButtonVisible;
        showConversationsMenuButton = builder.showConversationsMenuButton;
    }

    /**
     * Only category ids and two button flags can be set here; the real builder also filters by
     * section ids and labels, which this stub lacks.
     */
    public static class Builder {
        private final List<Long> categoryIds = new ArrayList<>();
        private boolean contactUsButtonVisible = true;
        private boolean showConversationsMenuButton = true;

        public Builder withArticlesForCategoryIds(long... ids) {
            categoryIds.clear();
            for (long id : ids) {
                categoryIds.add(id);
            }
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public Configuration config() {
            return new HelpCenterUiConfig(this);
        }

        public Intent intent(Context context, List<Configuration> configurations) {
            return SupportScreen.intent(context, HelpCenterActivity.class, config(), configurations);
        }
    }
}
