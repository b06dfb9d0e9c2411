package unnamed;

import java.util.Map;

/**
 * Looks up a string by its key with its arguments (StringResolver is one).
 */
public interface Localizer {
    String localize(String key, Map params);
}
