/*
 * Callback base with empty default handlers, each taking an int id, so subclasses override only
 * the events they need.
 */
package unnamed;

public abstract class SessionCallback2 {
    public void onProgress(int id, int value) {
    }

    public void onResult(int id, ResultPayload result) {
    }

    public void onFrame(int id, JsonListsKt frame) {
    }

    public void onClosed(int id) {
    }

    public void onEvent(int id) {
    }
}
