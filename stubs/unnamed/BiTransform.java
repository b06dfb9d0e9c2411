package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under the name BiTransform (the two-argument function
// a ListMapper maps with); it is a Function2.
public interface BiTransform<P1, P2, R> extends Function2<P1, P2, R> {
}
