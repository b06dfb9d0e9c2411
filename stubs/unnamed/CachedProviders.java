// Stands in for Dagger's DoubleCheck.provider(..) under a renamed holder: wraps a provider so its
// value is made once and then kept.
package unnamed;

public final class CachedProviders {
    private CachedProviders() {
    }

    public static CachedProvider of(Object provider) {
        if (provider instanceof CachedProvider) {
            return (CachedProvider) provider;
        }
        return new CachedProvider(provider);
    }
}
