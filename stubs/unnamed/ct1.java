package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its short name ct1, whose call is a(); it is a
// Function0 too, so invoke() and a() are one call. Not generic: the Kotlin
// files name it without type arguments.
public interface ct1 extends Function0<Object>, ot1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
