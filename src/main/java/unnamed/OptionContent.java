package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on one of the ask card's options (QuestionBodyLambda), by its index. A single-choice
 * question takes that option alone and drops any custom text; a multi-choice question adds or
 * removes it and keeps the text. The question counts as answered while it has a choice or text.
 * Focus is cleared (the keyboard closes). A guess: no file shows this body; it is what the
 * selection state the card reads (values, text, keys) implies.
 */
public final class OptionContent implements Action {
    public final AskController controller;
    public final AskQuestion question;
    public final int index;
    public final nq1 settingsEditor;

    public OptionContent(AskController controller, AskQuestion question, int index, nq1 settingsEditor) {
        this.controller = controller;
        this.question = question;
        this.index = index;
        this.settingsEditor = settingsEditor;
    }

    @Override
    public Object invoke() {
        nq1.a(settingsEditor);
        AskSnapshot snapshot = controller.current();
        FieldValue field = snapshot.fieldFor(question);
        List values = new ArrayList();
        String text;
        if (question.multiSelect) {
            values.addAll(field.values);
            if (!values.remove(Integer.valueOf(index))) {
                values.add(index);
            }
            text = field.text;
        } else {
            values.add(index);
            text = null;
        }
        boolean answered = !values.isEmpty() || (text != null && !text.isEmpty());
        java.util.Set keys = new java.util.LinkedHashSet(snapshot.keys);
        if (answered) {
            keys.add(question.id);
        } else {
            keys.remove(question.id);
        }
        controller.state.setValue(snapshot.withField(question, new FieldValue(text, values), keys));
        return no5.a;
    }
}
