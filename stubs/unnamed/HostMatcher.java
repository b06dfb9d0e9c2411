// Stands in for OkHttp's host lists of its ECH fallback: a host matches when it is one of the names
// or ends in one of the suffixes (those starting with a dot).
package unnamed;

public final class HostMatcher {
    private final String[] patterns;

    public HostMatcher(String... patterns) {
        this.patterns = patterns;
    }

    public boolean matches(String host) {
        for (String pattern : this.patterns) {
            if (pattern.startsWith(".") ? host.endsWith(pattern) : host.equals(pattern)) {
                return true;
            }
        }
        return false;
    }
}
