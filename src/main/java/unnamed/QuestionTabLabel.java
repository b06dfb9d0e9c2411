// Labels of the question page's tabs, one class chosen by kind: 1 the question's number (1-based)
// over its status ("Answered" or "Not answered"). Guess: the label's body is in no file.
package unnamed;

public final class QuestionTabLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final String status;

    public QuestionTabLabel(byte kind, int index, String status) {
        this.kind = kind;
        this.index = index;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(String.valueOf(index + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        TextComposables.text(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer.consume(BotThemeKt.LocalBotTheme).typography.captionStyle, composer, 0, 0, 131070);
        return no5.a;
    }
}
