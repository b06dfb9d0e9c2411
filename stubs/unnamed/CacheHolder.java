// Stands in for Compose text's GlobalTypefaceRequestCache under a holder name: the one typeface
// request cache every font resolver shares.
package unnamed;

public final class CacheHolder {
    public static final FontCache INSTANCE = new FontCache();

    private CacheHolder() {
    }
}
