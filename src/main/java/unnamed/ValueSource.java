/*
 * Looks up a value by key and iterates over all values.
 */
package unnamed;

import java.util.Iterator;

public interface ValueSource {
   Object mapValue(Object key);

   Iterator values();
}
