// The app's labelled button as ComposeLambdaWrapper2 kind 3 calls it (a guess: no other file shows
// it): one clickable node holding the label and then the given content, run in the caller's scope;
// a click runs the action while enabled.
package unnamed;

public final class LabeledButtons {
    public static final LabeledButtons instance = new LabeledButtons();

    private LabeledButtons() {
    }

    public void render(String label, Boolean enabled, ComposeDefaults scope, ComposableFunction3 content, Action action, ComposerImpl composer, Integer changed) {
        Function3 body = (buttonScope, c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    (ComposerImpl) c, 0, 0, 0);
            content.invoke(scope, c, 0);
            return no5.a;
        };
        ComposeDialogs.g(action, null, enabled, null, null, null, body, composer, 0, 56);
    }
}
