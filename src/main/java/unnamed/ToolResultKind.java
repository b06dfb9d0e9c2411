package unnamed;

import java.util.List;

// The phase of a tool call's activity row; value is its name in the server's JSON. The status
// formatter words pending and error through the generic phase strings, running and done through
// the action's own strings, and interrupted alone.
public enum ToolResultKind {
    Pending("pending"),
    Running("running"),
    Done("done"),
    Error("error"),
    Interrupted("interrupted");

    public static final Companion Companion = new Companion();
    /** Every phase, in declaration order (entries). */
    public static final List phases = List.of(values());

    public final String value;

    ToolResultKind(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
