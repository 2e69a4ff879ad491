// Stand-in for the Zendesk core SDK's identity type (zendesk.core.Identity).
package zendesk.core;

/**
 * Who talks to the support desk.
 */
public interface Identity {
}
