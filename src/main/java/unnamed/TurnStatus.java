// A chat turn's status as the turn state carries it: running, completed (a finished turn, which the
// chat shows under its header), ended with an error, or stopped by the user. The wire values are the
// lower-case names (no file shows the server's values).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum TurnStatus {
    Running("running"),
    Completed("completed"),
    Error("error"),
    Stopped("stopped");

    public static final List<TurnStatus> ENTRIES = Arrays.asList(values());

    public final String value;

    TurnStatus(String value) {
        this.value = value;
    }
}
