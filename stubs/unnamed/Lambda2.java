package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2 (a callback the code passes and
// invokes); it is a Function2.
public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
}
