package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction; it is that interface
// (through Function2), so invoke(a, b) is its call.
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
