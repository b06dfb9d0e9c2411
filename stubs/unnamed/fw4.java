// Stand-in for the companion of Compose animation's SharedTransitionScope under its short name,
// which callers only touch before reading its default overlay clip (lw4).
package unnamed;

public final class fw4 {
    public static final fw4 a = new fw4();

    private fw4() {
    }
}
