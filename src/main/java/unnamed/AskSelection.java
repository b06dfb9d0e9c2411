package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Where the user is in an ask card: the answers given so far (by question id), the text typed per
 * question, which question is shown (index), the questions whose free-text row is open, and the
 * plan feedback typed. Only index, isAnswered and answerFor are read by the first commit's code; the
 * other fields and their order are a guess from copy's five slots (mask 27 keeps all but index).
 */
public final class AskSelection {
    public final Map answers;
    public final Map customTexts;
    public final int index;
    public final Set customOpen;
    public final String feedback;

    public AskSelection(Map answers, Map customTexts, int index, Set customOpen, String feedback) {
        this.answers = answers;
        this.customTexts = customTexts;
        this.index = index;
        this.customOpen = customOpen;
        this.feedback = feedback;
    }

    public AskSelection() {
        this(Collections.emptyMap(), Collections.emptyMap(), 0, Collections.emptySet(), null);
    }

    /** Data-class copy: bit n of mask keeps field n as it was. */
    public static AskSelection copy(AskSelection selection, Map answers, Map customTexts, int index, Set customOpen, String feedback, int mask) {
        return new AskSelection((mask & 1) != 0 ? selection.answers : answers, (mask & 2) != 0 ? selection.customTexts : customTexts,
                (mask & 4) != 0 ? selection.index : index, (mask & 8) != 0 ? selection.customOpen : customOpen,
                (mask & 16) != 0 ? selection.feedback : feedback);
    }

    /** The answer to a question: the chosen options and the typed text, empty when none is given. */
    public OptionInfo answerFor(AskQuestion question) {
        OptionInfo answer = (OptionInfo) answers.get(question.id);
        String customText = (String) customTexts.get(question.id);
        if (answer == null) {
            return new OptionInfo(question.id, EmptyChoices.INSTANCE, customText);
        }
        return customText == null ? answer : OptionInfo.copy(answer, null, customText, 2);
    }

    /** A question is answered once an option is chosen or a non-blank text is typed for it. */
    public boolean isAnswered(AskQuestion question) {
        OptionInfo answer = answerFor(question);
        return !answer.choices.isEmpty() || (answer.customText != null && !TextUtil.isBlank(answer.customText));
    }
}
