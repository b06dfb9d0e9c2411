// Stands in for the camera library's surface processor output config: the use-case targets (a bit
// mask) an output feeds.
package unnamed;

public final class OutputTarget {
    public final int targets;

    public OutputTarget(int targets) {
        this.targets = targets;
    }
}
