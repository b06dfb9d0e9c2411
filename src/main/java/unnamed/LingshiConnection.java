package unnamed;

/**
 * A paired lingshi device as a bot's connection list sends it (StateParser.parseLingshi, version 1):
 * its id and name, the relay URL, the token, the method and grant it was paired with, and the pairing
 * secret.
 */
public final class LingshiConnection extends PairedConnection {
    public LingshiConnection(String id, String name, String relayUrl, String token, String method,
            String grant, String secret) {
        super(id, name, relayUrl, token, method, grant, secret);
    }
}
