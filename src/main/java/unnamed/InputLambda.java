/*
 * Restart block of the sign-in's code field: runs BotLoginScreensKt.showCodeField again with the
 * same code, flags and change callback.
 */
package unnamed;

public final class InputLambda implements st1 {
    public final String code;
    public final boolean enabled;
    public final boolean isError;
    public final et1 onCodeChange;
    public final int changed;

    public InputLambda(String code, boolean enabled, boolean isError, et1 onCodeChange, int changed) {
        this.code = code;
        this.enabled = enabled;
        this.isError = isError;
        this.onCodeChange = onCodeChange;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BotLoginScreensKt.showCodeField(this.code, this.enabled, this.isError, this.onCodeChange, (yu1) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
