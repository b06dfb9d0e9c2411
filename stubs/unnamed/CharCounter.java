// Stands in for Compose's KeyboardOptions (foundation text) under the name the request cards give
// it, built as KeyboardOptions(keyboardType = ..., mask of defaults): the keyboard type (1 Text, 7
// Password) kept as data; the other options take their defaults.
package unnamed;

public final class CharCounter {
    public final int keyboardType;

    public CharCounter(int keyboardType, int unused, int defaults) {
        this.keyboardType = keyboardType;
    }
}
