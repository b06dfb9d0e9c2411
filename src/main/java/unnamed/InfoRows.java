// An info row (ComposableActionLambda's default kind), in no file: the plainest its arguments show (a
// guess): one node clicked to the callback holding the title and the subtitle; icon and time not read.
package unnamed;

public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(IconSource icon, String title, long timeMs, String subtitle, NoArgCallback onClick,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, ch) -> {
            Scaffold.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> subtitleText = subtitle == null ? null : (c, ch) -> {
            Scaffold.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0),
                titleText, subtitleText);
    }
}
