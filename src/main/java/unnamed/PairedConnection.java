package unnamed;

import java.util.Objects;

/**
 * A paired machine as a bot's connection list sends it: its id and name, the relay URL, the token,
 * the method and grant it was paired with, and the pairing secret. Two connections are equal when
 * they are of one kind and hold the same values.
 */
public abstract class PairedConnection {
    public final String id;
    public final String name;
    public final String relayUrl;
    public final String token;
    public final String method;
    public final String grant;
    public final String secret;

    protected PairedConnection(String id, String name, String relayUrl, String token, String method,
            String grant, String secret) {
        this.id = id;
        this.name = name;
        this.relayUrl = relayUrl;
        this.token = token;
        this.method = method;
        this.grant = grant;
        this.secret = secret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PairedConnection that = (PairedConnection) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) &&
                Objects.equals(relayUrl, that.relayUrl) && Objects.equals(token, that.token) &&
                Objects.equals(method, that.method) && Objects.equals(grant, that.grant) &&
                Objects.equals(secret, that.secret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, relayUrl, token, method, grant, secret);
    }
}
