package unnamed;

/**
 * Remembers the ContextHolder of a composition (BotUpdateComposablesKt's update sheet hands it to its
 * content). ContextHolder declares nothing to do; the plainest body its use implies (a guess): one
 * holder, remembered for the call site.
 */
public final class ContextHolders {
    private ContextHolders() {
    }

    public static ContextHolder rememberContextHolder(ComposerImpl composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.DEFAULT) {
            holder = new ContextHolder() {
            };
            composer.updateRememberedValue(holder);
        }
        return (ContextHolder) holder;
    }
}
