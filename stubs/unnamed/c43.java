// Stand-in for Compose's MeasurePolicy (ui layout) under its short name: measure (b) and the four
// intrinsic sizes (a, c, d, e). This stand-in measures nothing, so a policy kept as data
// (MeasurePolicyData) answers none of them.
package unnamed;

import java.util.List;

public interface c43 {
    default int a(nd2 scope, List list, int height) {
        throw new UnsupportedOperationException("this Compose stand-in measures nothing");
    }

    default d43 b(f43 scope, List list, long constraints) {
        throw new UnsupportedOperationException("this Compose stand-in measures nothing");
    }

    default int c(nd2 scope, List list, int height) {
        throw new UnsupportedOperationException("this Compose stand-in measures nothing");
    }

    default int d(nd2 scope, List list, int width) {
        throw new UnsupportedOperationException("this Compose stand-in measures nothing");
    }

    default int e(nd2 scope, List list, int width) {
        throw new UnsupportedOperationException("this Compose stand-in measures nothing");
    }
}
