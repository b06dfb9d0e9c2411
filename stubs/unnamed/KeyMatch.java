// Stand-in for Compose's Key equality (Key.equals-impl0): two key values (key code in the upper 32
// bits) name the same key when they are equal.
package unnamed;

public final class KeyMatch {
    private KeyMatch() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
