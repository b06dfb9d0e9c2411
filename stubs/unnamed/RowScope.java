// Stand-in for Compose's RowScope under the name callers cast it to; hq0 (the row scope) is one.
package unnamed;

public interface RowScope {
}
