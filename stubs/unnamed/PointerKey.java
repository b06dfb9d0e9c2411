// Stands in for Compose's TextDragObserver (foundation text) as a selection handle keys its pointer
// input with it; no file calls a member of it.
package unnamed;

public interface PointerKey {
}
