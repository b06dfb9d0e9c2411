package unnamed;

/**
 * Hosts a content with a CompatHolder, as ComposeLambda4 kinds 15 and 16 call it: provide(holder,
 * content). No file shows what the holder is provided as; the plainest body its use implies (a
 * guess): the content runs in place.
 */
public final class ProviderHost {
    private ProviderHost() {
    }

    public static void provide(CompatHolder holder, Object content, UiComposer composer, int changed) {
        ComposeCalls.invoke2(content, composer, 0);
    }
}
