// Stand-in for Compose's TextMotion (ui text), whether text is laid out for animation; kept as data, nothing is drawn.
package unnamed;

public final class TextMotion {
}
