// Stand-in for the Zendesk support SDK's request updates (zendesk.support.RequestUpdates).
package zendesk.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * How many new agent comments each support request of this device has.
 */
public class RequestUpdates {

    private final Map<String, Integer> updatesByRequestId;

    public RequestUpdates(Map<String, Integer> updatesByRequestId) {
        this.updatesByRequestId = Collections.unmodifiableMap(new HashMap<>(updatesByRequestId));
    }

    public Map<String, Integer> getRequestUpdates() {
        return updatesByRequestId;
    }

    public boolean hasUpdatedRequests() {
        for (Integer count : updatesByRequestId.values()) {
            if (count != null && count > 0) {
                return true;
            }
        }
        return false;
    }
}
