// Stands in for kotlin.LazyThreadSafetyMode under its short name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class om2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private om2() {
    }
}
