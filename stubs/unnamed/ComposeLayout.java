// Stands in for Compose animation's AnimatedEnterExitImpl under the holder name ComposeBlock calls it by:
// the content is composed while visible holds for the transition's current or target state, with the
// transition as its AnimatedVisibilityScope. Nothing is animated; the enter/exit transitions, the node
// and the dispose rule are kept out.
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Inserter transition, Function1 visible, UiModifier modifier, ComposeOptions enter,
            ComposeColors exit, Function2 shouldDispose, Object node, boolean nearEnd, Object content, UiComposer composer,
            int changed, int defaults) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.currentEntry.getValue()))
                || Boolean.TRUE.equals(visible.invoke(transition.incomingEntry.getValue()));
        if (shown) {
            composer.startReplaceGroup(1);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(transition, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
    }
}
