/*
 * Contents the visualization screen hands its buttons (ComposeLambda2's close button): closeIcon is
 * the close icon button's content, the x-mark icon described "Close" (the icon is a guess).
 */
package unnamed;

public final class BotVisualizationLambdas {
    private BotVisualizationLambdas() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> closeIcon = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        WidgetNodes.emit(c, ModifierCompanion.INSTANCE, null, com.shtelos.telos.R.drawable.gi_xmark,
                Strings.get(com.shtelos.telos.R.string.remoteAccess_close, c), null, true);
        return kotlin.Unit.INSTANCE;
    };
}
