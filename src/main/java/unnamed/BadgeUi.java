/*
 * A badge (LayoutLambda kind 2): its label, a tap action (taken while enabled) and its content, in
 * one node. Read from its arguments (enabled, a flag, label, action, modifier, content); how it looks
 * and what the flag does are in no file (a guess).
 */
package unnamed;

public final class BadgeUi {
    private BadgeUi() {
    }

    public static void renderBadge(boolean enabled, boolean flag, String label, Action action, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                enabled, null, null, action, 0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextKt.emit(label, ModifierCompanion.INSTANCE, (ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                }, content);
    }
}
