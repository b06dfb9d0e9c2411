// Stands in for a protobuf-lite enum verifier that a message lists in its field info.
package unnamed;

public final class v36 {
    public static final v36 n = new v36();

    private v36() {
    }
}
