// Stands in for kotlin.sequences' shared iterator function of flatMap over Iterables
// (Iterable.iterator), which callers only read.
package unnamed;

public final class SequenceDefaults implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();

    private SequenceDefaults() {
    }

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
