// Stand-in for Compose's PlatformParagraphStyle (ui text), the platform part of a paragraph style; kept as data, nothing is drawn.
package unnamed;

public final class PlatformParagraphStyle {
}
