// The answer entered in one question-form field: its free text and the options chosen (values).
// Kept in a map under the field's FieldKey.
package unnamed;

import java.util.List;

public final class FieldValue {
    public final String text;
    public final List values;

    public FieldValue(String text, List values) {
        this.text = text;
        this.values = values;
    }

    // copy(text, values, ...): mask bit 0 keeps the text, bit 1 the values; the flag and the last
    // argument have no field here.
    public static FieldValue copy(FieldValue value, String text, List values, boolean flag, Object other, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.values : values);
    }

    // copy(values, text): mask bits 1 and 2 keep the values and the text.
    public static FieldValue copy(FieldValue value, List values, String text, int mask) {
        return new FieldValue((mask & 4) != 0 ? value.text : text, (mask & 2) != 0 ? value.values : values);
    }
}
