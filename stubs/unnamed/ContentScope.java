// Stand-in for Compose's RowScope under the name button contents give it (the receiver of a
// button's content); every row scope (hq0) is one.
package unnamed;

public interface ContentScope {
}
