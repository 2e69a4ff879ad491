// Stand-in for the Zendesk support SDK's new-request screen (zendesk.support.request.RequestActivity):
// a plain screen with a field and a send button; a request sent is kept on the device, as there is
// no support server.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import zendesk.configurations.Configuration;
import zendesk.support.DeviceRequests;
import zendesk.support.SupportScreen;

public class RequestActivity extends Activity {

    public static RequestConfiguration.Builder builder() {
        return new RequestConfiguration.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Set<String> tags = new LinkedHashSet<>();
        for (Configuration configuration : SupportScreen.configurations(this)) {
            if (configuration instanceof RequestConfiguration) {
                tags.addAll(((RequestConfiguration) configuration).tags);
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("How can we help you?");
        // The real SDK sets these tags on the ticket it creates without showing them; this stub
        // only displays them and does not save them with the request.
        if (!tags.isEmpty()) {
            lines.add("Tags: " + SupportScreen.join(tags));
        }
        LinearLayout column = SupportScreen.show(this, "Contact support", lines);
        EditText message = new EditText(this);
        message.setHint("Your message");
        column.addView(message);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(view -> {
            String text = message.getText().toString().trim();
            if (!text.isEmpty()) {
                DeviceRequests.add(this, text);
                setResult(RESULT_OK);
                finish();
            }
        });
        column.addView(send);
    }
}
