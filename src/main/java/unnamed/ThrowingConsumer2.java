/*
 * A shared Acceptor whose accept throws what ComposeUtils2.unexpected builds from its first
 * argument. Loading the class also runs HashSerializer.serializer for ModelType.
 */
package unnamed;

public final class ThrowingConsumer2 implements Acceptor {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void accept(Object t, Object t2) {
        throw ComposeUtils2.unexpected(t);
    }

    static {
        HashSerializer.serializer(HashSerializer.forClass(ModelType.class, new SerializerFactory(1)));
    }
}
