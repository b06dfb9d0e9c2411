// Stand-in for Compose's BaselineShift (ui text), how far a span's baseline is raised; kept as data, nothing is drawn.
package unnamed;

public final class BaselineShift {
}
