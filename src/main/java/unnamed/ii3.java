/*
 * A ProxySelector singleton that answers every non-null URI with the list from
 * jn.h(Proxy.NO_PROXY), which means a direct connection. It ignores connection failures, and a
 * null uri goes to CoroutineErrors.fail.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class ii3 extends ProxySelector {
    public static final ii3 a = new ii3();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return jn.h(Proxy.NO_PROXY);
        }
        CoroutineErrors.fail("uri must not be null");
        return null;
    }
}
