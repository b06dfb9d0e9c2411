// Stands in for a ComposableSingletons holder as a lead list calls it: spacer, the list's closing
// spacer item (one empty layout node).
package unnamed;

public final class StaticBlocks {
    public static final ComposableBlock spacer = new ComposableBlock(1408937402, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ContentBox.render(null, null, false,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                        (ComposerImpl) composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            });

    private StaticBlocks() {
    }
}
