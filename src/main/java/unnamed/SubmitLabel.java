// Labels of the question page's main button, one class chosen by kind: 1 "Submit" on the last
// question, "Next" before it.
package unnamed;

import com.shtelos.telos.R;

public final class SubmitLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean isLast;

    public SubmitLabel(byte kind, boolean isLast) {
        this.kind = kind;
        this.isLast = isLast;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(ComposeStringResources.getString(isLast ? R.string.remoteAccess_submit : R.string.bot_request_next,
                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return no5.a;
    }
}
