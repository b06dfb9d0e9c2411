/*
 * Composable singletons that ComposeInputUtils builds as `new PolicyLambda(kind)` (kinds 14 and 15).
 * No file reads them, so what they show is in no file: running one fails.
 */
package unnamed;

public final class PolicyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public PolicyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("composable singleton kind " + this.kind + " is in no file");
    }
}
