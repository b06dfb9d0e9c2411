// Stands in for a listener told of events (a link that was clicked).
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
