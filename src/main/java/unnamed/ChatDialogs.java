// The box ComposeLambdaWrapper2 kind 5 puts the diagnostics card in (a guess: no other file shows
// it): its content shows in one container node; the first argument is kept by no one.
package unnamed;

public final class ChatDialogs {
    private ChatDialogs() {
    }

    public static void dialog(Object owner, Object content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, null, content);
    }
}
