package unnamed;

// The event a Listener's onEvent receives; the code reads nothing of it.
public class ListenerEvent {
}
