package unnamed;

import com.shtelos.telos.R;

/**
 * The icons of the ask card's pager buttons (QuestionBodyLambda): kind 0 the back arrow, kind 1 the
 * forward chevron, each described through the ask strings. The icons and the keys
 * ("nativeQuestion.previous", "nativeQuestion.next") are guessed: no file names them.
 */
public final class PagerContent implements st1 {
    public final StringResolver strings;
    public final byte kind;

    public PagerContent(StringResolver strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean back = kind == 0;
        WidgetNodes.emit(composer, null, null,
                new Painter(back ? R.drawable.gi_arrow_left : R.drawable.gi_chevron_right),
                strings.translate(back ? "nativeQuestion.previous" : "nativeQuestion.next", EmptyParams.INSTANCE), null, true);
        return no5.a;
    }
}
