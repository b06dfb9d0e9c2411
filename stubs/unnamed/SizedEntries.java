// Stand-in for Compose's MeasureResult (ui layout) under the name some callers give it: the
// measured size (getSize the width, getHeight), the alignment lines (getWeights) and placing the
// children (reset); d43 is its short name.
package unnamed;

import java.util.Map;

public interface SizedEntries extends d43 {
    int getHeight();

    Map getWeights();

    int getSize();

    void reset();
}
