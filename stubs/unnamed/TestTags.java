// Stand-in for Compose's Modifier.testTag (ui platform TestTagKt).
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return NodeElement.add(modifier, 0, tag, null, true);
    }

    /** tag, under the name the scan screen calls it by. */
    public static Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return tag(modifier, tag);
    }

    public static Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The tag prefix + id, as the knowledge rows tag themselves ("bot-knowledge-" and the entry's id). */
    public static Modifier tagged(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return testTag(modifier, prefix + id);
    }
}
