// Stand-in for Compose's gradient Brush (ui graphics) under its short name: the colors, kept as data
// (nothing is drawn here).
package unnamed;

import java.util.List;

public class xo2 {
    public final List colors;

    public xo2(List colors) {
        this.colors = colors;
    }
}
