// Stands in for the text toolbar's show request (TaskRunner kind 1): closed when no action mode
// could be started for it (nothing here reads that it was).
package unnamed;

public class ToolbarSession {
    public void close() {
    }

    // The menu was hidden (the show step's end).
    public void finish() {
        close();
    }
}
