package unnamed;

/**
 * The restart block of Helpers.ConversationSection: a recomposition runs the call again with its
 * arguments and the caller's flags, marked as forced.
 */
public final class RecomposeBlock implements st1 {
    public final Inserter inserter;
    public final UiModifier modifier;
    public final OneArgFunction contentFactory;
    public final ContentAlignment alignment;
    public final OneArgFunction keySelector;
    public final ChatRepository repository;
    public final int changed;

    public RecomposeBlock(Inserter inserter, UiModifier modifier, OneArgFunction contentFactory, ContentAlignment alignment,
            OneArgFunction keySelector, ChatRepository repository, int changed) {
        this.inserter = inserter;
        this.modifier = modifier;
        this.contentFactory = contentFactory;
        this.alignment = alignment;
        this.keySelector = keySelector;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        Helpers.ConversationSection(inserter, modifier, contentFactory, alignment, keySelector, repository,
                (ComposeRecorder) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
