// One item of a session's action menu (rename, artifacts, archive in SessionRowContent): its icon
// and label in one node under the given test tag, taking clicks. The color is the item's tint;
// nothing is drawn here. Written from its callers (no file shows the body): a guess.
package unnamed;

public final class SessionActionItem {
    private SessionActionItem() {
    }

    public static void render(Object icon, String label, long color, String tag, ct1 onClick, ComposerImpl composer,
            int changed) {
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), label, icon, onClick, true);
    }
}
