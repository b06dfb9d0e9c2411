// Stand-in for Compose's ColumnScope (the receiver of a column's content) under a short name;
// every column scope is one (WatchDetailLambda's LayoutScope too).
package unnamed;

public interface sk2 extends ComposeScope, ContentScope, ItemScope, pe4, ColumnScope, SectionScope, LayoutScope {
}
