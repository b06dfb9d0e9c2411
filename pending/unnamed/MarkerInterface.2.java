package unnamed;

/**
 * Declares no members; it only exposes BaseMarker's contract under this name.
 */
public interface MarkerInterface extends BaseMarker {
}
