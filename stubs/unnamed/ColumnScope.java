// Stand-in for Compose's content scopes under the name callers cast them to: the column
// scope (sk2) and the lazy list's scope are ones; item adds one item to a lazy list scope
// (LazyListScope.item$default).
package unnamed;

public interface ColumnScope extends ListScope {
    static void item(ColumnScope scope, Object key, Object content, int defaults) {
        LazyListScope.item$default((LazyListScope) scope, key, content, defaults);
    }

    /** item under the name the project page's list builder calls it by. */
    static void addItem(ColumnScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
