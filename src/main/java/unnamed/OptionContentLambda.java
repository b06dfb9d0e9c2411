// Composable slots over one knowledge option, by kind: 4 the headline of the option's row in the
// knowledge list (BotKnowledgeList): its name as text (a guess: no file shows the slot's body), then
// its source's label (BotContentRenderer variant 13: personal, enterprise or public).
package unnamed;

public final class OptionContentLambda implements Function2 {
    public final KnowledgeOption option;
    public final byte kind;

    public OptionContentLambda(KnowledgeOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("OptionContentLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(this.option.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 131070);
            new BotContentRenderer(this.option.source, (byte) 13).invoke(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
