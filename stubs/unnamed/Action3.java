// Stands in for kotlin.jvm.functions.Function3 under the name Action3 (a three-argument callback
// the code passes and invokes, such as a suspend function of two arguments).
package unnamed;

public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
