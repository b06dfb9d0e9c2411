// Stand-in for Compose's BoxScope (foundation layout): the receiver of a box's content; m10 (the
// BoxScopeInstance) is one.
package unnamed;

public interface BoxScope extends ImageScope {
}
