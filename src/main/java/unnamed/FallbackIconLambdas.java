/*
 * The loading (kind 0) and error (kind 1) slots of the composer's model icon image: both show the
 * remembered fallback icon, so a slow or broken icon URL never leaves an empty box.
 */
package unnamed;

public final class FallbackIconLambdas implements Function3 {
    public final ComposableBlock fallbackIcon;
    public final byte kind;

    public FallbackIconLambdas(ComposableBlock fallbackIcon, byte kind) {
        this.fallbackIcon = fallbackIcon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("fallback icon kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        ((kotlin.jvm.functions.Function2) this.fallbackIcon).invoke(composer, 0);
        return no5.a;
    }
}
