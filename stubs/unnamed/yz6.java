// Stands in for the scanner's logged type under its short name: bundled (thick) or thin.
package unnamed;

public enum yz6 {
    TYPE_THICK,
    TYPE_THIN
}
