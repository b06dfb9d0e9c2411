// Stand-in for Compose ui's delegate of a layout node (the object a node hands its work to).
package unnamed;

public interface NodeDelegate {
}
