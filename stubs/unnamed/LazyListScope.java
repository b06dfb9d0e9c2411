// Stand-in for Compose's LazyListScope (foundation lazy): the receiver of a lazy list's content,
// which adds items (item, items); item$default is Kotlin's default-argument form of item (bit 1:
// no key, bit 2: no content type).
package unnamed;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    static void item$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
