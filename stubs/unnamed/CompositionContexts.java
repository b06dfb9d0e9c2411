// Stand-in for Compose's rememberCompositionContext (runtime) under a holder name: the context of
// the composition being composed, remembered at the call site.
package unnamed;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionContextRef current(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof CompositionContextRef)) {
            remembered = new CompositionContextRef(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionContextRef) remembered;
    }
}
