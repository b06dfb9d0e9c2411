// Composable values the watch form (WatchesFormContent) shares: the labels of its name, interval and
// purpose fields, the purpose field's hint and the review button's content (a row scope's). Texts are guesses (no file
// shows them).
package unnamed;

import com.shtelos.telos.R;

public final class WatchFormLabels {
    public static final ComposableLambda g = new ComposableLambda(1, false, label(R.string.lingshi_watches_name));
    public static final ComposableLambda h = new ComposableLambda(2, false, label(R.string.lingshi_watches_interval));
    public static final ComposableLambda i = new ComposableLambda(3, false, label(R.string.lingshi_watches_purpose));
    public static final ComposableLambda j = new ComposableLambda(4, false, label(R.string.lingshi_watches_purposeHint));
    public static final ComposableLambda k = new ComposableLambda(5, false, buttonLabel(R.string.lingshi_watches_review));

    private WatchFormLabels() {
    }

    /** A button's content (a row scope's composable) showing the text. */
    private static ComposableFunction3 buttonLabel(int id) {
        st1 text = label(id);
        return new ComposableFunction3() {
            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                return text.m(composer, changed);
            }
        };
    }

    private static st1 label(int id) {
        return (composerArg, changedArg) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Scaffold.text(nk6.f(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return no5.a;
        };
    }
}
