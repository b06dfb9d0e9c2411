// Stands in for kotlin.Pair under the KeyValue name (see Pair2); also the holder name some screens
// call collectAsState by.
package unnamed;

public class KeyValue<A, B> extends Pair2<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }

    /** StateFlow.collectAsState under the holder name some screens call it by (jk6.c does it). */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return jk6.c(flow, composer);
    }
}
