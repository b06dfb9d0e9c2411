/*
 * Extends MapperBase with mapAll, which takes a BiTransform and a value and returns a List.
 */
package unnamed;

import java.util.List;

public interface ListMapper extends MapperBase {
    List mapAll(BiTransform function, Object value);
}
