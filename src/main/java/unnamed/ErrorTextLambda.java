/*
 * Restart blocks of the sign-in's error lines over their error key, one class chosen by kind: 14
 * runs BotLoginScreensKt.showErrorBanner again, 15 showErrorText.
 */
package unnamed;

public final class ErrorTextLambda implements st1 {
    public final byte kind;
    public final int changed;
    public final String errorKey;

    public ErrorTextLambda(byte kind, int changed, String errorKey) {
        this.kind = kind;
        this.changed = changed;
        this.errorKey = errorKey;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 14:
                BotLoginScreensKt.showErrorBanner(this.errorKey, composer, v33.e(this.changed | 1));
                return no5.a;
            case 15:
                BotLoginScreensKt.showErrorText(this.errorKey, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
