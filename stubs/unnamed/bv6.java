// Stands in for Compose foundation's SelectionAdjustment companion under its short name: h0 is None
// (the selection follows the pointer as it is).
package unnamed;

public final class bv6 {
    public static final zn4 h0 = new zn4(0);

    private bv6() {
    }
}
