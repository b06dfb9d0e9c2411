/*
 * Two-argument composable lambda that holds eight values and re-invokes SlotBarKt.slotBar with
 * them. This lets the composer restart that call on its own.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {

    public final Modifier modifier;

    public final PredicateWrapper holder;

    public final float weight;

    public final ComposableContent onPrimary;

    public final ComposableContent onSecondary;

    public final ComposableContent onCancel;

    public final ComposableContent onRetry;

    public final ComposableContent onConfirm;

    /**
     * Only the first eight arguments are stored.
     */
    public ContentLambda4(Modifier modifier, PredicateWrapper holder, float weight, ComposableContent onPrimary, ComposableContent onSecondary, ComposableContent onCancel, ComposableContent onRetry, ComposableContent onConfirm, int flags) {
        this.modifier = modifier;
        this.holder = holder;
        this.weight = weight;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final ComposerImpl composer = (ComposerImpl)arg0;
        ((Integer)arg1).getClass();
        // A fixed value goes through updateChangedFlags in place of the arg1 value, so slotBar
        // gets the same changed bits on every call.
        SlotBarKt.slotBar(modifier, holder, weight, onPrimary, onSecondary, onCancel, onRetry, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(14380033));
        return Unit.INSTANCE;
    }
}
