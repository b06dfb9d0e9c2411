/*
 * Value handler singleton that rejects every value: handle always throws the exception Errors.fail
 * builds from that value.
 */
package unnamed;

public final class UnsupportedValueHandler implements ValueHandler {
    public static final UnsupportedValueHandler INSTANCE = new UnsupportedValueHandler();

    static {
        // Builds a descriptor chain at class load, attaching Descriptor(1) under DescriptorKey,
        // indexing it with 2 and attaching again, then passes it to DescriptorChains.seal.
        DescriptorChains.seal(
            DescriptorChains.attach(
                DescriptorKey.class,
                DescriptorChains.withIndex(
                    DescriptorChains.attach(
                        DescriptorKey.class,
                        new Descriptor(1)
                    ),
                    2
                )
            )
        );
    }

    @Override
    public final void handle(Object value, Object target) {
        throw Errors.fail(value);
    }
}
