package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on the ask card's "other" row (QuestionBodyLambda). Choosing it opens the custom-text
 * field (empty text) and asks for focus there (requestFocus, which the card's focus effect reads);
 * a single-choice question drops its chosen option. Tapping it again while chosen on a
 * multi-choice question closes the field (no text) and clears focus. A guess: no file shows this
 * body; it is what the card's otherSelected test (answered, or text present) implies.
 */
public final class OtherOptionAction implements Action {
    public final AskController controller;
    public final AskQuestion question;
    public final boolean selected;
    public final nq1 settingsEditor;
    public final MutableState2 requestFocus;

    public OtherOptionAction(AskController controller, AskQuestion question, boolean selected, nq1 settingsEditor, MutableState2 requestFocus) {
        this.controller = controller;
        this.question = question;
        this.selected = selected;
        this.settingsEditor = settingsEditor;
        this.requestFocus = requestFocus;
    }

    @Override
    public Object invoke() {
        AskSnapshot snapshot = controller.current();
        FieldValue field = snapshot.fieldFor(question);
        java.util.Set keys = new java.util.LinkedHashSet(snapshot.keys);
        if (selected && question.multiSelect) {
            nq1.a(settingsEditor);
            if (field.values.isEmpty()) {
                keys.remove(question.id);
            }
            controller.state.setValue(snapshot.withField(question, new FieldValue(null, field.values), keys));
            return no5.a;
        }
        List values = question.multiSelect ? new ArrayList(field.values) : new ArrayList();
        String text = field.text != null ? field.text : "";
        keys.add(question.id);
        controller.state.setValue(snapshot.withField(question, new FieldValue(text, values), keys));
        requestFocus.setValue(Boolean.TRUE);
        return no5.a;
    }
}
