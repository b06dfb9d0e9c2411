// Content lambdas of buttons the bot screens share (ComposableContentLambda's): the retry
// button's label, the share button's icon and the full-width action button's label.
package unnamed;

import com.shtelos.telos.R;

final class ButtonContents {
    private ButtonContents() {
    }

    // A button's row content: (RowScope, composer, changed).
    static tt1<Object, Object, Object, Object> label(int textRes) {
        return (scope, composerArg, changedArg) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Scaffold.text(nk6.f(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return no5.a;
        };
    }
}
