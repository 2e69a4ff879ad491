// Part of the stand-in for the Zendesk support SDK: the support requests sent from this device,
// kept in the app's own preferences (there is no desk server to send them to).
package zendesk.support;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class DeviceRequests {

    private static final String FILE = "zendesk.support.requests";
    private static final String KEY = "requests";

    private DeviceRequests() {
    }

    /** Keeps a request with the text the user typed. */
    public static void add(Context context, String text) {
        JSONArray all = read(context);
        all.put(text);
        prefs(context).edit().putString(KEY, all.toString()).apply();
    }

    /** The texts of the requests kept, oldest first. */
    public static List<String> all(Context context) {
        JSONArray all = read(context);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            texts.add(all.optString(i));
        }
        return texts;
    }

    private static JSONArray read(Context context) {
        try {
            return new JSONArray(prefs(context).getString(KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
