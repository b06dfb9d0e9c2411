package unnamed;

/**
 * A paired desktop as a bot's connection list sends it (StateParser.parseDesktop, version 1): its
 * id, its name (a trailing ".local" dropped), the relay URL, the token, the method and grant it was
 * paired with, and the pairing secret.
 */
public final class DesktopConnection extends PairedConnection {
    public DesktopConnection(String id, String name, String relayUrl, String token, String method,
            String grant, String secret) {
        super(id, name, relayUrl, token, method, grant, secret);
    }
}
