// Stand-in for Compose's LazyListScope under the name the chat list's content takes it by
// (LazyLists' item scope is one): item adds one item (LazyListScope.item$default), items many.
package unnamed;

public interface ListContentScope extends LazyListScope {
    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        LazyListScope.item$default(scope, key, content, defaults);
    }
}
