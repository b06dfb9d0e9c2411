// Stands in for the annotation Compose's appendInlineContent puts over an inline content's
// alternate text: the id of the inline content that fills its place.
package unnamed;

public final class AlternateTextSpan {
    public final String id;

    public AlternateTextSpan(String id) {
        this.id = id;
    }
}
