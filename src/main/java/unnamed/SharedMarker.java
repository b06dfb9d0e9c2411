/*
 * Marker subtype of SuspendableAction that adds no members of its own.
 */
package unnamed;

public interface SharedMarker extends SuspendableAction {
}
