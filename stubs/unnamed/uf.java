// Stands in for the (MotionEvent) -> Boolean handler Compose's pointer interop filter (ui
// pointerInteropFilter) passes touch events to, under its short name.
package unnamed;

public interface uf extends et1 {
}
