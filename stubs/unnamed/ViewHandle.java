// The handle a ClearableHolder holds until it is cleared (NodeTransformFunction kind 6 releases it:
// it is a Releasable); no handle here holds anything, so releasing does nothing.
package unnamed;

public interface ViewHandle extends Releasable {
    @Override
    default void release() {
    }
}
