package unnamed;

// What a ValueHolder hands its value to; the code calls nothing of it.
public class ValueDelegate {
}
