// Stands in for Compose text's TypefaceRequestCache: resolved typefaces by request, in an LRU
// cache of 16 entries, read and written under lock (FontRequestLoader does the work).
package unnamed;

public final class FontCache {
    public final Object lock = new Object();
    public final LruCache lru = new LruCache(16);
}
