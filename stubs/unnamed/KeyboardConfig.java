// Stand-in for Compose's KeyboardOptions (foundation text) in the default-argument form a search
// field builds it by: mask 119 leaves all but the ime action (given second; 3 is Search) at their
// defaults. Kept as data, like wh2.
package unnamed;

public final class KeyboardConfig implements KeyboardOptions {
    public final int first;
    public final int imeAction;
    public final int mask;

    public KeyboardConfig(int first, int imeAction, int mask) {
        this.first = first;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
