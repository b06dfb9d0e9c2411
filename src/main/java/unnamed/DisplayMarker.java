/*
 * Marker interface that adds no members to b61.
 */
package unnamed;

public interface DisplayMarker extends b61 {
}
