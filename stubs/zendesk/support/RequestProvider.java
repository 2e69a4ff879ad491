// Stand-in for the Zendesk support SDK's request provider (zendesk.support.RequestProvider).
package zendesk.support;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;
import java.util.Map;
import zendesk.core.Zendesk;

/**
 * Answers questions about the support requests kept on this device.
 */
public class RequestProvider {

    private final Map<String, Integer> updatesByRequestId;

    RequestProvider(Map<String, Integer> updatesByRequestId) {
        this.updatesByRequestId = updatesByRequestId;
    }

    /**
     * Answers at once, on the caller's thread, from the requests this device holds. There is no
     * support server here, so no agent ever adds a comment and the counts stay as they are.
     */
    public void getUpdatesForDevice(ZendeskCallback<RequestUpdates> callback) {
        if (callback == null) {
            return;
        }
        if (!Zendesk.INSTANCE.isInitialized()) {
            callback.onError(new ErrorResponse("Zendesk is not initialized"));
            return;
        }
        synchronized (updatesByRequestId) {
            callback.onSuccess(new RequestUpdates(updatesByRequestId));
        }
    }
}
