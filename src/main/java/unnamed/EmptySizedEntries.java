/*
 * Implements SizedEntries as a fixed empty value: height and size are zero, weights are
 * EmptyParams.EMPTY, and reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptySizedEntries implements SizedEntries {
    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map getWeights() {
        return EmptyParams.EMPTY;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void reset() {
    }
}
