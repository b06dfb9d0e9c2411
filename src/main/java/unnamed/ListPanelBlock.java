package unnamed;

/**
 * The restart block of Helpers.MultiSelectList: a recomposition runs the call again with its
 * arguments and the caller's flags, marked as forced.
 */
public final class ListPanelBlock implements st1 {
    public final Inserter inserter;
    public final UiModifier modifier;
    public final OneArgFunction contentFactory;
    public final ContentAlignment alignment;
    public final OneArgFunction keySelector;
    public final OneArgFunction detailContent;
    public final ChatRepository repository;
    public final int changed;

    public ListPanelBlock(Inserter inserter, UiModifier modifier, OneArgFunction contentFactory, ContentAlignment alignment,
            OneArgFunction keySelector, OneArgFunction detailContent, ChatRepository repository, int changed) {
        this.inserter = inserter;
        this.modifier = modifier;
        this.contentFactory = contentFactory;
        this.alignment = alignment;
        this.keySelector = keySelector;
        this.detailContent = detailContent;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        Helpers.MultiSelectList(inserter, modifier, contentFactory, alignment, keySelector, detailContent, repository,
                (ComposeRecorder) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
