// Stand-in for the Zendesk support SDK's provider store (zendesk.support.ProviderStore).
package zendesk.support;

/**
 * Gives access to the support providers once Support is initialized.
 */
public class ProviderStore {

    private final RequestProvider requestProvider;

    ProviderStore(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
