package unnamed;

/**
 * The pending file search's panel (ComposeLambdaDispatcher kind 12 shows it while a search is pending).
 * No file shows its body; the plainest one its use implies (a guess): one node tagged file-search that
 * says whether the search is active.
 */
public final class FileSearchPanel {
    private FileSearchPanel() {
    }

    public static void render(FileSearchState state, ComposerImpl composer, int changed) {
        WidgetNodes.emit(composer, StringResources.testTag(ModifierCompanion.INSTANCE, "file-search"),
                state.isActive() ? "active" : null, null, null, true);
    }
}
