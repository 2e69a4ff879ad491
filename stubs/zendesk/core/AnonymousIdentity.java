// Stand-in for the Zendesk core SDK's anonymous identity (zendesk.core.AnonymousIdentity).
package zendesk.core;

/**
 * A user known to the support desk only by an optional name and e-mail address.
 */
public class AnonymousIdentity implements Identity {

    private final String name;
    private final String email;

    public AnonymousIdentity() {
        this(null, null);
    }

    private AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public AnonymousIdentity build() {
            return new AnonymousIdentity(name, email);
        }
    }
}
