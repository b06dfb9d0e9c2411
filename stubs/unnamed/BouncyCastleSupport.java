// Stands in for OkHttp's BouncyCastle socket adapter factory: OkHttp's.
package unnamed;

public final class BouncyCastleSupport {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory =
            okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();

    private BouncyCastleSupport() {
    }
}
