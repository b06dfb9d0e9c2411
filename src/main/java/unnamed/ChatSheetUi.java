// The chat's sheet of an edited entry (ComposeSwitchLambda's default kind); no file shows it, so it is
// the plainest its arguments show (a guess): the incoming entry's value as text, and a close button.
package unnamed;

public final class ChatSheetUi {
    private ChatSheetUi() {
    }

    public static void renderInserter(Inserter edited, Action dismiss, Composer composer, int changed) {
        Object entry = edited.incomingEntry.getValue();
        WidgetNodes.emit(composer, null, entry == null ? null : String.valueOf(entry), null, dismiss, true);
    }
}
