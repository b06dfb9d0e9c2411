package unnamed;

import java.util.List;

// The detail view of a tool call's input (key-value pairs) and result.
public final class IoView extends ActivityView {
    public final List input;
    public final String result;

    public IoView(List input, String result) {
        this.input = input;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IoView)) {
            return false;
        }
        IoView o = (IoView) other;
        return ChatUiKt.equalsNullable(input, o.input) && ChatUiKt.equalsNullable(result, o.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(input, result);
    }

    @Override
    public String toString() {
        return "IoView(input=" + input + ", result=" + result + ")";
    }
}
