// Stand-in for CameraX's Quirk: the marker type of a device quirk, as a ComponentList (CameraX's
// Quirks) holds them.
package unnamed;

public interface Component {
}
