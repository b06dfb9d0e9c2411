// Stands in for Compose's NodeCoordinator companion (ui node) under its short name: X0 is the
// semantics hit-test source.
package unnamed;

public final class nh3 {
    public static final mu3 X0 = new CoreHelper((byte) 3);

    private nh3() {
    }
}
