// Stands in for Compose's DragAndDropManager (ui draganddrop) under its short name, as DragListener
// (the platform's drag listener over the root node) implements it; no file calls a member of it.
package unnamed;

public interface bb1 {
}
