// Stands in for Compose's KeyboardOptions.Default (foundation text) under the holder name the goal
// detail's evidence field reads it by: every option left to its default (a wh2 with all mask bits).
package unnamed;

public final class InputDefaults {
    public static final wh2 OPTIONS = new wh2(0, 0, 127);

    private InputDefaults() {
    }
}
