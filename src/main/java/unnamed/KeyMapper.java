package unnamed;

/**
 * Maps a value to the key it is compared and counted under.
 */
public interface KeyMapper {
    Object map(Object value);
}
