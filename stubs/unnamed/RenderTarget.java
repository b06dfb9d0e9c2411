// Stand-in for a back callback under the name StateAction kind 3 gives it (see ToggleTarget).
package unnamed;

public interface RenderTarget extends ToggleTarget {
}
