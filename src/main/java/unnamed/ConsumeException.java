package unnamed;

// The checked failure a ListConsumer may throw while it takes a list.
public class ConsumeException extends Exception {
}
