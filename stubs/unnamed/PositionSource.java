// Stands in for Compose's text selection handle position provider (foundation text OffsetProvider)
// under the name SelectionHandleEmitter gives it: the handle's packed position, read on each call.
package unnamed;

public interface PositionSource {
    long position();
}
