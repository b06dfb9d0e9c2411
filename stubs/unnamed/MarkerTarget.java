// Stands in for what SwitchingCoroutine stage 5 hands its two collectors beside the density (a
// Compose node's target; no file shows a member of it): a type alone.
package unnamed;

public interface MarkerTarget {
}
