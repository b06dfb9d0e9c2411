/*
 * Exposes one shared, fixed list of three capability name strings.
 */
package unnamed;

import java.util.List;

public abstract class ModelCapabilities {
    public static final List CAPABILITIES = CollectionUtils.listOf(new String[]{"vision", "thinking", "web_search"});
}
