// Stand-in for a handle that is let go by release() (NodeTransformFunction kind 6 releases a
// ClearableHolder's ViewHandle, which is one).
package unnamed;

public interface Releasable {
    void release();
}
