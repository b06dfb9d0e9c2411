// Stand-in for Compose foundation's LegacyTextFieldState as a text field's semantics and its
// callbacks (StateUpdater2) reach it: the callback that takes each new value (apply takes a
// TextFieldValue as TextSelection2 and hands it on as a TextState), the layout proxy, the text last
// shown, the handle, toolbar, selection and enabled states, the preview ranges, the focus requester
// and the key handler (by default it handles no key).
package unnamed;

import java.util.function.Consumer;

public class TextFieldInput {
    public final ValueChange onValueChange;
    public TextLayoutProxy layoutState;
    public AnnotatedText currentText;
    public final StateCell handleState = new StateCell(HandleState.None);
    public final StateHolderFlow toolbarVisible = new StateHolderFlow(Boolean.FALSE, StatePolicy.STRUCTURAL);
    public final StateCell selectionVisible = new StateCell(Boolean.FALSE);
    public final StateCell enabledState = new StateCell(Boolean.TRUE);
    public long selectionPreview;
    public long deletionPreview;
    public final uq1 focusRequester = new uq1();
    public KeyHandler keyHandler = event -> Boolean.FALSE;

    public TextFieldInput(Consumer<TextState> onValueChange) {
        this.onValueChange = onValueChange::accept;
    }

    public TextLayoutProxy getLayoutState() {
        return layoutState;
    }

    /** The selection preview range (packed as TextRange packs it). */
    public void updateStart(long range) {
        this.selectionPreview = range;
    }

    /** The deletion preview range. */
    public void updateEnd(long range) {
        this.deletionPreview = range;
    }

    /** onValueChange, which callers also call as apply with a TextFieldValue. */
    public interface ValueChange extends Consumer<TextState> {
        default Object apply(Object value) {
            if (value instanceof EditorValue) {
                EditorValue edited = (EditorValue) value;
                value = new TextState(edited.text, ((long) edited.selection.start << 32) | (edited.selection.end & 0xffffffffL), null);
            }
            accept((TextState) value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The field's key input (TextFieldKeyInput): process returns whether the key was handled. */
    public interface KeyHandler {
        Object process(Object event);
    }
}
