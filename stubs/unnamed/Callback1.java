package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under the name Callback1 (a callback the code passes and
// invokes); it is a Lambda1 and so a Function1.
public interface Callback1<P1, R> extends Lambda1<P1, R> {
}
