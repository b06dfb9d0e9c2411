// Stand-in for kotlinx-coroutines' Symbol (a named marker object, NONE, PENDING, STATE_REG, ...)
// under a readable name. The composer's Empty marker (see Marker) is one too, so callers that hold
// it as a Sentinel compile.
package unnamed;

public class Sentinel extends UiComponents {
    // The marker a state assignment passes to mean "reset to the initial value" (CoroutineBody kind 10).
    public static final Object marker = new Sentinel("marker", (byte) 0);

    // The key of a context's dispatcher (ContinuationInterceptor.Key), as CoroutineUtils reads it.
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public final String symbol;
    public final byte kind;

    public Sentinel(String symbol, byte kind) {
        super(kind);
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
