// Stand-in for Compose's PlatformSpanStyle (ui text), the platform part of a span style; kept as data, nothing is drawn.
package unnamed;

public final class PlatformSpanStyle {
}
