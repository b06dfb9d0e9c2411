// Stand-in for Compose's RowScope (the receiver of a row's content) under a short name; every row
// scope is one.
package unnamed;

public interface hq0 extends ComposeScope, ContentScope, ItemScope, pe4, RowScope, RowContentScope, VisualizeHost, ScopeBlock, ComposeDefaults {
    /** Modifier.weight(1f) in a column (a filling weight), kept as data as lk2 keeps it. */
    static l93 a() {
        return new lk2(1.0F, true);
    }
}
