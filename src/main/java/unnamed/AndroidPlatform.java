/*
 * Android TLS platform. It collects the socket adapters usable on this SDK, then passes socket
 * configuration and selected-protocol lookup to the first adapter that matches the socket. It also
 * supplies a certificate chain cleaner, builds a fallback after an ECH rejection, and on API 30+
 * uses android.util.CloseGuard for leak tracking. The adapter list is fixed in the constructor and
 * shared by every call afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends BasePlatform implements ContextAware {
    /**
     * True on API 29 and above.
     */
    public static final boolean isSupported = Build.VERSION.SDK_INT >= 29;
    public Context context;
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        int i = Build.VERSION.SDK_INT;
        // Order sets priority, because the first adapter that matches a socket wins. listOfNotNull
        // drops the entries null on older SDKs. On API 33, for instance, the list is
        // AndroidSocketAdapter(0) followed by the three deferred adapters.
        List modern = CollectionUtil.listOfNotNull(new SocketAdapter[]{i >= 37 ? new AndroidSocketAdapter((byte) 1) : null, i >= 29 ? new AndroidSocketAdapter((byte) 0) : null, new DeferredSocketAdapter(PlayProviderSupport.factory),
                new DeferredSocketAdapter(ConscryptSupport.factory), new DeferredSocketAdapter(BouncyCastleSupport.factory)});
        ArrayList filtered = new ArrayList<>();
        for (Object e : (ArrayList) modern) {
            // Keeps only adapters that report themselves supported, so the lookups below never
            // offer an unusable adapter.
            if (((SocketAdapter) e).isSupported()) {
                filtered.add(e);
            }
        }
        this.socketAdapters = filtered;
    }

    @Override
    public final void setContext(Context serviceContext) {
        this.context = serviceContext;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final CertificateCleaner certificateCleaner(X509TrustManager trustManager) {
        CertificateChainChecker chainCleaner = null;
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            // Android's X509TrustManagerExtensions throws IllegalArgumentException for trust
            // managers it does not support. That case falls through to the root-index cleaner
            // below.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (trustManagerExtensions != null) {
            chainCleaner = new CertificateChainChecker(trustManager, trustManagerExtensions);
        }
        if (chainCleaner != null) {
            return chainCleaner;
        }
        // Tells StrictMode a slow operation follows, because building the index reads every
        // accepted issuer.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The index is built from a copy of the issuer array, not the array the trust manager
        // returned.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        TrustRootIndex rootIndex = new TrustRootIndex(certificates);
        return new BasicCertificateCleaner(rootIndex);
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString cdnDomains) throws EOFException, NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapter) obj).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            adapter.configure(sslSocket, hostname, protocols, cdnDomains);
        }
    }

    @Override
    public final EchFallback echFallback(SSLException e) {
        // Acts only on API 37+ and only for an exception that EchCompat classifies as an ECH
        // rejection.
        if (Build.VERSION.SDK_INT >= 37 && EchCompat.isEchRejected(e)) {
            String publicHostname = EchCompat.asRejection(e).getPublicHostname();
            if (publicHostname != null) {
                HostMatcher blocked = EchFallback.blockedHosts;
                EchConfigList retryConfigList = EchCompat.asRejection(e).getRetryConfigList();
                byte[] bytes;
                okio.ByteString retryConfigs;
                // Retry configs are null when the rejection carries no config list or its bytes
                // are null.
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    okio.ByteString emptyData = okio.ByteString.EMPTY;
                    retryConfigs = okio.ByteString.of(bytes);
                } else {
                    retryConfigs = null;
                }
                // Only fall back to the public name when it is a valid, non-reserved and non-blocked host.
                String host = HostNames.canonicalize(publicHostname);
                // The returned fallback carries the original public hostname, not the
                // canonicalized form checked here.
                if (host != null && !HostNames.reserved.matches(host) && !EchFallback.blockedHosts.matches(host)) {
                    return new EchFallback(retryConfigs, publicHostname);
                }
            }
        }
        // Null means no ECH fallback applies to this exception.
        return null;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapter) obj).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            // Returns null when no adapter matches the socket.
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final Object openCloseGuard() {
        // On API 30+, the returned CloseGuard is opened with the close call it expects. reportLeak
        // later receives it back as callStack.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard2 = new CloseGuard();
            closeGuard2.open("response.body().close()");
            return closeGuard2;
        }
        return super.openCloseGuard();
    }

    @Override
    public final void reportLeak(String message, Object callStack) {
        if (Build.VERSION.SDK_INT < 30) {
            super.reportLeak(message, callStack);
            return;
        }
        // Throws NullPointerException for a null guard. On API 30+ the object must be the
        // CloseGuard from openCloseGuard, or the cast fails.
        callStack.getClass();
        ((CloseGuard) callStack).warnIfOpen();
    }
}
