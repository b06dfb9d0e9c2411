// Stand-in for Compose's ShouldPauseCallback (runtime): when a paused composition should pause; no member is called here.
package unnamed;

public interface Boundary {
}
