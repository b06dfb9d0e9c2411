// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl as Helpers' animated list
// keeps it (ChatState is a text field's colours here, so the list's state is named apart): the
// transition (inserter) and the content alignment.
package unnamed;

public final class ContentScopeState {
    public final Inserter inserter;
    public ContentAlignment alignment;

    public ContentScopeState(Inserter inserter, ContentAlignment alignment) {
        this.inserter = inserter;
        this.alignment = alignment;
    }
}
