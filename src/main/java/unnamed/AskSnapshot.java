package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The ask flow's answers at one moment: each question's field (its text and chosen values) and
 * the ids of the questions answered so far (ContinuationDispatcher kind 17 replaces one field).
 */
public final class AskSnapshot {
    public final Map<String, FieldValue> fields;
    public final Set keys;

    public AskSnapshot(Map<String, FieldValue> fields, Set keys) {
        this.fields = fields;
        this.keys = keys;
    }

    /** The question's field; an unanswered question has an empty one. */
    public FieldValue fieldFor(AskQuestion key) {
        FieldValue field = fields.get(key.id);
        return field != null ? field : new FieldValue("", java.util.Collections.emptyList());
    }

    public AskSnapshot withField(AskQuestion key, FieldValue field, Set keys) {
        Map<String, FieldValue> updated = new LinkedHashMap<>(fields);
        updated.put(key.id, field);
        return new AskSnapshot(updated, keys);
    }
}
