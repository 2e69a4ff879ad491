// Part of the stand-in for the Zendesk support SDK: the plain screen its stand-in activities show
// for the help centre, articles and requests, which the real SDK takes from a support server.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

public final class SupportScreen {

    private SupportScreen() {
    }

    /**
     * An intent for a support screen carrying its own configuration first, then the others.
     */
    public static Intent intent(Context context, Class<? extends Activity> screen,
                                Configuration own, List<Configuration> others) {
        ArrayList<Configuration> all = new ArrayList<>();
        all.add(own);
        if (others != null) {
            all.addAll(others);
        }
        return new Intent(context, screen).putExtra(Configuration.EXTRA, all);
    }

    /**
     * Items joined with commas, for example "12, 34".
     */
    public static String join(Iterable<?> items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(item);
        }
        return text.toString();
    }

    /**
     * The configurations a support screen was started with, or an empty list.
     */
    @SuppressWarnings("unchecked")
    public static List<Configuration> configurations(Activity activity) {
        Object extra = activity.getIntent().getSerializableExtra(Configuration.EXTRA);
        return extra instanceof List ? (List<Configuration>) extra : new ArrayList<>();
    }

    /**
     * Shows a title, the given lines, and who is asking at which desk; returns the column they are in.
     */
    public static LinearLayout show(Activity activity, String title, List<String> lines) {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);

        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        TextView heading = new TextView(activity);
        heading.setText(title);
        heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(heading);

        List<String> all = new ArrayList<>(lines);
        all.add(deskLine());
        all.add(identityLine());
        for (String line : all) {
            TextView text = new TextView(activity);
            text.setText(line);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setPadding(0, padding / 2, 0, 0);
            column.addView(text);
        }

        ScrollView scroll = new ScrollView(activity);
        scroll.addView(column);
        activity.setTitle(title);
        activity.setContentView(scroll);
        return column;
    }

    private static String deskLine() {
        String url = Zendesk.INSTANCE.getUrl();
        return url == null || url.isEmpty()
            ? "The support desk is not set up."
            : "Support desk: " + url + " (not reachable from this app)";
    }

    private static String identityLine() {
        Identity identity = Zendesk.INSTANCE.getIdentity();
        if (identity instanceof AnonymousIdentity) {
            AnonymousIdentity anonymous = (AnonymousIdentity) identity;
            if (anonymous.getEmail() != null) {
                return "Asking as " + anonymous.getEmail();
            }
            if (anonymous.getName() != null) {
                return "Asking as user " + anonymous.getName();
            }
        }
        return "Asking as an anonymous user";
    }
}
