// Clicks of a section's suggestion rows (SectionContent's default kind), by kind: 6 opens the
// suggestion (the selection state holds it). A guess from the captures: no file shows the body.
package unnamed;

public final class SuggestionAction implements Action {
    public final ChapterFilter suggestion;
    public final ObservableState selectionState;
    public final byte kind;

    public SuggestionAction(ChapterFilter suggestion, ObservableState selectionState, byte kind) {
        this.suggestion = suggestion;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("SuggestionAction kind " + this.kind);
        }
        this.selectionState.setValue(this.suggestion);
        return kotlin.Unit.INSTANCE;
    }
}
