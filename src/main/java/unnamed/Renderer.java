// What DispatchTask2 kind 1 hands its callback, slot, event tag and b61 value to (i); no file builds
// kind 1 or says what a renderer does, so it is only the call DispatchTask2 makes.
package unnamed;

public interface Renderer {
    void i(ct1 callback, Slot slot, EventTag tag, b61 value);
}
