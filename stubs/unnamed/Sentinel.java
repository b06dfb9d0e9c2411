// Stand-in for kotlinx-coroutines' Symbol (a named marker object, NONE, PENDING, STATE_REG, ...)
// under a readable name. The composer's Empty marker (see Marker) is one too, so callers that hold
// it as a Sentinel compile.
package unnamed;

public class Sentinel extends UiComponents {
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
