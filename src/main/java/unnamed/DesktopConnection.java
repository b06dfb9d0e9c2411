package unnamed;

import java.util.Objects;

/**
 * A paired desktop as a bot's connection list sends it (StateParser.parseDesktop, version 1): its
 * id, its name (a trailing ".local" dropped), the relay URL, the token, the method and grant it was
 * paired with, and the pairing secret.
 */
public final class DesktopConnection {
    public final String id;
    public final String name;
    public final String relayUrl;
    public final String token;
    public final String method;
    public final String grant;
    public final String secret;

    public DesktopConnection(String id, String name, String relayUrl, String token, String method,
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
        if (!(other instanceof DesktopConnection)) {
            return false;
        }
        DesktopConnection that = (DesktopConnection) other;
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
