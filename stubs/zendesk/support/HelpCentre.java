// Part of the stand-in for the Zendesk support SDK: the help centre's categories and articles, which
// the real SDK reads from the support server, held here by id. The sellers' resource strings name
// their FAQ category and phone-support article among them.
package zendesk.support;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HelpCentre {

    public static final class Article {
        public final String title;
        public final String body;

        Article(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }

    public static final class Category {
        public final String title;
        public final List<Long> articleIds;

        Category(String title, Long... articleIds) {
            this.title = title;
            this.articleIds = Arrays.asList(articleIds);
        }
    }

    private static final Map<Long, Category> CATEGORIES = new LinkedHashMap<>();
    private static final Map<Long, Article> ARTICLES = new LinkedHashMap<>();

    static {
        CATEGORIES.put(1100L, new Category("Charging with Stand-in Charging FI", 1101L, 1102L));
        ARTICLES.put(1101L, new Article("Phone support", "Call +358 9 4242 4242, every day 8-20."));
        ARTICLES.put(1102L, new Article("Starting a charge", "Open the station, choose a connector and tap Start charging."));
        CATEGORIES.put(2100L, new Category("Charging with Stand-in Charging SE", 2101L, 2102L));
        ARTICLES.put(2101L, new Article("Phone support", "Call +46 8 4242 4242, weekdays 9-17."));
        ARTICLES.put(2102L, new Article("Paying for a charge", "A charge is paid with the card or balance of your account."));
    }

    private HelpCentre() {
    }

    /** The category of this id, or null. */
    public static Category category(long id) {
        return CATEGORIES.get(id);
    }

    /** The article of this id, or null. */
    public static Article article(long id) {
        return ARTICLES.get(id);
    }
}
