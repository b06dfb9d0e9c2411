package unnamed;

/**
 * Turns one value into another.
 */
public interface ValueConverter {
    Object convert(Object value);
}
