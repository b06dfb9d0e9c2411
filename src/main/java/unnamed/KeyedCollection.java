/*
 * Declares a raw Collection that can also report its set of keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {

    Set getKeys();

}
