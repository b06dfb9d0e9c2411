// Guess, written from its one caller (ComposeLambda4): where progress values are sent; ProgressSuspendLambda
// reports each value for its target (the latest value per target is kept).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProgressSink {
    public final Map<ProgressTarget, Float> values = new HashMap<>();

    public synchronized void report(ProgressTarget target, float progress) {
        values.put(target, progress);
    }
}
