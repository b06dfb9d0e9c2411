/*
 * Composable singletons of one argument, one class chosen by kind. Kinds 10-15 are QrLoginUiKt's
 * lambda10, 11, 14, 16, 17 and 18, which no file reads, so what they show is in no file: running one
 * fails.
 */
package unnamed;

public final class ComposableUnaryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ComposableUnaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        throw new IllegalStateException("composable singleton kind " + this.kind + " is in no file");
    }
}
