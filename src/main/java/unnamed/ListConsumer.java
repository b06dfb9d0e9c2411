/*
 * Callback that receives a list of items and may fail with ConsumeException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List items) throws ConsumeException;
}
