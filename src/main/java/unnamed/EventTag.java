// The event tag DispatchTask2 kind 1 hands a Renderer (no file builds kind 1 or reads a tag).
package unnamed;

public interface EventTag {
}
