// Stands in for Compose's SelectionHandleAnchor (foundation text: the side a handle points to) under
// the name SelectionHandleEmitter gives it.
package unnamed;

public enum ResolvedSide {
    Left,
    Right
}
