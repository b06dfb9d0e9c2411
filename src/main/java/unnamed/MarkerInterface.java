package unnamed;

/**
 * This interface declares no members of its own; it only extends cg1 and BaseMarker, exposing
 * BaseMarker's contract under this name.
 */
public interface MarkerInterface extends cg1, BaseMarker {
}
