package unnamed;

// A handler given a value and its target (UnsupportedValueHandler is one: it rejects every value).
public interface ValueHandler {
    void handle(Object value, Object target);
}
