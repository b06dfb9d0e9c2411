// Stands in for OkHttp's socket adapter factory of the Play services security provider: OkHttp's.
package unnamed;

public final class PlayProviderSupport {
    public static final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory =
            okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private PlayProviderSupport() {
    }
}
