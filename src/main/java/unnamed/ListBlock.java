package unnamed;

/**
 * The restart block of Helpers.ItemListPanel: a recomposition runs the call again with its
 * arguments (the alignment and key selector it used) and the caller's flags, marked as forced.
 */
public final class ListBlock implements st1 {
    public final Object target;
    public final UiModifier modifier;
    public final OneArgFunction contentFactory;
    public final ContentAlignment alignment;
    public final String label;
    public final OneArgFunction keySelector;
    public final ChatRepository repository;
    public final int changed;

    public ListBlock(Object target, UiModifier modifier, OneArgFunction contentFactory, ContentAlignment alignment, String label,
            OneArgFunction keySelector, ChatRepository repository, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.contentFactory = contentFactory;
        this.alignment = alignment;
        this.label = label;
        this.keySelector = keySelector;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        Helpers.ItemListPanel(target, modifier, contentFactory, alignment, label, keySelector, repository,
                (ComposeRecorder) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
