// Stand-in for Compose's MutableVectorWithMutationTracking under its short name: W the vector
// (uc3) of a layout node's children.
package unnamed;

public final class ac3 {
    public final uc3 W;

    public ac3(uc3 vector) {
        this.W = vector;
    }
}
