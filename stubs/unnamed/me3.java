// Stands in for androidx.navigation's NavDestination under its short name: W holds what identifies it
// (its id name b, its route c and its id). It is a NavPin, the destination under its other names;
// parent is the graph (NodeGroup) it sits in, none until one adds it. INDEX: read, never used
// (NodeTransformFunction kind 3; 0, a guess).
package unnamed;

public class me3 implements NavPin {
    public static final int INDEX = 0;
    public final DestinationImpl W;
    public NodeGroup parent;

    public me3(DestinationImpl impl) {
        this.W = impl;
    }
}
