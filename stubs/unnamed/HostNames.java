// Stands in for OkHttp's host-name helpers: canonicalize is toCanonicalHost (null for an invalid
// host); reserved names hosts that are never a public name (guessed list: loopback and local names).
package unnamed;

public final class HostNames {
    public static final HostMatcher reserved = new HostMatcher("localhost", ".localhost", ".local", ".invalid", ".test", ".example");

    private HostNames() {
    }

    public static String canonicalize(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
