// Stands in for the text toolbar's show request (TaskRunner kind 1): closed when no action mode
// could be started for it.
package unnamed;

public class ToolbarSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
