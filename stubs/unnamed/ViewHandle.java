// The handle a ClearableHolder holds until it is cleared (NodeTransformFunction kind 6 releases it,
// under the name Releasable, which is in no file); no file that builds calls a member of it.
package unnamed;

public interface ViewHandle {
}
