// Placeholders of text fields, one class chosen by kind: 17 the question page's own-answer field,
// "Other" (a guess: its body is in no file).
package unnamed;

import com.shtelos.telos.R;

public final class PlaceholderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QuestionItem item;
    public final byte kind;

    public PlaceholderLambda(QuestionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(ComposeStringResources.getString(R.string.bot_request_other, composer), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return no5.a;
    }
}
