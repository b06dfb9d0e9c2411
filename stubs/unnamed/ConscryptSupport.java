// Stands in for OkHttp's Conscrypt socket adapter factory: OkHttp's.
package unnamed;

public final class ConscryptSupport {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory =
            okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();

    private ConscryptSupport() {
    }
}
