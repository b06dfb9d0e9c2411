/*
 * Resolves typefaces for font requests through an LRU memory cache whose lock is shared by every
 * read and write. resolve shifts the requested weight by a configured override and hands a
 * FontRequest to loadTypeface. That method returns a cached valid result, or evicts an invalid
 * one, asks the typeface resolver for a face, and caches the new result only when it is valid and
 * no entry was stored meanwhile.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FontRequestLoader implements FontResolver {
    public final FontConfig config;
    public final FontCache memoryCache;
    public final SocketFactoryWrapper fontProvider;

    public FontRequestLoader(ComposeNodeKeys composeNodeKeys, FontConfig fontConfig) {
        FontCache cache = CacheHolder.INSTANCE;
        CoroutineScopes.create(EmptyContent.plus(LockHolder.SCOPE, Dispatchers.DEFAULT).plus(StateSelector.DEFAULT).plus(new ScopeElement(null)));

        SocketFactoryWrapper socketFactoryWrapper = new SocketFactoryWrapper((byte) 23);
        this.config = fontConfig;
        this.memoryCache = cache;
        this.fontProvider = socketFactoryWrapper;
        new Initializer(this, (byte) 2);
    }

    public final TypefaceResult loadTypeface(FontRequest fontRequest) {
        synchronized (memoryCache.lock) {
            TypefaceResult typefaceResult = (TypefaceResult) ((LruCache) memoryCache.lru).get(fontRequest);
            if (typefaceResult != null) {
                // An invalid entry is removed straight from the backing map, and size is
                // decremented by hand only when something was removed, which keeps the count in
                // step with the map.
                if (typefaceResult.valid) {
                    return typefaceResult;
                }
                LruCache lruCache = (LruCache) memoryCache.lru;
                synchronized (lruCache.lock) {
                    @SuppressWarnings("unchecked")
                    TypefaceResult removed = ((LinkedHashMap<?, TypefaceResult>) lruCache.store.map).remove(fontRequest);
                    if (removed != null) {
                        lruCache.size--;
                    }
                }
            }
        }

        // Loading runs outside the cache lock, so two threads may load the same request at once;
        // the recheck below keeps whichever result was stored first.
        TypefaceResult typefaceResult2;
        try {
            FontFamily fontFamily = fontRequest.family;
            TypefaceResolver resolver = (TypefaceResolver) fontProvider.resolver;
            FontWeight fontStyle = fontRequest.style;
            // Null or generic families use the style-and-variant lookup, and DisplayItem families
            // use the weight lookup for that family; any other family type yields null and fails.
            if (fontFamily == null || (fontFamily instanceof GenericFamily)) {
                typefaceResult2 = new TypefaceResult(resolver.findTypeface(fontStyle, fontRequest.variant));
            } else if (fontFamily instanceof DisplayItem) {
                typefaceResult2 = new TypefaceResult(resolver.findTypefaceForWeight((DisplayItem) fontFamily, fontStyle, fontRequest.variant));
            } else {
                typefaceResult2 = null;
            }
            if (typefaceResult2 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (memoryCache.lock) {
            if (((LruCache) memoryCache.lru).get(fontRequest) == null && typefaceResult2.valid) {
                ((LruCache) memoryCache.lru).put(fontRequest, typefaceResult2);
            }
        }

        return typefaceResult2;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontStyle, int i, int i2) {
        int i3 = this.config.weightOverride;
        FontWeight fontStyle2;
        // Both 0 and Integer.MAX_VALUE mean no override. Example: weight 400 with override 300
        // gives 700, which is passed to coerceInInt with bounds 1 and 1000.
        if (i3 == 0 || i3 == Integer.MAX_VALUE) {
            fontStyle2 = fontStyle;
        } else {
            fontStyle2 = new FontWeight(ChatUiKt.coerceInInt(fontStyle.weight + i3, 1, 1000));
        }
        return loadTypeface(new FontRequest(fontFamily, fontStyle2, i, i2, null));
    }
}
