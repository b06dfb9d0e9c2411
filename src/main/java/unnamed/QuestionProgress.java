// The progress of answering a bot's question request: the request, whether it is still pending
// (active), which question is shown (flow, its index), the options chosen and the text typed per
// question, and the ids of the questions answered. Each is a state the question page recomposes on.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class QuestionProgress {
    public final QuestionRequest request;
    public final StateCell active = new StateCell(Boolean.TRUE);
    public final StateCell flow = new StateCell(0);
    public final StateCell answers = new StateCell(Collections.emptyMap());
    public final StateCell answeredIds = new StateCell(Collections.emptySet());
    private final StateCell chosen = new StateCell(Collections.emptyMap());
    /**
     * Whether the answers are being sent (completed: the page is busy) and were refused as stale
     * (selected: the page is stale), as the request panel reads them (BotChatPanel; QuestionSubmitCallback's
     * answer sets both). stableFlags: the class's stability bits the panel passes on (none).
     */
    public final StateCell completed = new StateCell(Boolean.FALSE);
    public final StateCell selected = new StateCell(Boolean.FALSE);
    public static final int stableFlags = 0;

    public QuestionProgress(QuestionRequest request) {
        this.request = request;
    }

    /** The index of the question shown. */
    public int currentIndex() {
        return ((Integer) flow.getValue()).intValue();
    }

    /** The options chosen, by question: question to list of options. */
    public Map selections() {
        return (Map) chosen.getValue();
    }

    /** The typed answers, by question. */
    public Map textAnswers() {
        return (Map) answers.getValue();
    }

    /** The typed answers, as the text field's change handler reads them. */
    public Map get() {
        return textAnswers();
    }

    /** Replaces the options chosen for one question (the map itself is never changed in place). */
    public void select(String question, java.util.List labels) {
        Map updated = new java.util.LinkedHashMap(selections());
        updated.put(question, labels);
        chosen.setValue(updated);
    }

    /** Opens or closes a question's own-answer field (answeredIds); closing drops what was typed. */
    public void setOwnAnswer(String question, boolean open) {
        java.util.Set ids = new java.util.LinkedHashSet((java.util.Set) answeredIds.getValue());
        if (open) {
            ids.add(question);
        } else {
            ids.remove(question);
            Map typed = new java.util.LinkedHashMap(textAnswers());
            typed.remove(question);
            answers.setValue(typed);
        }
        answeredIds.setValue(ids);
    }
}
