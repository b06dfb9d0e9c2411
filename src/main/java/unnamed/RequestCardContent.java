// Contents of the chat's request summary card, one class chosen by kind: 0 how many requests are
// pending (BotRequestComposablesKt.RequestCard). Guess: the text is in no file.
package unnamed;

import com.shtelos.telos.R;

public final class RequestCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int pendingCount;
    public final byte kind;

    public RequestCardContent(int pendingCount, byte kind) {
        this.pendingCount = pendingCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(ComposeStringResources.getFormatted(R.string.bot_request_pending, new Object[]{pendingCount},
                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return no5.a;
    }
}
