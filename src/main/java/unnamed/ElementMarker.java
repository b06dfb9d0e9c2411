package unnamed;

/**
 * Marker type with no members; DispatchTarget extends it.
 */
public interface ElementMarker {
}
