// The signs a number may start with (NodeTransformFunction kind 11 takes a string that starts with
// one, then a digit, as a number).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NumberChars {
    private NumberChars() {
    }

    public static final List<Character> SIGNS = Arrays.asList('+', '-');
}
