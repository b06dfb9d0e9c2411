// Stand-in for Compose's Fill draw style (ui graphics drawscope).
package unnamed;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
