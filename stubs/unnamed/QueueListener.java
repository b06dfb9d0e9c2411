package unnamed;

// Stands in for the listener type a TaskQueue is built with (outside executor code); the app
// calls none of its members.
public interface QueueListener {
}
