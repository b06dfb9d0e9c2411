// Stand-in for Compose's MeasureScope (ui layout) under its short name: layout (K) makes the
// result of a measured size, its alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public interface f43 extends nd2 {
    d43 K(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
