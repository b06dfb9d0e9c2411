// Stand-in for Compose's LazyListScope under the name some list builders take it by (ColumnScope,
// the name others cast it to, is one): item adds one item (LazyListScope.item$default).
package unnamed;

public interface ListScope {
    static void item(ListScope scope, Object key, Object content, int defaults) {
        LazyListScope.item$default((LazyListScope) scope, key, content, defaults);
    }
}
