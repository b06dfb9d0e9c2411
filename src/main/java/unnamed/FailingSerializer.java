/*
 * A single shared instance whose accept call always throws the exception built by
 * ComposeUtils2.failure from the given value, ignoring the second argument.
 */
package unnamed;

public final class FailingSerializer implements Acceptor {
    public static final FailingSerializer instance = new FailingSerializer();

    // Builds a six-level nested descriptor when the class loads; the result is not kept.
    static {
        Class<NestedValue> first = NestedValue.class;
        Class<NestedValue> second = NestedValue.class;
        Class<NestedValue> third = NestedValue.class;
        Class<NestedValue> fourth = NestedValue.class;
        Class<NestedValue> fifth = NestedValue.class;
        // Built from the inside out: the seed is wrapped first, and each later wrap applies
        // withDepth with the next depth, 2 through 6, ending in a final wrap that finish receives.
        KtUtils.finish(KtUtils.wrap(NestedValue.class,
                KtUtils.withDepth(KtUtils.wrap(fifth,
                KtUtils.withDepth(KtUtils.wrap(fourth, KtUtils.withDepth(KtUtils.wrap(third, KtUtils.withDepth(KtUtils.wrap(second, KtUtils.withDepth(KtUtils.wrap(first, new NestingSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ComposeUtils2.failure(value);
    }
}
