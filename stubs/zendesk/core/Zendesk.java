// Stand-in for the Zendesk core SDK entry point (zendesk.core.Zendesk). It keeps the desk's
// address and the current identity on the device; there is no server behind it.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private volatile Context appContext;
    private volatile String url;
    private volatile String appId;
    private volatile String clientId;
    private volatile Identity identity;

    public void init(Context context, String url, String appId, String clientId) {
        this.appContext = context.getApplicationContext();
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
    }

    public boolean isInitialized() {
        return appContext != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public String getUrl() {
        return url;
    }
}
