package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under the name Block1 (a callback the code passes and
// invokes); it is a Function1.
public interface Block1<P1, R> extends Function1<P1, R> {
}
