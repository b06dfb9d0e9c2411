// The slot DispatchTask2 kind 1 hands a Renderer (no file builds kind 1 or reads a slot).
package unnamed;

public interface Slot {
}
