// Stands in for kotlinx-coroutines' NULL symbol: what a state flow holds in place of null (see
// PackedFloatUtils.wrapNullable and ObservableValue).
package unnamed;

public final class NullSentinel {
    public static final Sentinel INSTANCE = new Sentinel("NULL", (byte) 1);

    private NullSentinel() {
    }
}
