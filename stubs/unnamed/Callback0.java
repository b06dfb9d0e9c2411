package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name Callback0 (a callback the code passes and
// invokes); it is a Function0.
public interface Callback0<R> extends Function0<R> {
}
