// Stand-in for a back callback under the name StateAction kind 1 gives its receiver (see ToggleTarget).
package unnamed;

public interface ToggleReceiver extends ToggleTarget {
}
