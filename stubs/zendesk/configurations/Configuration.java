// Stand-in for the Zendesk SDK's screen configuration type (zendesk.configurations.Configuration).
package zendesk.configurations;

import java.io.Serializable;
import java.util.List;

/**
 * Settings for one support screen. Screens get them through their intent, so they are
 * serializable.
 */
public interface Configuration extends Serializable {

    /** The intent extra that carries the configurations of a support screen. */
    String EXTRA = "zendesk.configurations";

    /**
     * The first configuration of the given type in the list, or null.
     */
    static <T extends Configuration> T find(List<Configuration> configurations, Class<T> type) {
        if (configurations == null) {
            return null;
        }
        for (Configuration configuration : configurations) {
            if (type.isInstance(configuration)) {
                return type.cast(configuration);
            }
        }
        return null;
    }
}
