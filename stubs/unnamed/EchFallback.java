// Stands in for OkHttp 5's ECH fallback: after a server rejected encrypted client hello, the retry
// configs it sent (or null) and the public host name to connect to. blockedHosts are never fallen
// back to (none are known here).
package unnamed;

public final class EchFallback {
    public static final HostMatcher blockedHosts = new HostMatcher();

    public final okio.ByteString retryConfigs;
    public final String publicHostname;

    public EchFallback(okio.ByteString retryConfigs, String publicHostname) {
        this.retryConfigs = retryConfigs;
        this.publicHostname = publicHostname;
    }
}
