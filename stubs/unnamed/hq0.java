// Stand-in for Compose's RowScope (the receiver of a row's content) under a short name; every row
// scope is one.
package unnamed;

public interface hq0 extends ComposeScope, ContentScope, ItemScope, pe4, RowScope, RowContentScope, VisualizeHost {
}
