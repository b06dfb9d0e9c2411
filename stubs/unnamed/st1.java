package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its short name st1, whose call is m(..); it is a
// Function2 too, so invoke(..) and m(..) are one call. Not generic: the Kotlin
// files name it without type arguments.
public interface st1 extends Function2<Object, Object, Object>, ot1, TwoArgFunction<Object, Object, Object> {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
