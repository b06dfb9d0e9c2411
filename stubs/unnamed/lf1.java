package unnamed;

// Stands in for kotlinx-coroutines' Symbol (a named marker object) under its short name.
public final class lf1 {
    public final String symbol;
    public final byte kind;

    public lf1(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
