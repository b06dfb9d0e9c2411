// Callbacks over the chat's intent-builder flag, by kind: 23 (ScreenContentLambda kind 3, the
// session panel's dismiss) closes the builder.
package unnamed;

public final class IntentBuilderLambda implements Callback0<Object> {
    public final MutableState2 showIntentBuilder;
    public final byte kind;

    public IntentBuilderLambda(MutableState2 showIntentBuilder, byte kind) {
        this.showIntentBuilder = showIntentBuilder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("IntentBuilderLambda kind " + this.kind);
        }
        showIntentBuilder.setValue(Boolean.FALSE);
        return no5.a;
    }
}
