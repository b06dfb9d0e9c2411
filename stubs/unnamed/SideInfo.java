// Stands in for the host SDK's per-side details a session is built from.
package unnamed;

public interface SideInfo {
}
