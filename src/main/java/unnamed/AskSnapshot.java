package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The ask flow's answers at one moment: each question's field (its text and chosen values), the
 * ids of the questions answered so far (ContinuationDispatcher kind 17 replaces one field), and for
 * the ask card (BotAskUi) the question shown (index). copy is the data-class copy over five slots
 * (bit n of mask keeps slot n; the card passes 27, a new index); the last two slots, the questions
 * whose free-text row is open and the plan feedback, are a guess. answerFor is fieldFor; a question
 * is answered once its id is in keys.
 */
public final class AskSnapshot {
    public final Map<String, FieldValue> fields;
    public final Set keys;

    public final int index;
    public final Set customOpen;
    public final String feedback;

    public AskSnapshot(Map<String, FieldValue> fields, Set keys, int index, Set customOpen, String feedback) {
        this.fields = fields;
        this.keys = keys;
        this.index = index;
        this.customOpen = customOpen;
        this.feedback = feedback;
    }

    public AskSnapshot(Map<String, FieldValue> fields, Set keys) {
        this(fields, keys, 0, java.util.Collections.emptySet(), null);
    }

    public static AskSnapshot copy(AskSnapshot snapshot, Map fields, Set keys, int index, Set customOpen, String feedback, int mask) {
        return new AskSnapshot((mask & 1) != 0 ? snapshot.fields : fields, (mask & 2) != 0 ? snapshot.keys : keys,
                (mask & 4) != 0 ? snapshot.index : index, (mask & 8) != 0 ? snapshot.customOpen : customOpen,
                (mask & 16) != 0 ? snapshot.feedback : feedback);
    }

    public FieldValue answerFor(AskQuestion key) {
        return fieldFor(key);
    }

    public boolean isAnswered(AskQuestion key) {
        return keys.contains(key.id);
    }

    /** The question's field; an unanswered question has one with no text (null: the ask card shows its
     * "other" row unchosen) and no choices. */
    public FieldValue fieldFor(AskQuestion key) {
        FieldValue field = fields.get(key.id);
        return field != null ? field : new FieldValue(null, java.util.Collections.emptyList());
    }

    public AskSnapshot withField(AskQuestion key, FieldValue field, Set keys) {
        Map<String, FieldValue> updated = new LinkedHashMap<>(fields);
        updated.put(key.id, field);
        return new AskSnapshot(updated, keys, index, customOpen, feedback);
    }
}
