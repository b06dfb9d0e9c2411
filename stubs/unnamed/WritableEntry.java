// Stand-in for kotlin's MutableMap.MutableEntry under the name MapEntryView implements.
package unnamed;

import java.util.Map;

public interface WritableEntry extends Map.Entry<Object, Object> {
}
