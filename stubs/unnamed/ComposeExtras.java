// Stand-in for coil-compose's extras key that keeps the previous painter as placeholder.
package unnamed;

public final class ComposeExtras {
    public static final ExtrasKey KEEP_PREVIOUS_PLACEHOLDER = new ExtrasKey(false);

    private ComposeExtras() {
    }
}
