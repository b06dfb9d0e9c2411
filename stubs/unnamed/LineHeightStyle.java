// Stand-in for Compose's LineHeightStyle (ui text), where a paragraph's line height puts its extra space; kept as data, nothing is drawn.
package unnamed;

public final class LineHeightStyle {
}
