/*
 * What a text entry's save reports (SaveTextAction; SaveResult is the controls' save state): the
 * entry, whether it was saved, and its text.
 */
package unnamed;

public final class TextSaveResult {
    public final EntryRecord entry;
    public final boolean saved;
    public final String text;

    public TextSaveResult(EntryRecord entry, boolean saved, String text) {
        this.entry = entry;
        this.saved = saved;
        this.text = text;
    }

    public static TextSaveResult create(EntryRecord entry, boolean saved, String text) {
        return new TextSaveResult(entry, saved, text);
    }
}
