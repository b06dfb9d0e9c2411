package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns scheduled tasks on and off (SwitchContinuation kind 9: the task's switch). Guessed: the
 * request that would tell the server is in no file; the choice is kept per task id.
 */
public final class TaskScheduler {
    public final Map<String, Boolean> enabled = new LinkedHashMap<>();

    public void setEnabled(String id, boolean enabled) {
        this.enabled.put(id, enabled);
    }
}
