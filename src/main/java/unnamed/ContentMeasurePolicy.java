/*
 * Measures a layout at the maximum width and height allowed by the packed constraints, passing
 * scope.K empty parameters and a LambdaHolder over the measurables and this policy.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements c43 {
    public final Action content;

    public ContentMeasurePolicy(Action content) {
        this.content = content;
    }

    @Override
    public final d43 b(f43 scope, List measurables, long constraints) {
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);
        LambdaHolder holder = new LambdaHolder(measurables, this, (byte) 15);
        return scope.K(maxWidth, maxHeight, EmptyParams.EMPTY, holder);
    }
}
