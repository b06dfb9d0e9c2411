/*
 * Interface extending ElementMarker that declares no members of its own.
 */
package unnamed;

public interface DispatchTarget extends ElementMarker {
}
