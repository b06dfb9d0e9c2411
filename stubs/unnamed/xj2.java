// Stands in for Compose's ContentDrawScope under its short name: a() draws the content under the
// modifier; it is a DrawScope (PaintScope). The stand-in composer draws nothing, so neither it nor the
// draws around it record anything.
package unnamed;

public interface xj2 extends PaintScope {
    default void a() {
    }
}
