// Stand-in for Compose's Brush.verticalGradient(colors) (ui graphics) under a short name.
package unnamed;

import java.util.List;

public final class tf6 {
    private tf6() {
    }

    public static xo2 u(List colors) {
        return new xo2(colors);
    }
}
