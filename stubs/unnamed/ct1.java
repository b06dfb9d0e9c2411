package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its short name ct1, whose call is a(); it is a
// Function0 too, so invoke() and a() are one call.
public interface ct1<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
