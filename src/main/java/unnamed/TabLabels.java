package unnamed;

/**
 * The labels of the device card's two segments (ComposeLambdaDispatcher kind 17), composable
 * singletons. No file shows what they hold; they are handed nothing, so they emit nothing (a guess).
 */
public final class TabLabels {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> FIRST = (composer, changed) -> no5.a;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SECOND = (composer, changed) -> no5.a;

    private TabLabels() {
    }
}
