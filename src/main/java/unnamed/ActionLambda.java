/*
 * Composable singletons of the bot home building blocks (BotHomeComponents), one class chosen by
 * kind: 0 scanButton, 1 switchHint, 2 sectionTitle, 3 connectionDot, 4 headerBackground,
 * 5 bottomBar, 6 botSelector. No file reads them, so what they show is in no file: running one
 * fails.
 */
package unnamed;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("composable singleton kind " + this.kind + " is in no file");
    }
}
