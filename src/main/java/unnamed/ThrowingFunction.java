/*
 * Acceptor whose invoke always throws the exception that ComposeUtils2.errorFor builds from its
 * first argument. The static block runs HashUtil calls on MarkerType once, when the class loads.
 */
package unnamed;

public final class ThrowingFunction implements Acceptor {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

    static {
        Class<MarkerType> annotationClass = MarkerType.class;
        KeyedFunction fn = new KeyedFunction(1);
        Filter2 ctx = HashUtil.forClass(annotationClass, fn);
        HashUtil.resolve(HashUtil.forClass(MarkerType.class, HashUtil.nest(ctx, 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeUtils2.errorFor(obj);
    }
}
