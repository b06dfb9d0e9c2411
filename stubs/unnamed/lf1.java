package unnamed;

// Stands in for kotlinx-coroutines' Symbol (a named marker object) under its short name; see Sentinel.
public final class lf1 extends Sentinel {
    public lf1(String symbol, byte kind) {
        super(symbol, kind);
    }
}
