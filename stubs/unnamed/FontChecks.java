// Stands in for Compose text's argument check helper.
package unnamed;

public final class FontChecks {
    private FontChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
