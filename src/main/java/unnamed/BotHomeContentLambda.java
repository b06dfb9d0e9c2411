/*
 * Composable singletons of the bot home building blocks (BotHomeComponents), one class chosen by
 * kind: 22 sessionSheet, 23 accountSection, 24 sheetHeader, 25 qrCode, 26 headerPress, 27 search,
 * 28 close, 29 actionRow. No file reads them, so what they show is in no file: running one fails.
 */
package unnamed;

public final class BotHomeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public BotHomeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("composable singleton kind " + this.kind + " is in no file");
    }
}
