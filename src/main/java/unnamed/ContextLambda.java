package unnamed;

import android.content.Context;

/**
 * ChatFlowUi's last step of the thinking phrases: kind 2 turns a phrase's string resource id into
 * its text in the given context (so a locale change, which rebuilds the list, resolves it again).
 * ScanScreenContent's open-settings action of the same name is another class.
 */
public final class ContextLambda implements Callback1 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return this.context.getString(((Number) obj).intValue());
            default:
                throw new IllegalStateException("ContextLambda kind " + this.kind);
        }
    }
}
