// Stand-in for the Zendesk support SDK entry point (zendesk.support.Support): a plain support desk
// on the device, with no server.
package zendesk.support;

import java.util.HashMap;
import java.util.Map;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private final Map<String, Integer> updatesByRequestId = new HashMap<>();
    private volatile ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (providerStore == null) {
            providerStore = new ProviderStore(new RequestProvider(updatesByRequestId));
        }
    }

    /**
     * Null until init has run.
     */
    public ProviderStore provider() {
        return providerStore;
    }
}
