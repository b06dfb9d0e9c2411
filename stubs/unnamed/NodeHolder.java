// Stand-in for a CameraX holder of the processor node that owns a callback.
package unnamed;

public class NodeHolder {
    public final Object owner;

    public NodeHolder(Object owner) {
        this.owner = owner;
    }
}
