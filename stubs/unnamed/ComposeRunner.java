// Stand-in for the measure policy a BoxWithConstraints hands its subcomposed content to (Compose
// foundation's box measure policy): nothing is measured here, so the result is the measurables
// subcomposition gave (a guess).
package unnamed;

import java.util.List;

public final class ComposeRunner {
    public Object run(ListMapper mapper, List measurables, long constraints) {
        return measurables;
    }
}
