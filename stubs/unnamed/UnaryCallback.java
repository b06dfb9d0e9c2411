package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under the name UnaryCallback; it is a Function1.
public interface UnaryCallback<P1, R> extends Function1<P1, R> {
}
