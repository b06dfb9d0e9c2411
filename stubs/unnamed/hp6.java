// Stand-in for material3's IconButtonDefaults.iconButtonColors under a short name: the four colors
// (container, content, disabled container, disabled content), kept as data.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class hp6 {
    private hp6() {
    }

    public static List<Long> d(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int changed) {
        return Arrays.asList(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
