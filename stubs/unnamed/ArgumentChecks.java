// Stands in for the stdlib's argument checks under the holder name ArgumentChecks: builds the
// message from its five parts and throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void failArgQuadMessage(String prefix, int first, String middle, int second, String suffix) {
        throw new IllegalArgumentException(prefix + first + middle + second + suffix);
    }
}
